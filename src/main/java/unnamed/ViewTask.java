package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

/** Posted view tasks: kind 0 hides the player view's own controller. */
public final class ViewTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PlayerView) view).hideController();
    }
}
