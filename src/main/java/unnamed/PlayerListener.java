package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.privavel.player.MultiActivity;

/**
 * One multi-view slot's player listener: a stream that fails is prepared once more. The slot's flag
 * records that retry; setChannel clears it, so each channel put in the slot gets one.
 */
public final class PlayerListener implements Player.Listener {
    public final MultiActivity activity;
    public final int slot;
    public final ExoPlayer player;

    public PlayerListener(MultiActivity activity, int slot, ExoPlayer player) {
        this.activity = activity;
        this.slot = slot;
        this.player = player;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        boolean[] flags = this.activity.slotFlags;
        if (!flags[this.slot]) {
            flags[this.slot] = true;
            this.player.prepare();
        }
    }
}
