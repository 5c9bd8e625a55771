package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

import com.privavel.player.PlayerActivity;

/** Indexed callbacks: kind 17 follows the player view's controller visibility with the activity's controls. */
public final class IndexedCallback implements PlayerView.ControllerVisibilityListener {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        ((PlayerActivity) target).setControlsVisible(visibility == View.VISIBLE);
    }
}
