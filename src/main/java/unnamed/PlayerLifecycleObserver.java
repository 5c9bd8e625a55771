package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The live preview's lifecycle observer (kind 1, registered by ChannelAction kind 2): while the screen is
 * paused (the full player or another app on top) the preview stops and the holder reads 1; resumed, it
 * reads 2, which lets delayedNotifyCoroutine start the preview of the current channel again.
 */
public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final int kind;
    public final ChannelPager holder;

    public PlayerLifecycleObserver(ExoPlayer player, int kind, ChannelPager holder) {
        this.player = player;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.holder.setIntValue(2);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            this.holder.setIntValue(1);
            this.player.stop();
        }
    }
}
