package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Semaphore;

import java.util.HashSet;

/**
 * The LaunchedEffect of one visible guide row, keyed by its channel id. The first time a channel's
 * row shows, its EPG load starts in the screen's scope (EpgFetch), so it finishes even when the row
 * scrolls away; the limiter lets at most its permits load at once. The requested set keeps a channel
 * from being loaded twice.
 */
public final class ChannelEpgLoader extends ContinuationImpl implements ComposeFunction2 {
    public final Channel channel;
    public final EpgCache cache;
    public final HashSet requested;
    public final CoroutineScope scope;
    public final Semaphore limiter;
    public final EpgClient epgClient;

    public ChannelEpgLoader(Channel channel, EpgCache cache, HashSet requested, CoroutineScope scope, Semaphore limiter, EpgClient epgClient, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.cache = cache;
        this.requested = requested;
        this.scope = scope;
        this.limiter = limiter;
        this.epgClient = epgClient;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChannelEpgLoader(this.channel, this.cache, this.requested, this.scope, this.limiter, this.epgClient, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelEpgLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (this.requested.add(Integer.valueOf(this.channel.channelId))) {
            BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new EpgFetch(this.channel.channelId, this.cache, this.limiter, this.epgClient, null));
        }
        return Unit.INSTANCE;
    }
}
