/*
 * Stores categories and items as one JSON file per cache kind and account in the app's files
 * directory, and reads them back. writeCache turns each Category into an id/name object and each
 * item into JSON through the given serializer. readCache reverses this with the given parser, so
 * the two callbacks must agree on the JSON form. parseItem/toJson and parseChannel/encChannel are
 * such pairs, for ChannelInfo and Channel. Failures, checked ones included, leave as unchecked
 * throws through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.text.Charsets;

public final class ItemCache {
    public static final ItemCache INSTANCE = new ItemCache();

    /**
     * optString gives "" for a missing key; blank text and the literal "null" are also mapped to
     * null here, so callers see null for each of these cases.
     */
    public static String optNonEmptyString(String key, JSONObject o) {
        String s = o.optString(key);
        return (UrlUtils.isBlank(s) || s.equals("null")) ? null : s;
    }

    public static Pair readCache(Context ctx, String kind, Credentials acc, Callback1 parser) {
        try {
            File f = cacheFile(ctx, kind, acc);
            // A missing file means there is no cache yet: the result is null, not an exception.
            if (!f.exists()) return null;
            Charset cs = Charsets.UTF_8;
            FileInputStream input = new FileInputStream(f);
            InputStreamReader reader = new InputStreamReader(input, cs);
            String text;
            // The reader is closed on both paths; on failure, the original throwable is passed to
            // closeFinally before it propagates.
            try {
                text = CloseableKt.readText(reader);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseHelper.closeFinally(reader, t);
                }
            }
            CloseHelper.closeFinally(reader, null);
            JSONObject root = new JSONObject(text);
            JSONArray catsJson = root.optJSONArray("cats");
            // A file lacking either array is treated as absent and yields null; an array entry
            // that is not an object makes getJSONObject throw instead.
            if (catsJson == null) return null;
            JSONArray itemsJson = root.optJSONArray("items");
            if (itemsJson == null) return null;
            // Example: {"cats":[{"id":"1","name":"A"}],"items":[]} yields a Pair of one
            // Category("1","A") and an empty list.
            IntRange catRange = Ranges.until(0, catsJson.length());
            int catCount = CollectionUtils.sizeOf(catRange);
            ArrayList<Category> cats = new ArrayList<>(catCount);
            Iterator catIt = catRange.iterator();
            while (((IntIterator) catIt).hasNext) {
                JSONObject o = catsJson.getJSONObject(((IntIterator) catIt).nextInt());
                String id = o.optString("id");
                String name = o.optString("name");
                cats.add(new Category(id, name));
            }
            IntRange itemRange = Ranges.until(0, itemsJson.length());
            int itemCount = CollectionUtils.sizeOf(itemRange);
            ArrayList items = new ArrayList<>(itemCount);
            Iterator itemIt = itemRange.iterator();
            while (((IntIterator) itemIt).hasNext) {
                JSONObject o = itemsJson.getJSONObject(((IntIterator) itemIt).nextInt());
                // Each item object goes to parser as it is, and whatever parser returns is stored.
                items.add(parser.invoke(o));
            }
            return new Pair(cats, items);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void writeCache(Context ctx, String kind, Credentials acc, List cats, List items, Callback1 serializer) {
        try {
            JSONArray catsArray = new JSONArray();
            for (Iterator it = cats.iterator(); it.hasNext();) {
                Category c = (Category) it.next();
                catsArray.put(new JSONObject().put("id", c.id).put("name", c.name));
            }
            JSONArray itemsArray = new JSONArray();
            for (Iterator it = items.iterator(); it.hasNext();) {
                itemsArray.put(serializer.invoke(it.next()));
            }
            File f = cacheFile(ctx, kind, acc);
            // The JSON is written to a .tmp sibling and renamed over the target only after the
            // stream has closed, so a write that throws leaves the earlier file as it was.
            File tmp = new File(f.getParentFile(), f.getName() + ".tmp");
            String json = new JSONObject().put("cats", catsArray).put("items", itemsArray).toString();
            Charset cs = Charsets.UTF_8;
            FileOutputStream output = new FileOutputStream(tmp);
            try {
                FileUtils.writeText(output, json, cs);
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    CloseHelper.closeFinally(output, t);
                }
            }
            CloseHelper.closeFinally(output, null);
            tmp.renameTo(f);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static File cacheFile(Context ctx, String kind, Credentials acc) {
        File filesDir = ctx.getFilesDir();
        // The account part is the hashCode of server|username, which can be negative, giving a
        // name such as cache_live_-42.json for kind "live".
        return new File(filesDir, "cache_" + kind + "_" + (acc.server + "|" + acc.username).hashCode() + ".json");
    }

    public static ChannelInfo parseItem(JSONObject o) {
        int id = o.optInt("id");
        String name = o.optString("name");
        // image and back use optNonEmptyString, so the "" that toJson writes for them comes back
        // as null; other strings default to "" and numbers to 0 when missing.
        String image = optNonEmptyString("image", o);
        String cat = o.optString("cat");
        String rating = o.optString("rating");
        String ext = o.optString("ext");
        long added = o.optLong("added");
        int year = o.optInt("year");
        String plot = o.optString("plot");
        String genre = o.optString("genre");
        String dir = o.optString("dir");
        String cast = o.optString("cast");
        String date = o.optString("date");
        String back = optNonEmptyString("back", o);
        String tmdb = o.optString("tmdb");
        return new ChannelInfo(id, name, image, cat, rating, ext, added, year, plot, genre, dir, cast, date, back, tmdb);
    }

    public static JSONObject toJson(ChannelInfo p) throws JSONException {
        // This is the inverse of parseItem; a null image or back is written as "", which parseItem
        // reads back as null.
        JSONObject result = new JSONObject()
            .put("id", p.id)
            .put("name", p.name)
            .put("image", p.image != null ? p.image : "")
            .put("cat", p.cat)
            .put("rating", p.rating)
            .put("ext", p.ext)
            .put("added", p.added)
            .put("year", p.year)
            .put("plot", p.plot)
            .put("genre", p.genre)
            .put("dir", p.dir)
            .put("cast", p.cast)
            .put("date", p.date)
            .put("back", p.back != null ? p.back : "")
            .put("tmdb", p.tmdb);
        return result;
    }

    /** The live cache's form of a channel; a null logo is written as "", which parseChannel reads back as null. */
    public static JSONObject encChannel(Channel c) throws JSONException {
        return new JSONObject()
            .put("id", c.channelId)
            .put("num", c.number)
            .put("name", c.name)
            .put("logo", c.logo != null ? c.logo : "")
            .put("cat", c.categoryId);
    }

    public static Channel parseChannel(JSONObject o) {
        // A missing id or num reads as 0, and a missing name or cat as "".
        return new Channel(o.optInt("id"), o.optInt("num"), o.optString("name"), optNonEmptyString("logo", o), o.optString("cat"));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
