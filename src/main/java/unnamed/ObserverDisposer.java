/*
 * The cleanup result of the preview's DisposableEffect: when the effect leaves composition or
 * restarts, dispose detaches the lifecycle observer from its owner and frees the ExoPlayer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/** The preview's DisposableEffect result (kind 0): removes the lifecycle observer and releases the player. */
public final class ObserverDisposer implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final ExoPlayer player;
    public final int kind;

    public ObserverDisposer(LifecycleOwner owner, LifecycleEventObserver observer, ExoPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // The observer is removed first, so no lifecycle event reaches the player after it is
        // released.
        this.owner.getLifecycle().removeObserver(this.observer);
        // A released player cannot be prepared again, so each new run of the effect needs its own
        // player.
        this.player.release();
    }
}
