package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the detail pages: the remote's play key runs target, on the movie page (kind 1) the
 * play callback with resume, on the series page (kind 2) the episodes callback. Returns whether the key
 * was consumed.
 */
public final class KeyEventLambda implements Callback1 {
    public final Object target;
    public final int kind;
    public final ChannelInfo item;

    public KeyEventLambda(Object target, int kind, ChannelInfo item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a(Object o) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        boolean consumed = false;
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                if (this.kind == 1) {
                    ((Callback1) this.target).a(Boolean.TRUE);
                } else {
                    ((Producer2) this.target).produce();
                }
                consumed = true;
            }
        }
        return Boolean.valueOf(consumed);
    }
}
