/*
 * A coroutine block that picks the starting channel. It reads prefs "ui", walks the channel list
 * in order and takes the first channel that matches the chosen mode. It does nothing when a
 * channel is already current or the list is empty, so it never replaces an existing choice. A
 * match is written to the shared current state, and the LazyListState is asked to scroll to the
 * match's index.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start channel (Settings › Luajtja › "Kanali në hapje", prefs "ui"/"start"): once the channels are in
 * and none is current, "last" makes the last played one (ui/lastch) current, "fav" the first favourite of
 * the list; "list" leaves the list without one. The list scrolls to it and its preview starts.
 */
public final class StartChannelJob extends ContinuationImpl implements ComposeFunction2 {
    public final Context context;
    public final MutableState2 current;
    public final List channels;
    public final LazyListState listState;

    public StartChannelJob(Context context, MutableState2 current, List channels, LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.current = current;
        this.channels = channels;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartChannelJob(this.context, this.current, this.channels, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartChannelJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        List channels = this.channels;
        // The early return keeps a channel that is already current, and it skips reading prefs for
        // an empty list.
        if (this.current.getValue() != null || channels.isEmpty()) {
            return Unit.INSTANCE;
        }
        SharedPreferences ui = this.context.getSharedPreferences("ui", 0);
        // Any value other than "last" or "fav", including the default "list", makes both tests
        // below false, so no channel is picked.
        String start = ui.getString("start", "list");
        // A lastch that is missing or not numeric gives null, which turns the "last" match off.
        // For example, "42" becomes 42 and "" becomes null.
        Integer lastId = StringUtils.toIntOrNull(String.valueOf(ui.getString("lastch", "")));
        Set favorites = FavoritesStore.getFavorites("live");
        Channel found = null;
        // The first channel in list order wins. For "fav" this means the first favourite as
        // listed, not the one favourited first.
        for (Object item : channels) {
            Channel channel = (Channel) item;
            boolean last = "last".equals(start) && lastId != null && channel.channelId == lastId.intValue();
            // The id is boxed as an Integer for the set lookup.
            boolean favorite = "fav".equals(start) && favorites.contains(Integer.valueOf(channel.channelId));
            if (last || favorite) {
                found = channel;
                break;
            }
        }
        if (found != null) {
            this.current.setValue(found);
            // indexOf finds the channel by equals. A scroll offset of 0 adds no extra offset to
            // the item.
            this.listState.requestScrollToItem(channels.indexOf(found), 0);
        }
        return Unit.INSTANCE;
    }
}
