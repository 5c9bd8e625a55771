/*
 * Extends media3's Player.Listener with a seekTo(long) request and an Offset-carrying event
 * callback.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.media3.common.Player;

public interface PlaybackListener extends Player.Listener {
  void seekTo(long time);
  void onEvent(Offset offset);
}
