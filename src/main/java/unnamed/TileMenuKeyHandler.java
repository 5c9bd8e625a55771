package unnamed;

import android.view.KeyEvent;

/**
 * Key handler of the browser's tiles (kind 1 a side-menu entry, kind 2 a poster): the remote's MENU key
 * runs the tile's hold action, as holding OK does.
 */
public final class TileMenuKeyHandler implements Callback1 {
    public final Producer2 action;
    public final int kind;

    public TileMenuKeyHandler(Producer2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            this.action.produce();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
