/*
 * Fills a LazyColumn with the episode rows. a takes the list scope and adds one item for each
 * element of episodes; an empty list adds none. The row content is an ItemRowLambda that receives
 * episodes and this object, so the remaining fields reach each row through it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;

/** The episode list's LazyColumn items: one row per episode of the selected season, with its saved progress. */
public final class EpisodeListContent implements Callback1 {
    public final List episodes;
    public final int resumeCount;
    public final ChannelInfo item;
    public final FocusRequester episodeFocus;
    public final MutableIntState selectedEpisode;
    public final Season season;
    public final android.content.Context context;
    public final Callback1 keyOf;

    public EpisodeListContent(List episodes, int resumeCount, ChannelInfo item, FocusRequester episodeFocus, MutableIntState selectedEpisode, Season season, Context context, Callback1 keyOf) {
        this.episodes = episodes;
        this.resumeCount = resumeCount;
        this.item = item;
        this.episodeFocus = episodeFocus;
        this.selectedEpisode = selectedEpisode;
        this.season = season;
        this.context = context;
        this.keyOf = keyOf;
    }

    @Override
    public final Object a(Object arg) {
        LazyListScope $this$LazyColumn = (LazyListScope) arg;
        Checks.u($this$LazyColumn, "$this$LazyColumn");
        // The arguments follow items(count, key, contentType, itemContent): with a null key the
        // items are identified by position, KeyLambda(9, episodes) is the content type, and
        // PlayerState wraps the row lambda with a fixed number and true.
        $this$LazyColumn.items(this.episodes.size(), null, new KeyLambda(9, this.episodes), new PlayerState(-873110325, new ItemRowLambda(this.episodes, this, 2), true));
        return Unit.INSTANCE;
    }
}
