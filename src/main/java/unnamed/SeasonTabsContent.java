/*
 * Fills a LazyRow with one item per entry of info.seasons. Each item's content is an ItemRowLambda
 * that receives the season list and this object, so every tab reaches the shared season and
 * episode selection states and both focus requesters.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;

/** The season tabs' LazyRow items: one tab per season of info. */
public final class SeasonTabsContent implements Callback1 {
    public final SeriesInfo info;
    public final FocusRequester seasonFocus;
    public final MutableIntState selectedSeason;
    public final MutableIntState selectedEpisode;
    public final FocusRequester episodeFocus;

    public SeasonTabsContent(SeriesInfo info, FocusRequester seasonFocus, MutableIntState selectedSeason, MutableIntState selectedEpisode, FocusRequester episodeFocus) {
        this.info = info;
        this.seasonFocus = seasonFocus;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
        this.episodeFocus = episodeFocus;
    }

    @Override
    public final Object a(Object arg) {
        LazyListScope $this$LazyRow = (LazyListScope) arg;
        Checks.u($this$LazyRow, "$this$LazyRow");
        List seasons = this.info.seasons;
        // A null key makes the list key items by position; an empty seasons list yields no tabs.
        $this$LazyRow.items(seasons.size(), null, new KeyLambda(8, seasons), new PlayerState(1457382214, new ItemRowLambda(seasons, this, 1), true));
        return Unit.INSTANCE;
    }
}
