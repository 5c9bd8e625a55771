/*
 * Runnable whose kind picks one PlayerActivity action. The actions are: resuming playback or
 * reconnecting, hiding subtitles or the overlay when not buffering and the query is empty,
 * applying the video scale again, or clearing the categories state. Kind 2 and any kind above 4
 * both apply the scale.
 */
package unnamed;

import com.privavel.player.PlayerActivity;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;

public final class PlayerActionRunnable implements Runnable {
  public final int kind;
  public final PlayerActivity activity;

  public PlayerActionRunnable(PlayerActivity playerActivity, int i) {
    this.kind = i;
    this.activity = playerActivity;
  }

  @Override
  public final void run() {
    PlayerActivity playerActivity = this.activity;
    switch (this.kind) {
      case 0: {
        WeakReference reference = PlayerActivity.currentInstance;
        // Plays the existing player when shouldResume is true; otherwise reconnects instead of
        // playing.
        if (playerActivity.shouldResume()) {
          ExoPlayer player = playerActivity.player;
          if (player == null) {
            // An unset player is reported through throwUninitialized before anything is played.
            Checks.throwUninitialized("player");
            throw null;
          }
          player.play();
        } else {
          playerActivity.reconnect();
        }
        return;
      }
      case 1: {
        ExoPlayer player = playerActivity.player;
        if (player == null) {
          Checks.throwUninitialized("player");
          throw null;
        }
        // Subtitles are hidden only while the player is playing, not buffering, and the query is
        // empty; if any of these fails, they stay as they are.
        if (player.isPlaying() && !playerActivity.getBuffering() && playerActivity.getQuery().length() == 0) {
          playerActivity.setSubtitleVisible(false);
        }
        return;
      }
      case 2: {
        WeakReference reference = PlayerActivity.currentInstance;
        playerActivity.applyVideoScale();
        return;
      }
      case 3: {
        WeakReference reference = PlayerActivity.currentInstance;
        if (!playerActivity.getBuffering() && playerActivity.getQuery().length() == 0) {
          playerActivity.setOverlayShown(false);
        }
        return;
      }
      case 4: {
        WeakReference reference = PlayerActivity.currentInstance;
        playerActivity.categoriesState.setValue(null);
        return;
      }
      default: {
        WeakReference reference = PlayerActivity.currentInstance;
        playerActivity.applyVideoScale();
        return;
      }
    }
  }
}
