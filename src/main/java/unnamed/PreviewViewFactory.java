package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/** The live preview's AndroidView factory: a PlayerView on the preview player, without controls. */
public final class PreviewViewFactory implements Callback1 {
    public final ExoPlayer player;

    public PreviewViewFactory(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView view = new PlayerView((Context) obj);
        view.setPlayer(this.player);
        view.setUseController(false);
        return view;
    }
}
