/*
 * Each instance is the click action of one keypad key and works on the shared code state. The
 * delete key replaces the code with UrlUtils.f0 of it, "OK" launches a BackendJob with the current
 * code, flag, message and context, and any other key appends its own text.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** One key of the recovery keypad: a character is typed, "⌫" deletes the last one, "OK" sends the code to the backend. */
public final class KeypadKey implements Producer2 {
    public final String key;
    public final MutableState2 code;
    public final MutableState2 message;
    public final CoroutineScope scope;
    public final MutableState2 flag;
    public final Context context;

    public KeypadKey(String key, MutableState2 code, MutableState2 message, CoroutineScope scope, MutableState2 flag, Context context) {
        this.key = key;
        this.code = code;
        this.message = message;
        this.scope = scope;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object produce() {
        // The code is read once before branching, so OK submits the text as it stood when pressed;
        // key must be non-null, as equals is called on it.
        String current = (String) this.code.getValue();
        if (this.key.equals("\u232b")) {
            this.code.setValue(UrlUtils.f0(current));
        } else if (this.key.equals("OK")) {
            KeyCodes.launch(this.scope, null, null, new BackendJob(1, this.context, null, current, this.flag, this.message, null), 3);
        } else {
            this.code.setValue(current + this.key);
        }
        return Unit.INSTANCE;
    }
}
