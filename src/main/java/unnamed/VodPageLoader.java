package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * A suspend step that fetches series info for the captured item's id.
 */
public final class VodPageLoader extends ContinuationImpl implements ComposeFunction2 {
    public final ChannelInfo vod;
    public final XtreamApi category;

    public VodPageLoader(XtreamApi xtreamApi, ChannelInfo channelInfo, Continuation continuation) {
        super(2, continuation);
        this.category = xtreamApi;
        this.vod = channelInfo;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((VodPageLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new VodPageLoader(this.category, this.vod, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result passes through ResultUtils.throwOnFailure before the fetch, and the fetch value
        // becomes the step's result.
        ResultUtils.throwOnFailure(result);
        int seriesId = this.vod.id;
        return this.category.getSeriesInfo(seriesId);
    }

    /** The request's answer as its callers take it: the series info, or null when it failed (a cancellation still cancels). */
    public static SeriesInfo answer(Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            return (SeriesInfo) result;
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
