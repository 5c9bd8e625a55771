package unnamed;

import android.app.Activity;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * First stop of every key the activity receives. The screen on top sets handler; while it consumes a
 * key the default dispatch does not see it.
 */
public final class KeyHandler {
    private KeyHandler() {}
    public static Function1<KeyEvent, Boolean> handler;

    public static boolean handleKey(Activity activity, KeyEvent event) {
        Function1<KeyEvent, Boolean> current = handler;
        return current != null && Boolean.TRUE.equals(current.invoke(event));
    }
}
