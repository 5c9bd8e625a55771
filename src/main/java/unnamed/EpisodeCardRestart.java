/*
 * Restart block for ContentScreens.EpisodeCard. It keeps every argument of the card's first call
 * together with the changed flags. Each invoke recomposes the card with those same values and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart block of ContentScreens.EpisodeCard. */
public final class EpisodeCardRestart implements ComposeFunction2 {
    public final ContentItem item;
    public final boolean isNew;
    public final boolean hasNewEpisode;
    public final Modifier modifier;
    public final Producer2 onFocus;
    public final Producer2 onLongClick;
    public final Producer2 onClick;
    public final int changed;

    public EpisodeCardRestart(ContentItem item, boolean isNew, boolean hasNewEpisode, Modifier modifier, Producer2 onFocus, Producer2 onLongClick, Producer2 onClick, int changed) {
        this.item = item;
        this.isNew = isNew;
        this.hasNewEpisode = hasNewEpisode;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        // changed holds the caller's flags; invoke sets bit 0 and passes them through
        // ChangedFlags.update, e.g. 6 goes in as update(7).
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ContentScreens.EpisodeCard(this.item, this.isNew, this.hasNewEpisode, this.modifier, this.onFocus, this.onLongClick, this.onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
