/*
 * One callback type whose kind, fixed at construction, picks an action for a MultiActivity pane
 * index. The actions are: building or rebinding a PlayerView for that pane's player, marking the
 * pane in the picker slot, clearing its channel, or applying a new pane count. The constructor
 * takes the activity, then the index, then the kind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.geometry.Offset;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.privavel.player.MultiActivity;

import kotlin.Unit;

public final class MultiPlayerCallback implements Callback1 {
  public final int kind;
  public final MultiActivity activity;
  public final int index;

  public MultiPlayerCallback(MultiActivity multiActivity, int i, int i2) {
    this.kind = i2;
    this.activity = multiActivity;
    this.index = i;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return createView((Context) obj);
      case 1:
        bindView((PlayerView) obj);
        return Unit.INSTANCE;
      case 2:
        selectPane((Offset) obj);
        return Unit.INSTANCE;
      case 3:
        clearChannel((Offset) obj);
        return Unit.INSTANCE;
      default:
        applyPaneCount((Offset) obj);
        return Unit.INSTANCE;
    }
  }

  final PlayerView createView(Context context) {
    MultiActivity multiActivity = this.activity;
    int i = this.index;
    int count = MultiActivity.$stable;
    Checks.checkNotNullParameter(context, "c");
    // The view has no controller and is not focusable, and it starts with whatever player the
    // activity returns for this index.
    PlayerView playerView = new PlayerView(context);
    playerView.setUseController(false);
    playerView.setResizeMode(0);
    playerView.setShutterBackgroundColor(-16777216);
    playerView.setFocusable(false);
    playerView.setPlayer(multiActivity.getPlayer(i));
    return playerView;
  }

  final void bindView(PlayerView playerView) {
    MultiActivity multiActivity = this.activity;
    int i = this.index;
    int count = MultiActivity.$stable;
    Checks.checkNotNullParameter(playerView, "it");
    // Sets the player again on an existing view, so the view follows the player getPlayer now
    // returns for this index.
    playerView.setPlayer(multiActivity.getPlayer(i));
  }

  final void selectPane(Offset offset) {
    this.activity.pickerSlot.setIntValue(this.index);
  }

  final void clearChannel(Offset offset) {
    int count = MultiActivity.$stable;
    this.activity.setChannel(this.index, null);
  }

  final void applyPaneCount(Offset offset) {
    MultiActivity multiActivity = this.activity;
    int n = this.index;
    int count = MultiActivity.$stable;
    // The count goes into screenCount and is also saved under key multi in the ui preferences.
    multiActivity.screenCount.setIntValue(n);
    multiActivity.getSharedPreferences("ui", 0).edit().putInt("multi", n).apply();
    int pane = 2;
    if (n == 2) {
      // Only two panes remain: stop the players of the hidden panes
      for (; pane < 4; pane++) {
        ExoPlayer player = multiActivity.players[pane];
        if (player != null) {
          ((ExoPlayer) player).stop();
        }
      }
      MutableIntState activePane = multiActivity.activeSlot;
      // Keeps the active pane among the two visible ones: pane 2 or 3 falls back to 0.
      if (activePane.getIntValue() > 1) {
        activePane.setIntValue(0);
      }
    } else {
      // For any other count, panes 2 and 3 get their saved channel applied again; a pane with no
      // saved channel is left alone. Example: n = 4 with a channel only in pane 3 calls setChannel
      // once.
      for (; pane < 4; pane++) {
        Channel channel = (Channel) multiActivity.slotChannels.get(pane);
        if (channel != null) {
          multiActivity.setChannel(pane, channel);
        }
      }
    }
    multiActivity.updateVolumes();
  }
}
