package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Callbacks of the lazy rows: 0 a season tab got focus (that season is shown from its first episode),
 * 1 a season tab was clicked (focus moves to the episodes), 2 an episode row got focus, 3 an episode row
 * was clicked (plays it from the saved position), 4 a similar movie was clicked (opens its details).
 */
public final class ItemAction implements Producer2 {
    public final int kind;
    public final Object owner;
    public final int index;

    public ItemAction(int kind, Object owner, int index) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0: {
                SeasonTabsContent tabs = (SeasonTabsContent) this.owner;
                if (tabs.selectedSeason.getIntValue() != this.index) {
                    tabs.selectedSeason.setIntValue(this.index);
                    tabs.selectedEpisode.setIntValue(0);
                }
                break;
            }
            case 1: {
                SeasonTabsContent tabs = (SeasonTabsContent) this.owner;
                try {
                    tabs.episodeFocus.requestFocus();
                } catch (IllegalStateException e) {
                    // the list has no rows yet
                }
                break;
            }
            case 2:
                ((EpisodeListContent) this.owner).selectedEpisode.setIntValue(this.index);
                break;
            case 3: {
                EpisodeListContent list = (EpisodeListContent) this.owner;
                ScreenContent.playEpisode(list.season, list.context, list.keyOf, list.item, (Episode) list.episodes.get(this.index), false);
                break;
            }
            default: {
                LifecycleListLambda panel = (LifecycleListLambda) this.owner;
                Pair entry = (Pair) ((java.util.List) panel.first).get(this.index);
                ((Callback1) panel.third).a(entry.getFirst());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
