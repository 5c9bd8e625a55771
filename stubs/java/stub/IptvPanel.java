package stub;

/*
 * IptvPanel: a small working replacement for the third-party IPTV panel the app talks to
 * (an Xtream-style player_api.php plus /live, /movie and /series stream paths), used for tries
 * and tests. It is NOT the real panel: it answers from a small catalogue file (dataDir/catalog.json)
 * and serves small audio-only media files from dataDir/media, on 127.0.0.1 only.
 *
 * Run standalone:  java stubs/java/stub/IptvPanel.java [port=8080] [dataDir=stubs/data]
 * From tests:      IptvPanel p = new IptvPanel(0, Paths.get("stubs/data")); p.start(); p.baseUrl(); p.stop();
 *
 * Plain JDK only (com.sun.net.httpserver, own minimal JSON reader/writer).
 */

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IptvPanel {
    /** The one account of the shipped catalogue (stubs/data/catalog.json, "account"). */
    public static final String USER = "demo";
    public static final String PASS = "secret";
    public static final Path DEFAULT_DATA_DIR = Paths.get("stubs", "data");
    private static final String HOST = "127.0.0.1";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern STREAM = Pattern.compile("^/(live|movie|series)/([^/]+)/([^/]+)/([^/.]+)\\.(\\w+)$");

    private final int requestedPort;
    private final Path dataDir;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private ExecutorService pool;

    public IptvPanel(int port, Path dataDir) {
        this.requestedPort = port;
        this.dataDir = dataDir;
    }

    public static void main(String[] args) {
        IptvPanel panel = new IptvPanel(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA_DIR);
        panel.start();
        System.out.println("IPTV panel stand-in (not the real panel) on " + panel.baseUrl()
                + "  data " + panel.dataDir.toAbsolutePath() + "  account " + USER + "/" + PASS);
    }

    public synchronized void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(HOST, requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "iptv-panel-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        if (pool != null) pool.shutdownNow();
        server = null;
        pool = null;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://" + HOST + ":" + port(); }

    public Path dataDir() { return dataDir; }

    /** Every request seen so far, as "METHOD path?query", oldest first. */
    public List<String> requests() { return new ArrayList<>(requests); }

    // ---- dispatch -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String q = ex.getRequestURI().getRawQuery();
            String path = ex.getRequestURI().getPath();
            requests.add(ex.getRequestMethod() + " " + path + (q != null ? "?" + q : ""));
            Matcher m = STREAM.matcher(path);
            if (path.equals("/player_api.php")) api(ex, q);
            else if (m.matches()) stream(ex, m.group(1), m.group(2), m.group(3), m.group(4), m.group(5));
            else sendText(ex, 404, "not found");
        } catch (IOException e) {
            // client went away (players often cancel a download)
        } catch (RuntimeException e) {
            e.printStackTrace();
            try { sendText(ex, 500, String.valueOf(e)); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String rawQuery) throws IOException {
        Map<String, String> p = params(rawQuery);
        if ("POST".equals(ex.getRequestMethod())) {
            p.putAll(params(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        }
        Map<String, Object> cat = catalog();
        if (!authOk(cat, p.get("username"), p.get("password"))) {
            sendJson(ex, 401, obj("user_info", obj("auth", 0)));
            return;
        }
        String categoryId = p.get("category_id");
        Object out;
        switch (p.getOrDefault("action", "")) {
            case "": out = accountInfo(map(cat.get("account"))); break;
            case "get_live_categories": out = categories(cat, "live_categories"); break;
            case "get_vod_categories": out = categories(cat, "vod_categories"); break;
            case "get_series_categories": out = categories(cat, "series_categories"); break;
            case "get_live_streams": out = filter(liveStreams(cat), categoryId); break;
            case "get_vod_streams": out = filter(vodStreams(cat), categoryId); break;
            case "get_series": out = filter(seriesList(cat), categoryId); break;
            case "get_vod_info": out = vodInfo(cat, p.get("vod_id")); break;
            case "get_series_info": out = seriesInfo(cat, p.get("series_id")); break;
            case "get_short_epg": out = epg(cat, p.get("stream_id"), (int) num(p.get("limit"), 4), false); break;
            case "get_simple_data_table": out = epg(cat, p.get("stream_id"), Integer.MAX_VALUE, true); break;
            default: out = new ArrayList<>();
        }
        sendJson(ex, 200, out);
    }

    private boolean authOk(Map<String, Object> cat, String user, String pass) {
        Map<String, Object> acc = map(cat.get("account"));
        return user != null && pass != null && user.equals(str(acc, "username")) && pass.equals(str(acc, "password"));
    }

    // ---- player_api answers ---------------------------------------------------------------------

    private Object accountInfo(Map<String, Object> acc) {
        long now = now();
        Object exp = acc.get("exp_days_from_now") == null ? null
                : String.valueOf(now + num(acc.get("exp_days_from_now"), 0) * 86400);
        return obj("user_info", obj("username", str(acc, "username"), "password", str(acc, "password"),
                        "message", str(acc, "message"), "auth", 1, "status", str(acc, "status"), "exp_date", exp,
                        "is_trial", str(acc, "is_trial"), "active_cons", str(acc, "active_cons"),
                        "created_at", daysAgo(acc, "created_days_ago"), "max_connections", str(acc, "max_connections"),
                        "allowed_output_formats", acc.getOrDefault("allowed_output_formats", new ArrayList<>())),
                "server_info", obj("url", HOST, "port", String.valueOf(port()), "https_port", "",
                        "server_protocol", "http", "rtmp_port", "", "timezone", ZoneId.systemDefault().getId(),
                        "timestamp_now", now, "time_now", TIME.format(Instant.ofEpochSecond(now).atZone(ZoneId.systemDefault()))));
    }

    private static List<Object> categories(Map<String, Object> cat, String key) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(cat.get(key))) {
            Map<String, Object> c = map(o);
            out.add(obj("category_id", str(c, "category_id"), "category_name", str(c, "category_name"), "parent_id", 0));
        }
        return out;
    }

    private static List<Object> filter(List<Object> items, String categoryId) {
        if (categoryId == null || categoryId.isEmpty()) return items;
        List<Object> out = new ArrayList<>();
        for (Object o : items) if (categoryId.equals(str(map(o), "category_id"))) out.add(o);
        return out;
    }

    private static List<Object> liveStreams(Map<String, Object> cat) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(cat.get("live_streams"))) {
            Map<String, Object> c = map(o);
            out.add(obj("num", c.getOrDefault("num", (long) out.size() + 1), "name", str(c, "name"), "stream_type", "live",
                    "stream_id", c.get("stream_id"), "stream_icon", str(c, "stream_icon"), "epg_channel_id", str(c, "epg_channel_id"),
                    "added", daysAgo(c, "added_days_ago"), "category_id", str(c, "category_id"), "custom_sid", "",
                    "tv_archive", 0, "direct_source", "", "tv_archive_duration", 0));
        }
        return out;
    }

    private static List<Object> vodStreams(Map<String, Object> cat) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(cat.get("vod_streams"))) {
            Map<String, Object> c = map(o);
            out.add(obj("num", c.getOrDefault("num", (long) out.size() + 1), "name", str(c, "name"), "stream_type", "movie",
                    "stream_id", c.get("stream_id"), "stream_icon", str(c, "stream_icon"), "rating", str(c, "rating"),
                    "rating_5based", fiveBased(str(c, "rating")), "added", daysAgo(c, "added_days_ago"),
                    "category_id", str(c, "category_id"), "container_extension", str(c, "container_extension"),
                    "custom_sid", "", "direct_source", "", "year", str(c, "year"), "releaseDate", str(c, "releasedate"),
                    "plot", str(c, "plot"), "genre", str(c, "genre"), "director", str(c, "director"), "cast", str(c, "cast"),
                    "tmdb", str(c, "tmdb"), "backdrop_path", c.getOrDefault("backdrop_path", new ArrayList<>())));
        }
        return out;
    }

    private static Map<String, Object> seriesEntry(Map<String, Object> c) {
        long lastModified = 0;
        for (Object s : list(c.get("seasons"))) {
            for (Object e : list(map(s).get("episodes"))) lastModified = Math.max(lastModified, num(daysAgo(map(e), "added_days_ago"), 0));
        }
        return obj("name", str(c, "name"), "series_id", c.get("series_id"), "cover", str(c, "cover"), "plot", str(c, "plot"),
                "cast", str(c, "cast"), "director", str(c, "director"), "genre", str(c, "genre"), "releaseDate", str(c, "releaseDate"),
                "year", str(c, "year"), "last_modified", String.valueOf(lastModified), "rating", str(c, "rating"),
                "rating_5based", fiveBased(str(c, "rating")), "backdrop_path", c.getOrDefault("backdrop_path", new ArrayList<>()),
                "youtube_trailer", str(c, "youtube_trailer"), "episode_run_time", str(c, "episode_run_time"),
                "category_id", str(c, "category_id"), "tmdb", str(c, "tmdb"));
    }

    private static List<Object> seriesList(Map<String, Object> cat) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(cat.get("series"))) {
            Map<String, Object> entry = obj("num", (long) out.size() + 1);
            entry.putAll(seriesEntry(map(o)));
            out.add(entry);
        }
        return out;
    }

    private static Object vodInfo(Map<String, Object> cat, String id) {
        Map<String, Object> c = find(list(cat.get("vod_streams")), "stream_id", id);
        if (c == null) return new ArrayList<>();
        long secs = num(c.get("duration_secs"), 0);
        return obj("info", obj("name", str(c, "name"), "o_name", str(c, "name"), "movie_image", str(c, "stream_icon"),
                        "cover_big", str(c, "stream_icon"), "tmdb_id", str(c, "tmdb"), "releasedate", str(c, "releasedate"),
                        "youtube_trailer", "", "director", str(c, "director"), "actors", str(c, "cast"), "cast", str(c, "cast"),
                        "description", str(c, "plot"), "plot", str(c, "plot"), "genre", str(c, "genre"),
                        "backdrop_path", c.getOrDefault("backdrop_path", new ArrayList<>()), "duration_secs", secs,
                        "duration", hms(secs), "rating", str(c, "rating")),
                "movie_data", obj("stream_id", c.get("stream_id"), "name", str(c, "name"), "added", daysAgo(c, "added_days_ago"),
                        "category_id", str(c, "category_id"), "container_extension", str(c, "container_extension"),
                        "custom_sid", "", "direct_source", ""));
    }

    private static Object seriesInfo(Map<String, Object> cat, String id) {
        Map<String, Object> c = find(list(cat.get("series")), "series_id", id);
        if (c == null) return new ArrayList<>();
        List<Object> seasons = new ArrayList<>();
        Map<String, Object> episodes = new LinkedHashMap<>();
        for (Object so : list(c.get("seasons"))) {
            Map<String, Object> s = map(so);
            long number = num(s.get("season_number"), seasons.size() + 1);
            List<Object> eps = new ArrayList<>();
            for (Object eo : list(s.get("episodes"))) {
                Map<String, Object> e = map(eo);
                long secs = num(e.get("duration_secs"), 0);
                eps.add(obj("id", str(e, "id"), "episode_num", e.get("episode_num"), "title", str(e, "title"),
                        "container_extension", str(e, "container_extension"),
                        "info", obj("tmdb_id", str(e, "tmdb"), "releasedate", str(e, "releasedate"), "plot", str(e, "plot"),
                                "duration_secs", secs, "duration", hms(secs), "movie_image", str(e, "movie_image"),
                                "rating", str(e, "rating"), "season", number),
                        "custom_sid", "", "added", daysAgo(e, "added_days_ago"), "season", number, "direct_source", ""));
            }
            seasons.add(obj("air_date", str(s, "air_date"), "episode_count", eps.size(), "id", number, "name", str(s, "name"),
                    "overview", str(s, "overview"), "season_number", number, "cover", str(s, "cover"), "cover_big", str(s, "cover")));
            episodes.put(String.valueOf(number), eps);
        }
        Map<String, Object> info = seriesEntry(c);
        info.remove("series_id");
        return obj("seasons", seasons, "info", info, "episodes", episodes);
    }

    /**
     * EPG: each channel's "programmes" ({title, description, minutes}) repeat from local midnight
     * for yesterday, today and tomorrow (the last one of a day is cut at the next midnight).
     * Short EPG = the running programme and the next ones, limit in all; data table = all three days.
     */
    private static Object epg(Map<String, Object> cat, String streamId, int limit, boolean table) {
        List<Object> out = new ArrayList<>();
        Map<String, Object> ch = find(list(cat.get("live_streams")), "stream_id", streamId);
        List<Object> progs = ch == null ? new ArrayList<>() : list(ch.get("programmes"));
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        long now = now();
        for (int d = -1; d <= 1 && !progs.isEmpty() && out.size() < limit; d++) {
            long t = today.plusDays(d).atStartOfDay(zone).toEpochSecond();
            long dayEnd = today.plusDays(d + 1).atStartOfDay(zone).toEpochSecond();
            for (int i = 0; t < dayEnd && out.size() < limit; i = (i + 1) % progs.size()) {
                Map<String, Object> p = map(progs.get(i));
                long end = Math.min(dayEnd, t + 60 * Math.max(1, num(p.get("minutes"), 30)));
                if (table || end > now) {
                    Map<String, Object> l = obj("id", String.valueOf(num(ch.get("stream_id"), 0) * 100_000_000L + t / 60),
                            "epg_id", "1", "title", b64(str(p, "title")), "lang", str(ch, "lang"),
                            "start", TIME.format(Instant.ofEpochSecond(t).atZone(zone)),
                            "end", TIME.format(Instant.ofEpochSecond(end).atZone(zone)),
                            "description", b64(str(p, "description")), "channel_id", str(ch, "epg_channel_id"),
                            "start_timestamp", String.valueOf(t), "stop_timestamp", String.valueOf(end));
                    if (table) {
                        l.put("now_playing", t <= now && now < end ? 1 : 0);
                        l.put("has_archive", 0);
                    }
                    out.add(l);
                }
                t = end;
            }
        }
        return obj("epg_listings", out);
    }

    // ---- streams --------------------------------------------------------------------------------

    private void stream(HttpExchange ex, String kind, String user, String pass, String id, String ext) throws IOException {
        Map<String, Object> cat = catalog();
        if (!authOk(cat, user, pass)) { sendText(ex, 401, "unauthorized"); return; }
        Map<String, Object> item = null;
        if (kind.equals("live")) item = find(list(cat.get("live_streams")), "stream_id", id);
        else if (kind.equals("movie")) item = find(list(cat.get("vod_streams")), "stream_id", id);
        else for (Object s : list(cat.get("series"))) {
            for (Object season : list(map(s).get("seasons"))) {
                Map<String, Object> e = find(list(map(season).get("episodes")), "id", id);
                if (e != null) item = e;
            }
        }
        // Requests for .m3u8 get 404 here, so only progressive files are served, while an
        // Xtream-style panel can also answer live streams as HLS playlists.
        if (item == null || ext.equalsIgnoreCase("m3u8")) { sendText(ex, 404, "not found"); return; }
        String media = str(item, "media");
        if (media.isEmpty()) media = str(map(cat.get("media")), kind.equals("live") ? "live" : str(item, "container_extension"));
        Path dir = dataDir.resolve("media").toAbsolutePath().normalize();
        Path file = dir.resolve(media).normalize();
        if (media.isEmpty() || !file.startsWith(dir) || !Files.isRegularFile(file)) { sendText(ex, 404, "no media"); return; }
        serveFile(ex, file);
    }

    private static void serveFile(HttpExchange ex, Path file) throws IOException {
        long len = Files.size(file), from = 0, to = len - 1;
        int code = 200;
        Headers h = ex.getResponseHeaders();
        h.set("Content-Type", contentType(file.getFileName().toString()));
        h.set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            String[] r = range.substring(6).trim().split("-", 2);
            try {
                if (r[0].isEmpty()) from = len - Math.min(len, Long.parseLong(r[1]));
                else {
                    from = Long.parseLong(r[0]);
                    if (r.length > 1 && !r[1].isEmpty()) to = Math.min(to, Long.parseLong(r[1]));
                }
                if (from >= len || from > to) {
                    h.set("Content-Range", "bytes */" + len);
                    ex.sendResponseHeaders(416, -1);
                    return;
                }
                code = 206;
                h.set("Content-Range", "bytes " + from + "-" + to + "/" + len);
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                from = 0; // a malformed Range is ignored: whole file
                to = len - 1;
            }
        }
        long count = to - from + 1;
        boolean head = ex.getRequestMethod().equals("HEAD");
        if (head) h.set("Content-Length", String.valueOf(count));
        ex.sendResponseHeaders(code, head || count <= 0 ? -1 : count);
        if (head || count <= 0) return;
        try (InputStream in = Files.newInputStream(file); OutputStream out = ex.getResponseBody()) {
            in.skipNBytes(from);
            byte[] buf = new byte[16384];
            while (count > 0) {
                int n = in.read(buf, 0, (int) Math.min(buf.length, count));
                if (n < 0) break;
                out.write(buf, 0, n);
                count -= n;
            }
        }
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "wav": return "audio/wav";
            case "mkv": return "video/x-matroska";
            case "mka": return "audio/x-matroska";
            case "mp4": return "video/mp4";
            case "ts": return "video/mp2t";
            case "mp3": return "audio/mpeg";
            default: return "application/octet-stream";
        }
    }

    // ---- helpers --------------------------------------------------------------------------------

    private Map<String, Object> catalog() {
        try {
            return map(new JsonReader(Files.readString(dataDir.resolve("catalog.json"))).read());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, String> params(String raw) {
        Map<String, String> p = new LinkedHashMap<>();
        if (raw == null) return p;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return p;
    }

    private static long now() { return System.currentTimeMillis() / 1000; }

    private static String daysAgo(Map<String, Object> m, String key) { return String.valueOf(now() - num(m.get(key), 0) * 86400); }

    private static String b64(String s) { return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8)); }

    private static String hms(long s) { return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60); }

    private static Object fiveBased(String rating) {
        try { return Math.round(Double.parseDouble(rating) * 5) / 10.0; } catch (NumberFormatException e) { return 0; }
    }

    private static long num(Object v, long def) {
        if (v instanceof Number) return ((Number) v).longValue();
        try { return v == null ? def : Long.parseLong(v.toString().trim()); } catch (NumberFormatException e) { return def; }
    }

    private static String str(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : v.toString();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) { return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>(); }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : new ArrayList<>(); }

    private static Map<String, Object> find(List<Object> items, String key, String id) {
        for (Object o : items) if (id != null && id.equals(str(map(o), key))) return map(o);
        return null;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void sendJson(HttpExchange ex, int code, Object value) throws IOException {
        StringBuilder b = new StringBuilder();
        writeJson(b, value);
        send(ex, code, "application/json; charset=utf-8", b.toString());
    }

    private static void sendText(HttpExchange ex, int code, String text) throws IOException {
        send(ex, code, "text/plain; charset=utf-8", text);
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- minimal JSON ---------------------------------------------------------------------------

    /** Writes maps, collections, strings, numbers, booleans and null; non-ASCII as \\uXXXX, as PHP does. */
    static void writeJson(StringBuilder b, Object v) {
        if (v == null) b.append("null");
        else if (v instanceof Number || v instanceof Boolean) b.append(v);
        else if (v instanceof Map) {
            b.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!first) b.append(',');
                first = false;
                writeJson(b, String.valueOf(e.getKey()));
                b.append(':');
                writeJson(b, e.getValue());
            }
            b.append('}');
        } else if (v instanceof Collection) {
            b.append('[');
            boolean first = true;
            for (Object o : (Collection<?>) v) {
                if (!first) b.append(',');
                first = false;
                writeJson(b, o);
            }
            b.append(']');
        } else {
            b.append('"');
            for (char c : v.toString().toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c < 0x20 || c > 0x7e) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }

    /** Reads JSON text into LinkedHashMap, ArrayList, String, Long/Double, Boolean and null. */
    static final class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) { this.s = s; }

        Object read() {
            Object v = value();
            ws();
            if (i != s.length()) throw error("trailing text");
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (peek('}')) return m;
                do {
                    ws();
                    if (s.charAt(i) != '"') throw error("expected a key");
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (peek(']')) return l;
                do { l.add(value()); ws(); } while (peek(','));
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw error("unexpected character");
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : (Object) Double.valueOf(n);
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e); // \" \\ \/
                }
            }
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!peek(c)) throw error("expected '" + c + "'"); }

        private IllegalArgumentException error(String what) { return new IllegalArgumentException("JSON: " + what + " at " + i); }
    }
}
