/*
 * Fills a LazyColumn with one row per channel of the list, for the multi-view picker of the
 * MultiActivity.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.privavel.player.MultiActivity;

import java.util.List;

import kotlin.Unit;

/** LazyColumn content (kind 2: the multi-view picker, one row per channel of the list). */
public final class ChannelItemsCallback implements Callback1 {
    public final List channels;
    public final int kind;
    public final MultiActivity activity;

    public ChannelItemsCallback(List channels, int kind, MultiActivity activity) {
        this.channels = channels;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Throws if the lazy list scope is null.
        Checks.checkParameter(LazyColumn, "$this$LazyColumn");
        // MultiBridges.channelRows adds the rows; the activity goes along so a row can act on it.
        MultiBridges.channelRows(LazyColumn, this.channels, this.activity);
        return Unit.INSTANCE;
    }
}
