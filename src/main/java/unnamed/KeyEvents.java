package unnamed;

import android.content.Context;

/** R8-merged holder; sync hands a parsed config to the root screen's states. */
public final class KeyEvents {
    private KeyEvents() {}

    /** status, credentials, expires, message (cleared) and loading (done) from a parsed config. */
    public static void sync(Context context, MutableState2 status, MutableState2 credentials, MutableState2 expires, MutableState2 message, MutableState2 loading, ConfigPayload parsed) {
        status.setValue(parsed.status);
        credentials.setValue(parsed.credentials);
        expires.setValue(parsed.expires);
        message.setValue("");
        loading.setValue(Boolean.FALSE);
    }

    // ---- settings ----
    /** Modifier.border(width dp, color, shape). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return Widgets.border(modifier, width, color, shape); }


    // ---- guide ----
    /** The compose KeyEventType of a key event as its int value (2 = KeyDown). */
    public static int flagsOf(android.view.KeyEvent event) { return GuideBridges.keyEventType(event); }
}
