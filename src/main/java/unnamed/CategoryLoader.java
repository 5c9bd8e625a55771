/*
 * Produces one Xtream API result chosen by a fixed kind code: category lists for live, VOD or
 * series content, or the stream and series lists themselves. Kinds 0–5 and 6–11 call the same
 * endpoints in the same order and differ only in the ItemMapper variant applied to VOD and series
 * results. Kind 12 repeats live categories.
 */
package unnamed;

public final class CategoryLoader implements Producer2 {
    public final int kind;
    public final XtreamApi repository;

    public CategoryLoader(XtreamApi xtreamApi, int i) {
        kind = i;
        repository = xtreamApi;
    }

    @Override
    public final Object produce() {
        XtreamApi xtreamApi = repository;
        // Example: kind 9 fetches VOD streams and passes them to SetUtils.transform with
        // ItemMapper(13), while kind 99 hits the default and returns live streams.
        switch (kind) {
            case 0:
                return xtreamApi.getCategories("get_live_categories");
            case 1:
                return xtreamApi.getLiveStreams();
            case 2:
                return xtreamApi.getCategories("get_vod_categories");
            case 3:
                return SetUtils.transform(xtreamApi.getVodStreams(), new ItemMapper(11));
            case 4:
                return xtreamApi.getCategories("get_series_categories");
            case 5:
                return SetUtils.transform(xtreamApi.getSeries(), new ItemMapper(12));
            case 6:
                return xtreamApi.getCategories("get_live_categories");
            case 7:
                return xtreamApi.getLiveStreams();
            case 8:
                return xtreamApi.getCategories("get_vod_categories");
            case 9:
                return SetUtils.transform(xtreamApi.getVodStreams(), new ItemMapper(13));
            case 10:
                return xtreamApi.getCategories("get_series_categories");
            case 11:
                return SetUtils.transform(xtreamApi.getSeries(), new ItemMapper(14));
            case 12:
                return xtreamApi.getCategories("get_live_categories");
            default:
                return xtreamApi.getLiveStreams();
        }
    }
}
