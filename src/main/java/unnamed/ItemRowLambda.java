/*
 * Renders one row of a detail-screen lazy list: the runtime passes the row index, which picks the
 * element of items, and kind chooses between a cast card, a season tab, an episode row and a
 * similar card. owner carries the screen's state, such as the selected season or episode, the
 * focus requesters and the context. Each row's focus and click callbacks are ItemAction objects
 * built with the same owner and index, so they update that state or start playback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

/**
 * Lazy list rows of the detail screens: kind 0 a cast card, 1 a season tab, 2 an episode row, 3 a
 * similar-movie card. owner is the list content lambda that holds the screen's state.
 */
@SuppressWarnings("rawtypes")
public final class ItemRowLambda implements Function4 {
    /**
     * The list the lazy scope was sized from; each index passed to invoke must lie within it.
     */
    public final List items;
    public final Object owner;
    public final int kind;

    public ItemRowLambda(List items, Object owner, int kind) {
        this.items = items;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int index = ((Integer) indexArg).intValue();
        switch (this.kind) {
            case 0:
                ScreenContent.renderAvatarHeader((CastMember) this.items.get(index), composer, 0);
                break;
            case 1: {
                SeasonTabsContent tabs = (SeasonTabsContent) this.owner;
                Season season = (Season) this.items.get(index);
                boolean current = index == tabs.selectedSeason.getIntValue();
                // The current season's tab carries the requester that the up key of the episode
                // list reaches ("▲ Sezonet").
                Modifier modifier = current ? androidx.compose.ui.focus.a.a(Modifier.Companion, tabs.seasonFocus) : Modifier.Companion;
                ScreenContent.renderSeasonTab(HA.p0("Sezoni") + " " + season.number, season.episodes.size(), current, current, modifier,
                        new ItemAction(0, tabs, index), new ItemAction(1, tabs, index), composer, 0);
                break;
            }
            case 2: {
                EpisodeListContent list = (EpisodeListContent) this.owner;
                Episode episode = (Episode) this.items.get(index);
                // loadProgress yields a Pair of saved position and length for this episode, looked
                // up through keyOf.
                Pair saved = ScreenContent.loadProgress(list.keyOf, list.context, episode);
                long position = ((Number) saved.getFirst()).longValue();
                long length = ((Number) saved.getSecond()).longValue();
                // The watched fraction is clamped to 0..1, so 30000 of 120000 gives 0.25; a length
                // of 0 means nothing was saved, which gives 0 and avoids a division by zero.
                float progress = length > 0L ? RangesKt.coerceIn((float) position / length, 0.0F, 1.0F) : 0.0F;
                boolean selected = index == list.selectedEpisode.getIntValue();
                // Only the selected episode row carries episodeFocus, so a focus request on that
                // requester lands on the selected row.
                Modifier modifier = selected ? androidx.compose.ui.focus.a.a(Modifier.Companion, list.episodeFocus) : Modifier.Companion;
                ScreenContent.renderEpisodeRow(episode, list.item.name, selected, progress, modifier, new ItemAction(2, list, index),
                        new ItemAction(3, list, index), composer, 0);
                break;
            }
            default: {
                LifecycleListLambda panel = (LifecycleListLambda) this.owner;
                Pair entry = (Pair) this.items.get(index);
                // Each similar entry is a Pair; its second value is handed to the card alongside
                // the item.
                ScreenContent.renderSimilarCard((ChannelInfo) entry.getFirst(), (String) entry.getSecond(), new ItemAction(4, panel, index), composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
