package unnamed;

import android.content.Context;
import android.view.KeyEvent;

/**
 * Key handler of the episodes screen: the play key plays the selected episode from its saved position,
 * the red key ("Nga fillimi" in the hints) from the beginning. Returns whether the key was consumed.
 */
public final class EpisodesKeyHandler implements Callback1 {
    public final Episode episode;
    public final Season season;
    public final Context context;
    public final Callback1 keyOf;
    public final ChannelInfo item;

    public EpisodesKeyHandler(Episode episode, Season season, Context context, Callback1 keyOf, ChannelInfo item) {
        this.episode = episode;
        this.season = season;
        this.context = context;
        this.keyOf = keyOf;
        this.item = item;
    }

    @Override
    public final Object a(Object o) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
        boolean consumed = false;
        if (this.episode != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                ScreenContent.playEpisode(this.season, this.context, this.keyOf, this.item, this.episode, false);
                consumed = true;
            } else if (keyCode == KeyEvent.KEYCODE_PROG_RED) {
                ScreenContent.playEpisode(this.season, this.context, this.keyOf, this.item, this.episode, true);
                consumed = true;
            }
        }
        return Boolean.valueOf(consumed);
    }
}
