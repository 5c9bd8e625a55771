/*
 * Coroutine body that fills the shared channel repository through the API for the account.
 * Categories and live streams are each fetched only when the stored list is empty, so later runs
 * reuse earlier results. invoke builds a fresh instance for the continuation, runs the body
 * directly and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LiveCategoriesLoader extends ContinuationImpl implements ComposeFunction2 {
    public final Credentials account;

    public LiveCategoriesLoader(Credentials account, Continuation completion) {
        super(2, completion);
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        LiveCategoriesLoader loader = (LiveCategoriesLoader) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LiveCategoriesLoader(this.account, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultUtils.throwOnFailure(p0);
        XtreamApi api = new XtreamApi(this.account);
        // The category request passes the string get_live_categories. An empty response leaves the
        // list empty, so the next run fetches it again.
        if (ChannelRepository.categories.isEmpty()) {
            ChannelRepository.categories = api.getCategories("get_live_categories");
        }
        if (((List) ChannelRepository.allChannels).isEmpty()) {
            ChannelRepository.allChannels = api.getLiveStreams();
        }
        return Unit.INSTANCE;
    }
}
