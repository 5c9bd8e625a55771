package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The guide's remote keys as compose Key values (packed from Android key codes): up/down move the
 * channel, left/right the programme, OK/Enter/Play open, rewind/page-up and fast-forward/page-down jump
 * a screen of channels, channel up/down move the time window.
 */
public final class KeyBindings {
    private KeyBindings() {}

    public static final long CHANNEL_UP = toBinding(KeyEvent.KEYCODE_DPAD_UP);
    public static final long CHANNEL_DOWN = toBinding(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PROGRAM_PREV = toBinding(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long PROGRAM_NEXT = toBinding(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long ENTER = toBinding(KeyEvent.KEYCODE_ENTER);
    public static final long SELECT = toBinding(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PLAY = toBinding(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long REWIND = toBinding(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long REWIND_ALT = toBinding(KeyEvent.KEYCODE_PAGE_UP);
    public static final long FAST_FORWARD = toBinding(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long FAST_FORWARD_ALT = toBinding(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long TIME_FORWARD = toBinding(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long TIME_BACK = toBinding(KeyEvent.KEYCODE_CHANNEL_DOWN);

    /** Key(nativeKeyCode). */
    public static long toBinding(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** Key equality. */
    public static boolean matches(long key, long binding) {
        return key == binding;
    }
}
