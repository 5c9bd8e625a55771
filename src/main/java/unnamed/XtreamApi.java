/*
 * Client for a media panel's player_api.php. It builds each request from the account's server,
 * user name and password, fetches it over HTTP, and parses the JSON leniently into categories,
 * live channels, movie and series listings, and their detail records. fetchBody throws IOException
 * on an unsuccessful response. fetchJson and fetchArray return an empty object or array when the
 * body does not start with the expected bracket, and rethrow any failure unchecked. nonBlankOrNull
 * and firstNonBlank turn blank or literal "null" field values into null or "", so records get
 * defaults rather than junk. Stream urls carry the credentials as path segments.
 */
package unnamed;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;

import kotlin.Pair;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class XtreamApi {
    public final Credentials account;

    public XtreamApi(Credentials acc) {
        this.account = acc;
    }

    /**
     * backdrop_path may be an array, and then only its first element is read, or a plain string.
     * For example, ["", "b.jpg"] gives null, and a null info or any other type also gives null.
     */
    public static String getBackdropPath(JSONObject info) {
        Object bd = info != null ? info.opt("backdrop_path") : null;
        if (bd instanceof JSONArray && ((JSONArray) bd).length() > 0) {
            return nonBlankOrNull(((JSONArray) bd).optString(0));
        } else {
            return bd instanceof String ? nonBlankOrNull((String) bd) : null;
        }
    }

    /**
     * Trims first, then maps empty, whitespace-only or the literal text "null" to null. For
     * example, "  null " gives null and " a.jpg " gives "a.jpg".
     */
    public static String nonBlankOrNull(String s) {
        if (s == null) {
            return null;
        }
        String it = CharSequences.trim(s).toString();
        return (CharSequences.isBlank(it) || it.equals("null")) ? null : it;
    }

    /**
     * Sends the url with a fixed User-Agent header and returns the body text, or "" when the
     * response has no body.
     */
    public static String fetchBody(String url) throws IOException {
        RequestBuilder builder = new RequestBuilder(6);
        builder.url(url);
        builder.header("User-Agent", "PlaySot/0.8 (Android TV)");
        Request request = builder.build();
        HttpResponse response = Http.client.newCall(request).execute();
        String str;
        // On any failure, including an unsuccessful status, the response is closed with that error
        // attached before the error propagates.
        try {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code);
            }
            ResponseContent body = response.body;
            str = body != null ? body.string() : "";
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(response, e);
            }
        }
        // On success the response is closed only after the body string has been read.
        Closeables.closeFinally(response, null);
        return str;
    }

    /**
     * A trimmed body that does not start with "{", such as "[]" or an HTML page, yields an empty
     * JSONObject rather than an error. Network and parse failures are rethrown unchecked.
     */
    public static JSONObject fetchJson(String url) {
        try {
            String body = fetchBody(url);
            String trimmed = CharSequences.trim(body).toString();
            if (!StringParsing.startsWith(trimmed, "{", false)) {
                return new JSONObject();
            }
            return new JSONObject(trimmed);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Appends one episode to its season's list, creating the list on first use; the TreeMap keeps
     * seasons in ascending order. The episode's own season field wins over seasonDefault, so an
     * episode can land outside the season it was listed under.
     */
    public static final void addEpisode(TreeMap seasonMap, XtreamApi api, JSONObject obj, int seasonDefault) {
        Integer seasonNum = obj.optInt("season", seasonDefault);
        Object list = seasonMap.get(seasonNum);
        if (list == null) {
            list = new ArrayList<>();
            seasonMap.put(seasonNum, list);
        }
        List episodes = (List) list;
        JSONObject epi = obj.optJSONObject("info");
        String optString = obj.optString("id");
        // A missing episode number falls back to the next position in the season; for example, the
        // third episode added without one gets 3.
        int optInt = obj.optInt("episode_num", episodes.size() + 1);
        String title = nonBlankOrNull(obj.optString("title"));
        if (title == null) {
            // An untitled episode gets a localized label plus the same running count, such as
            // label + " 3".
            title = Checks.localize("Episodi") + " " + (episodes.size() + 1);
        }
        String extension = nonBlankOrNull(obj.optString("container_extension"));
        if (extension == null) {
            extension = "mp4";
        }
        String plot = firstNonBlank(epi, "plot");
        String image = nonBlankOrNull(epi != null ? epi.optString("movie_image") : null);
        String duration = firstNonBlank(epi, "duration");
        // An added value that is not a number becomes 0.
        Long longOrNull = StringParsing.parseLongOrNull(obj.optString("added"));
        long addedTs = longOrNull != null ? longOrNull.longValue() : 0L;
        // Release-date keys are tried in this order; the first non-blank one wins, else "".
        String releaseDate = firstNonBlank(epi, "releasedate", "release_date", "air_date");
        String rating = firstNonBlank(epi, "rating");
        episodes.add(new Episode(optString, optInt, title, extension, plot, image, duration, addedTs, releaseDate, rating));
    }

    /**
     * Keys are tried in order, and the first trimmed value that is neither blank nor "null" is
     * returned. A null object or no match gives "" rather than null, so callers can pass optional
     * sections straight in.
     */
    public static String firstNonBlank(JSONObject o, String... keys) {
        if (o == null) {
            return "";
        }
        for (String key : keys) {
            String value = nonBlankOrNull(o.optString(key));
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Three sources are tried in order: the year field, then a release-date field, then the end of
     * the title. When none matches, the result is 0.
     */
    public static int parseYear(String rawTitle, JSONObject entry) {
        Number numberOrNull = StringParsing.toIntOrNull(entry.optString("year"));
        if (numberOrNull != null) {
            int year = numberOrNull.intValue();
            // Only 1901 through 2099 are accepted; for example, a year of "1899" or "2100" falls
            // through to the date fields.
            if (1901 > year || year >= 2100) {
                numberOrNull = null;
            }
            if (numberOrNull != null) {
                return numberOrNull.intValue();
            }
        }
        // The pattern is unanchored, so the first 19xx or 20xx run anywhere counts; for example,
        // "2014-05-01" gives 2014.
        MatchHit yearMatch = TextPattern.find(new TextPattern("(19|20)\\d{2}"),
                firstNonBlank(entry, "releaseDate", "release_date", "releasedate"));
        if (yearMatch != null) {
            String group = ((Matcher) yearMatch.matcher).group();
            return Integer.parseInt(group);
        }
        // The title must end in a year after an opening bracket, dash, en dash or bar, with an
        // optional closing bracket; for example, "Film (2014)" gives 2014 through group 1.
        MatchHit tailMatch = TextPattern.find(new TextPattern("[(\\[\\-\u2013|]\\s*((19|20)\\d{2})\\s*[)\\]]?\\s*$"), rawTitle);
        if (tailMatch != null) {
            return Integer.parseInt((String) ((MatchGroups) tailMatch.groupValues()).get(1));
        }
        return 0;
    }

    /**
     * The action is appended to the authenticated base url. A body not starting with "[", such as
     * an error object, gives an empty array.
     */
    public final JSONArray fetchArray(String action) {
        try {
            String baseUrl = buildBaseUrl();
            String body = fetchBody(baseUrl + "&action=" + action);
            String trimmed = CharSequences.trim(body).toString();
            if (!StringParsing.startsWith(trimmed, "[", false)) {
                return new JSONArray();
            }
            return new JSONArray(trimmed);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String buildBaseUrl() {
        try {
            Credentials account = this.account;
            String encode = URLEncoder.encode(account.username, "UTF-8");
            return account.server + "/player_api.php?username=" + encode + "&password="
                    + URLEncoder.encode(account.password, "UTF-8");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Array entries that are not objects are dropped; a missing category_id or category_name
     * arrives as "" from optString.
     */
    public final ArrayList getCategories(String action) {
        JSONArray arr = fetchArray(action);
        IndexRange range = Ranges.range(0, arr.length());
        ArrayList<JSONObject> objs = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).more) {
            JSONObject o = arr.optJSONObject(((RangeIterator) iterator).nextInt());
            if (o != null) {
                objs.add(o);
            }
        }
        ArrayList categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(objs, 10));
        for (JSONObject it : objs) {
            String categoryId = it.optString("category_id");
            String categoryName = it.optString("category_name");
            categories.add(new Category(categoryId, categoryName));
        }
        return categories;
    }

    /**
     * num defaults to the one-based array position, counted over all entries including dropped
     * ones; for example, an object at index 4 without num gets 5. A blank icon becomes null.
     */
    public final ArrayList getLiveStreams() {
        JSONArray arr = fetchArray("get_live_streams");
        IndexRange range = Ranges.range(0, arr.length());
        ArrayList channels = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).more) {
            int i = ((RangeIterator) iterator).nextInt();
            JSONObject o = arr.optJSONObject(i);
            Channel channel = o != null ? new Channel(o.optInt("stream_id"), o.optInt("num", i + 1), o.optString("name"), nonBlankOrNull(o.optString("stream_icon")), o.optString("category_id")) : null;
            if (channel != null) {
                channels.add(channel);
            }
        }
        return channels;
    }

    public final String buildMovieUrl(ChannelInfo channel, String forcedExt) {
        Credentials account = this.account;
        String ext = forcedExt != null ? forcedExt : channel.ext;
        return account.server + "/movie/" + account.username + "/" + account.password + "/" + channel.id + "." + ext;
    }

    /**
     * Episodes may arrive as an object keyed by season number, or as an array whose positions give
     * the season, with index 0 as season 1.
     */
    public final SeriesInfo getSeriesInfo(int seriesId) {
        String url = buildBaseUrl() + "&action=get_series_info&series_id=" + seriesId;
        JSONObject root = fetchJson(url);
        JSONObject info = root.optJSONObject("info");
        Pair[] pairs = new Pair[0];
        TreeMap seasonMap = new TreeMap<>();
        MapTools.putAll(seasonMap, pairs);
        Object episodesObj = root.opt("episodes");
        if (episodesObj instanceof JSONObject) {
            JSONObject episodesBySeason = (JSONObject) episodesObj;
            Iterator<String> keys = episodesBySeason.keys();
            while (keys.hasNext()) {
                String str = keys.next();
                JSONArray episodeArray = episodesBySeason.optJSONArray(str);
                if (episodeArray == null) {
                    continue;
                }
                int length = episodeArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject episode = episodeArray.optJSONObject(i);
                    if (episode != null) {
                        // A season key that is not an integer sends its episodes to season 1
                        // unless they carry their own season field.
                        Integer seasonNum = StringParsing.toIntOrNull(str);
                        addEpisode(seasonMap, this, episode, seasonNum != null ? seasonNum.intValue() : 1);
                    }
                }
            }
        } else if (episodesObj instanceof JSONArray) {
            JSONArray seasonsArray = (JSONArray) episodesObj;
            int length = seasonsArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                Object seasonItem = seasonsArray.opt(i2);
                if (seasonItem instanceof JSONArray) {
                    JSONArray seasonEpisodes = (JSONArray) seasonItem;
                    int count = seasonEpisodes.length();
                    for (int i3 = 0; i3 < count; i3++) {
                        JSONObject episode = seasonEpisodes.optJSONObject(i3);
                        if (episode != null) {
                            addEpisode(seasonMap, this, episode, i2 + 1);
                        }
                    }
                } else if (seasonItem instanceof JSONObject) {
                    // A bare episode object directly in the outer array defaults to season 1.
                    addEpisode(seasonMap, this, (JSONObject) seasonItem, 1);
                }
            }
        }
        // Lists are sorted in place inside the map, so the Season records built below see the
        // sorted order; single-episode seasons need no sort.
        Collection values = seasonMap.values();
        for (List episodes : (Collection<List>) values) {
            if (episodes.size() > 1) {
                ListSorter.sortWith(episodes, new FieldComparator(23));
            }
        }
        String firstNonBlank4 = firstNonBlank(info, "plot");
        String firstNonBlank5 = firstNonBlank(info, "genre");
        String firstNonBlank7 = firstNonBlank(info, "cast");
        // Keeps the first four characters, so "2019-03-01" gives "2019" and a shorter value is
        // kept whole.
        String take = CharSequences.take(4, firstNonBlank(info, "releaseDate", "release_date", "year"));
        String firstNonBlank6 = firstNonBlank(info, "rating");
        String backdropPath = getBackdropPath(info);
        // TreeMap iteration yields seasons in ascending numeric order, so the season list comes
        // out sorted.
        ArrayList sorted = new ArrayList<>(seasonMap.size());
        for (Map.Entry e : (Set<Map.Entry>) seasonMap.entrySet()) {
            int season = ((Number) e.getKey()).intValue();
            sorted.add(new Season(season, (List) e.getValue()));
        }
        String firstNonBlank = firstNonBlank(info, "tmdb_id", "tmdb");
        String firstNonBlank2 = firstNonBlank(info, "releaseDate", "release_date", "releasedate");
        String firstNonBlank3 = firstNonBlank(info, "director");
        return new SeriesInfo(firstNonBlank4, firstNonBlank5, firstNonBlank7, take, firstNonBlank6, backdropPath, sorted, firstNonBlank, firstNonBlank2, firstNonBlank3);
    }

    /**
     * Each object becomes a ChannelInfo keyed by series_id. It gets "" where movie entries carry
     * an extension, last_modified as its number (0 when not numeric), a year from parseYear and
     * the detail fields from firstNonBlank. A blank rating becomes "" and a blank cover becomes
     * null.
     */
    public final ArrayList getSeries() {
        JSONArray arr = fetchArray("get_series");
        IndexRange range = Ranges.range(0, arr.length());
        ArrayList channelInfos = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).more) {
            JSONObject o = arr.optJSONObject(((RangeIterator) iterator).nextInt());
            ChannelInfo channelInfo;
            if (o == null) {
                channelInfo = null;
            } else {
                String rating = nonBlankOrNull(o.optString("rating"));
                if (rating == null) {
                    rating = "";
                }
                Long lastModified = StringParsing.parseLongOrNull(o.optString("last_modified"));
                channelInfo = new ChannelInfo(o.optInt("series_id"), o.optString("name"), nonBlankOrNull(o.optString("cover")), o.optString("category_id"), rating, "", lastModified != null ? lastModified.longValue() : 0L, parseYear(o.optString("name"), o), firstNonBlank(o, "plot"), firstNonBlank(o, "genre"), firstNonBlank(o, "director"), firstNonBlank(o, "cast"), firstNonBlank(o, "releaseDate", "release_date"), getBackdropPath(o), firstNonBlank(o, "tmdb", "tmdb_id"));
            }
            if (channelInfo != null) {
                channelInfos.add(channelInfo);
            }
        }
        return channelInfos;
    }

    /**
     * Each detail falls back through alternative keys, for example plot then description, or cast
     * then actors. The extension comes from movie_data and stays null when absent, which makes
     * buildMovieUrl fall back to the listing's own ext.
     */
    public final VodInfo getVodInfo(int streamId) {
        String url = buildBaseUrl() + "&action=get_vod_info&vod_id=" + streamId;
        JSONObject root = fetchJson(url);
        JSONObject info = root.optJSONObject("info");
        JSONObject movieData = root.optJSONObject("movie_data");
        return new VodInfo(firstNonBlank(info, "plot", "description"), firstNonBlank(info, "genre"), firstNonBlank(info, "cast", "actors"), firstNonBlank(info, "director"), CharSequences.take(4, firstNonBlank(info, "releasedate", "release_date", "year")), firstNonBlank(info, "duration"), firstNonBlank(info, "rating"), getBackdropPath(info), nonBlankOrNull(movieData != null ? movieData.optString("container_extension") : null), firstNonBlank(info, "tmdb_id", "tmdb"), firstNonBlank(info, "releasedate", "release_date", "releaseDate"));
    }

    /**
     * Like getSeries but for movies: the extension defaults to "mp4", the number comes from added,
     * and none of the plot, genre, cast or other detail keys are read here.
     */
    public final ArrayList getVodStreams() {
        JSONArray arr = fetchArray("get_vod_streams");
        IndexRange range = Ranges.range(0, arr.length());
        ArrayList channelInfos = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).more) {
            JSONObject o = arr.optJSONObject(((RangeIterator) iterator).nextInt());
            ChannelInfo channelInfo;
            if (o == null) {
                channelInfo = null;
            } else {
                String rating = nonBlankOrNull(o.optString("rating"));
                if (rating == null) {
                    rating = "";
                }
                String extension = nonBlankOrNull(o.optString("container_extension"));
                if (extension == null) {
                    extension = "mp4";
                }
                Long added = StringParsing.parseLongOrNull(o.optString("added"));
                channelInfo = new ChannelInfo(o.optInt("stream_id"), o.optString("name"), nonBlankOrNull(o.optString("stream_icon")), o.optString("category_id"), rating, extension, added != null ? added.longValue() : 0L, parseYear(o.optString("name"), o), 32512);
            }
            if (channelInfo != null) {
                channelInfos.add(channelInfo);
            }
        }
        return channelInfos;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast a no-op, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    /** The movie's stream url (≡ buildMovieUrl): the details' extension when known, else the item's. */
    public final String vodUrl(ChannelInfo channel, String ext) { return buildMovieUrl(channel, ext); }

    /** An episode's stream url: {server}/series/{user}/{pass}/{episode id}.{ext}. */
    public final String episodeUrl(Episode episode) {
        // The episode's own extension is always used, and addEpisode sets it to "mp4" when the
        // listing gave none.
        Credentials account = this.account;
        return account.server + "/series/" + account.username + "/" + account.password + "/" + episode.id + "." + episode.extension;
    }

    // ---- settings ----
    /** The panel's account facts: player_api.php without an action, its user_info (null when missing). */
    public final JSONObject userInfo() {
        // With no action the panel returns its account object. A body that is not an object gives
        // an empty JSONObject, and so a null result.
        return fetchJson(buildBaseUrl()).optJSONObject("user_info");
    }
}
