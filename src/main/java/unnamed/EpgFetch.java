/*
 * A coroutine block that loads one channel's programmes while a Semaphore caps how many loads run
 * together. invoke creates a fresh copy. invokeSuspend first acquires a permit and suspends at
 * label 0 when none is free. On either path it then calls loadEpg, stores the list in the cache
 * under the channel id and releases the permit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Semaphore;

/**
 * One channel's EPG load, launched by ChannelEpgLoader on the IO dispatcher: waits for a permit,
 * fetches, puts the programmes into the cache (which recomposes the row) and gives the permit back.
 */
public final class EpgFetch extends ContinuationImpl implements ComposeFunction2 {
    public final int channelId;
    public final EpgCache cache;
    public final Semaphore limiter;
    public final EpgClient epgClient;
    public int label;

    public EpgFetch(int channelId, EpgCache cache, Semaphore limiter, EpgClient epgClient, Continuation continuation) {
        super(2, continuation);
        this.channelId = channelId;
        this.cache = cache;
        this.limiter = limiter;
        this.epgClient = epgClient;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EpgFetch(this.channelId, this.cache, this.limiter, this.epgClient, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EpgFetch) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // label 1 is set before acquire, so a resume after suspension goes straight to the
                // fetch and does not acquire a second permit.
                this.label = 1;
                if (this.limiter.acquire(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The fetch runs after the switch on both paths: when the permit was granted at once and
        // when it was granted on resume.
        try {
            // loadEpg returns an empty list on a failed request, so a failure still stores an
            // entry for the channel.
            this.cache.put(Integer.valueOf(this.channelId), this.epgClient.loadEpg(this.channelId));
        } finally {
            // finally returns the permit even when loadEpg or put throws, so waiting loads can
            // still go ahead.
            this.limiter.release();
        }
        return Unit.INSTANCE;
    }
}
