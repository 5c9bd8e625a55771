/*
 * Replays ContentScreens.ChannelCard with the card's stored item, details, text, logo, favourite
 * mark, type and modifier when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart block of ContentScreens.ChannelCard. */
public final class ChannelCardRestart implements ComposeFunction2 {
    public final ContentItem item;
    public final ItemDetails details;
    public final String description;
    public final String logoUrl;
    public final boolean isFavorite;
    public final String type;
    public final Modifier modifier;
    /**
     * Holds the caller's changed flags at the time of the first call.
     */
    public final int changed;

    public ChannelCardRestart(ContentItem item, ItemDetails details, String description, String logoUrl, boolean isFavorite, String type, Modifier modifier, int changed) {
        this.item = item;
        this.details = details;
        this.description = description;
        this.logoUrl = logoUrl;
        this.isFavorite = isFavorite;
        this.type = type;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed argument passed in is ignored; the stored flags are used with bit 1 added,
        // for example 4 becomes 5.
        ContentScreens.ChannelCard(this.item, this.details, this.description, this.logoUrl, this.isFavorite, this.type, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
