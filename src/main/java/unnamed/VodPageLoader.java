package unnamed;

/**
 * A suspend step that fetches series info for the captured item's id.
 */
public final class VodPageLoader extends U50 implements ComposeFunction2 {
    public final ChannelInfo vod;
    public final XtreamApi category;

    public VodPageLoader(XtreamApi xtreamApi, ChannelInfo channelInfo, xh continuation) {
        super(2, continuation);
        this.category = xtreamApi;
        this.vod = channelInfo;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((VodPageLoader) i((xh) completion, (li) scope)).l(Ka0.a);
    }

    @Override
    public final xh i(xh continuation, Object scope) {
        return new VodPageLoader(this.category, this.vod, continuation);
    }

    @Override
    public final Object l(Object result) {
        // The resumed result passes through ResultUtils.L before the fetch, and the fetch value
        // becomes the step's result.
        ResultUtils.L(result);
        int seriesId = this.vod.id;
        return this.category.getSeriesInfo(seriesId);
    }
}
