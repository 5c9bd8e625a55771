package unnamed;

import java.util.List;

/**
 * Fills ChannelCache's categories and live streams from the account's API.
 */
public final class LiveCategoriesLoader extends CoroutineBlock implements ComposeFunction2 {
    public final ServerAccount account;

    public LiveCategoriesLoader(ServerAccount account, ContinuationHandle completion) {
        super(2, completion);
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeHandle scope = (ScopeHandle) obj;
        LiveCategoriesLoader loader = (LiveCategoriesLoader) create((ContinuationHandle) obj2, scope);
        UnitResult unit = UnitResult.INSTANCE;
        // Runs the body and returns Unit whatever the body produced.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new LiveCategoriesLoader(this.account, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultUtils.throwOnFailure(p0);
        XtreamApi api = new XtreamApi(this.account);
        // Each list is fetched only while empty, so cached lists are never refreshed here.
        if (ChannelCache.categories.isEmpty()) {
            ChannelCache.categories = api.getCategories("get_live_categories");
        }
        if (((List) ChannelCache.streams).isEmpty()) {
            ChannelCache.streams = api.getLiveStreams();
        }
        return UnitResult.INSTANCE;
    }
}
