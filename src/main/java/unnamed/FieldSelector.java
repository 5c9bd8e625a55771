/*
 * Picks one field of a live channel by a numeric kind, for filtering and lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A live channel's fields for PhraseBrowserViewModel.filterPhrases: 4 category id, 5 name, 6 id (favourites). */
public final class FieldSelector implements Function1 {
    public final int kind;

    public FieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        // Any kind other than 4 or 5 returns the channel id boxed as an Integer, not only kind 6.
        switch (this.kind) {
            case 4:
                return channel.categoryId;
            case 5:
                return channel.name;
            default:
                return Integer.valueOf(channel.channelId);
        }
    }
}
