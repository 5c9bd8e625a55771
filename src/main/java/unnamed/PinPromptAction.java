/*
 * A callback for the new-PIN prompt: it stores the entered string as ContentLock's PIN, saves the
 * preferences, sets the flag to true and clears the message.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The new parental PIN was entered (4 digits): it becomes the PIN and is saved in "parental". */
public final class PinPromptAction implements Callback1 {
    public final CoroutineScope scope;
    public final MutableState2 flag;
    public final MutableState2 message;
    public final Context context;

    public PinPromptAction(CoroutineScope scope, MutableState2 flag, MutableState2 message, Context context) {
        this.scope = scope;
        this.flag = flag;
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is cast to String and stored as it is; this callback does no length or digit
        // check.
        ContentLock.pin = (String) value;
        // savePrefs runs after the assignment, so the new PIN is the one written.
        ContentLock.savePrefs();
        this.flag.setValue(Boolean.TRUE);
        this.message.setValue("");
        return Unit.INSTANCE;
    }
}
