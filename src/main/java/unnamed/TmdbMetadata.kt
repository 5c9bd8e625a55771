/*
 * Looks up display metadata for titles and caches it: cast lists, logo image URLs, translated
 * text, and labels for genres and runtimes. Cast and logo lookups first settle on a TMDB id, taken
 * from the caller, from an earlier result or from a TMDB title search, and then fetch credits or
 * images. Logos and translations go first to a POST API that is tried across baseUrls, and fall
 * back to TMDB or Google Translate. Results stay in in-memory maps; translations and logos are
 * also written to SharedPreferences by persist and read back by init, and nothing is saved until
 * init has run. The logo and translation cache keys include the current Translations.code(), so
 * after a language change the old entries are simply not found.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * One credited actor; profileUrl is null when TMDB gives no profile path, otherwise it is a w185
 * image URL.
 */
data class CastMember(val personId: Int, val name: String, val characterName: String, val profileUrl: String?)

object TmdbMetadata {

    private val apiKey: String = hj.x(intArrayOf())
    private val baseUrls: List<String> = hj.o()
    /**
     * Content type attached to every request body that postApi sends.
     */
    private val mediaType = MediaTypes.parse("text/plain")

    /**
     * Set only by the first init call; while it is null, persist returns at once and nothing
     * reaches disk.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Written by init and read by postApi, possibly from another thread; when it is null, postApi
     * uses Http.client instead.
     */
    @Volatile var appContext: Context? = null

    /**
     * Keyed by logoKey; a lookup that found no logo is stored too, so the same title and language
     * is not searched again.
     */
    private val logoCache = ConcurrentHashMap<String, String>()
    /**
     * Keyed by language code + kind + id, without separators.
     */
    private val logoByIdCache = ConcurrentHashMap<String, String>()
    /**
     * Keyed by translationKey, so each language has its own entry for the same text.
     */
    private val translationCache = ConcurrentHashMap<String, String>()
    /**
     * formatGenre shows a non-blank label through HA.p0; a genre with a blank label or no entry is
     * shown under its own name.
     */
    private val genreNames: Map<String, String> = mapOf(
        "Action" to "Aksion",
        "Adventure" to "Aventurë",
        "Animation" to "Animacion",
        "Comedy" to "Komedi",
        "Crime" to "",
        "Documentary" to "Dokumentar",
        "Drama" to "Dramë",
        "Family" to "Familje",
        "Fantasy" to "Fantazi",
        "History" to "Histori",
        "Horror" to "Horror",
        "Music" to "Muzikë",
        "Mystery" to "Mister",
        "Romance" to "Romancë",
        "Science Fiction" to "Fantastiko-shkencor",
        "" to "Fantastiko-shkencor",
        "Thriller" to "Triller",
        "" to "Luftë",
        "Western" to "Western",
        "TV Movie" to "Film televiziv",
        "Kids" to "",
        "Biography" to "Biografi",
        "Sport" to "Sport",
        "News" to "Lajme",
        "Soap" to "Telenovelë",
        "Talk" to "Bisedë",
        "Action & Adventure" to "Aksion & Aventurë",
        "" to "Fantastiko & Fantazi",
        "War & Politics" to "Luftë & Politikë",
    )
    /**
     * Keyed by kind + id and filled only with ids that were actually found, so a failed search is
     * tried again on the next call.
     */
    private val tmdbIdCache = ConcurrentHashMap<String, String>()
    /**
     * Keyed by kind + id; set only after a credits response arrives, even when that response
     * yields no cast.
     */
    private val castCache = ConcurrentHashMap<String, List<CastMember>>()
    private val extraCache = ConcurrentHashMap<String, String>()

    /**
     * Reads the cache only and never touches the network; null means no lookup has finished for
     * this title in the current language.
     */
    fun cachedLogo(kind: String, name: String): String? {
        return logoCache[logoKey(kind, name)]
    }

    fun cachedTranslation(text: String): String? {
        return translationCache[translationKey(text)]
    }

    fun getCast(id: Int, kind: String, tmdbId: String, name: String): List<CastMember> {
        val castKey = kind + id
        // A hit returns the stored list, including an empty one.
        castCache[castKey]?.let { return it }
        val key = apiKey
        // A key shorter than 20 characters counts as missing; the empty result is not cached, so a
        // later call tries again.
        if (key.length < 20) return emptyList()

        val idKey = kind + id
        var resolvedId = tmdbIdCache[idKey]
        if (resolvedId == null) {
            val media = if (kind == "") "movie" else ""
            // A blank id or "0" counts as no id, which forces a search by name.
            resolvedId = tmdbId.trim().takeIf { it.isNotEmpty() && it != "0" } ?: ""
            if (resolvedId.isEmpty()) {
                val match = Regex("").find(name)
                // When the pattern does not match, the whole name is used as the title and the
                // year stays empty.
                val title = Regex("").replace(match?.groupValues?.get(1) ?: name, "")
                val year = match?.groupValues?.get(2) ?: ""
                // The year parameter depends on the media type: for a movie with year 1999 it is
                // "&year=1999", otherwise "&first_air_date_year=1999".
                val yearParam = if (year.isEmpty()) "" else (if (media == "movie") "&year=" else "&first_air_date_year=") + year
                val q = fetchUrl("https://api.themoviedb.org/3/search/" + media + "?api_key=" + key + "&query=" +
                    URLEncoder.encode(title, "UTF-8") + yearParam)
                resolvedId = if (q == null) "" else try {
                    // Only the first search result is used; a missing, zero or negative id, or
                    // unparsable JSON, leaves the id empty.
                    JSONObject(q).optJSONArray("results")?.optJSONObject(0)?.optInt("")?.takeIf { it > 0 }?.toString() ?: ""
                } catch (_: Exception) { "" }
            }
            if (resolvedId.isNotEmpty()) tmdbIdCache[idKey] = resolvedId
        }
        if (resolvedId.isEmpty()) return emptyList()

        // A failed credits fetch returns an empty list without caching it.
        val raw = fetchUrl("https://api.themoviedb.org/3/" + (if (kind == "") "movie" else "") + "/" + resolvedId +
            "/credits?api_key=" + key) ?: return emptyList()
        val list = ArrayList<CastMember>()
        try {
            val arr = JSONObject(raw).optJSONArray("cast")
            if (arr != null) {
                // Only the first 20 array slots are read, so skipped entries still use up slots.
                for (i in 0 until minOf(arr.length(), 20)) {
                    val item = arr.optJSONObject(i) ?: continue
                    val personName = item.optString("name").takeIf { !it.isBlank() } ?: continue
                    // org.json's optString turns a JSON null into the text "null", so a null path
                    // is checked first and becomes empty, which gives a null profileUrl.
                    val profilePath = if (item.isNull("profile_path")) "" else item.optString("profile_path")
                    val character = item.optString("character")
                    val profileUrl = if (profilePath.isBlank()) null else "https://image.tmdb.org/t/p/w185$profilePath"
                    list += CastMember(item.optInt(""), personName, character, profileUrl)
                }
            }
        } catch (_: Exception) {}
        castCache[castKey] = list
        return list
    }

    /**
     * Plain GET with a fixed User-Agent; any non-2xx status or exception gives null, which every
     * caller treats as no answer.
     */
    fun fetchUrl(url: String): String? {
        return try {
            val req = RequestBuilder(6).apply { url(url); header("User-Agent", "Mozilla/5.0") }.build()
            Http.client.newCall(req).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (_: Exception) { null }
    }

    /**
     * appContext is refreshed on every call, but the stored caches are loaded only on the first
     * call.
     */
    fun init(context: Context) {
        appContext = context.applicationContext
        if (prefs != null) return
        val p = context.getSharedPreferences("meta2", Context.MODE_PRIVATE)
        prefs = p
        try {
            // Stored values overwrite in-memory entries with the same key; bad JSON stops loading,
            // and whatever was loaded before it stays.
            val translations = JSONObject(p.getString("", "{}") ?: "{}")
            translations.keys().forEach { translationCache[it] = translations.optString(it) }
            val logos = JSONObject(p.getString("logo", "{}") ?: "{}")
            logos.keys().forEach { logoCache[it] = logos.optString(it) }
        } catch (_: Exception) {}
    }

    fun translationKey(text: String): String {
        // Hashing turns texts of any length into a short key; the language code is part of the
        // hashed string.
        return Integer.toHexString((Translations.code() + "|" + text).hashCode())
    }

    fun logoKey(kind: String, name: String): String {
        // For example, code "en", kind "k" and name "Dune" give "en|k|Dune".
        return Translations.code() + "|" + kind + "|" + name
    }

    /**
     * Order of lookups: logoCache, then the API's /api/v2/logo, then a TMDB search and images
     * fetch. The result is cached and persisted even when it is empty, except when a TMDB fetch
     * itself gets no answer.
     */
    fun getLogo(id: Int, kind: String, tmdbId: String, name: String): String {
        val cacheKey = logoKey(kind, name)
        val cached = logoCache[cacheKey]
        if (cached != null) {
            // A cache hit also refreshes the entry keyed by id.
            logoByIdCache[Translations.code() + kind + id] = cached
            return cached
        }
        val media = if (kind == "") "movie" else ""
        val match = Regex("").find(name)
        val title = Regex("").replace(match?.groupValues?.get(1) ?: name, "")
        val year = match?.groupValues?.get(2) ?: ""
        var resolvedId = tmdbId.trim().takeIf { it.isNotEmpty() && it != "0" } ?: ""
        val request = JSONObject().put("", media).put("", resolvedId).put("", title).put("", year).put("", Translations.code())
        val response = postApi("/api/v2/logo", request)
        // Any response that has a "logo" field is used as is, even when the value is blank, and
        // TMDB is then never asked.
        val logo: String = if (response != null && response.has("logo")) {
            response.optString("logo")
        } else run {
            val key = apiKey
            if (key.length < 20) return@run ""
            val originalLanguage: String
            if (resolvedId.isEmpty()) {
                val yearParam = if (year.isEmpty()) "" else (if (media == "movie") "&year=" else "&first_air_date_year=") + year
                val body = fetchUrl("https://api.themoviedb.org/3/search/" + media + "?api_key=" + key + "&query=" +
                    URLEncoder.encode(title, "UTF-8") + yearParam) ?: return "" // no answer: nothing is cached, a later call asks again
                originalLanguage = try {
                    val first = JSONObject(body).optJSONArray("results")?.optJSONObject(0)
                    resolvedId = first?.optInt("")?.takeIf { it > 0 }?.toString() ?: ""
                    first?.optString("original_language") ?: ""
                } catch (_: Exception) { "" }
            } else {
                // With a known id no search runs, so the original language is unknown and rank 3
                // cannot apply.
                originalLanguage = ""
            }
            // Returning from run, unlike a plain return, still caches the empty result below.
            if (resolvedId.isEmpty()) return@run ""
            val imagesBody = fetchUrl("https://api.themoviedb.org/3/" + media + "/" + resolvedId + "/images?api_key=" + key)
                ?: return ""
            val language = Translations.code()
            val logos = try {
                JSONObject(imagesBody).optJSONArray("logos")
            } catch (_: Exception) { null } ?: return@run ""
            var bestScore = -1.0
            var bestUrl = ""
            try {
                for (i in 0 until logos.length()) {
                    val item = logos.optJSONObject(i) ?: continue
                    var path = item.optString("file_path")
                    if (path.isBlank()) continue
                    val lang = if (item.isNull("iso_639_1")) "" else item.optString("iso_639_1")
                    // Prefer the UI language, then the fallback language, then the title's original language
                    val rank = when {
                        // Ranks span 1 to 5, and the rank is multiplied by 100 below.
                        lang == language -> 5
                        lang == "" -> 4
                        originalLanguage.isNotEmpty() && lang == originalLanguage -> 3
                        lang.isEmpty() -> 2
                        else -> 1
                    }
                    // With vote_average under 100, rank decides first and the vote only orders
                    // logos within a rank: rank 5 with vote 5.3 scores 505.3, ahead of rank 3 with
                    // vote 10, which scores 310.
                    var score = (rank * 100).toDouble() + item.optDouble("vote_average", 0.0)
                    if (path.endsWith(".svg")) {
                        // The SVG path is swapped for a PNG path with a 0.5 penalty, so a real PNG
                        // of the same rank and vote wins.
                        path = path.removeSuffix(".svg") + ".png"
                        score -= 0.5
                    }
                    // The comparison is strict, so of two equal scores the earlier logo is kept.
                    if (score > bestScore) {
                        bestUrl = "https://image.tmdb.org/t/p/w500$path"
                        bestScore = score
                    }
                }
            } catch (_: Exception) {}
            bestUrl
        }
        logoCache[cacheKey] = logo
        logoByIdCache[Translations.code() + kind + id] = logo
        // Saves to disk on every new lookup, including ones that found nothing.
        persist()
        return logo
    }

    fun normalizeTitle(text: String): String {
        // Locale.ROOT keeps lowercasing independent of the device locale.
        val lower = text.lowercase(Locale.ROOT)
        val stripped = Regex("").replace(lower, "")
        val cleaned = Regex("").replace(stripped, "")
        val spaced = Regex("").replace(cleaned, " ")
        return spaced.trim()
    }

    /**
     * Synchronized so that concurrent callers cannot interleave trimming with building the saved
     * JSON.
     */
    @Synchronized
    fun persist() {
        val p = prefs ?: return
        try {
            // Trim the caches to their size limits before saving
            while (translationCache.size > 600) {
                // Entries are removed in whatever order the map iterates, not by age.
                val oldest = translationCache.keys.firstOrNull() ?: break
                // A null means another thread removed the key first; the loop stops instead of
                // retrying.
                if (translationCache.remove(oldest) == null) break
            }
            while (logoCache.size > 1500) {
                val oldest = logoCache.keys.firstOrNull() ?: break
                if (logoCache.remove(oldest) == null) break
            }
            // apply writes in the background; errors here are swallowed, and the in-memory caches
            // stay as they are.
            p.edit()
                .putString("", JSONObject(translationCache as Map<*, *>).toString())
                .putString("logo", JSONObject(logoCache as Map<*, *>).toString())
                .apply()
        } catch (_: Exception) {}
    }

    fun postApi(path: String, body: JSONObject): JSONObject? {
        // Bases are tried in list order; an exception or any other failed status moves on to the
        // next base.
        for (base in baseUrls) {
            try {
                val req = RequestBuilder(6).apply {
                    url(base + path)
                    method("POST", RequestBodies.create(body.toString(), mediaType))
                    header("User-Agent", "PlaySot/0.8 (Android TV)")
                }.build()
                val context = appContext
                (if (context != null) Alignment.httpClient.getBuilder(context).newCall(req).execute().real else Http.client.newCall(req).execute().real).use { response ->
                    val code = response.code
                    // 400 or 503 ends the whole call with null, and no further base is tried.
                    if (code == 400 || code == 503) return null
                    if (response.isSuccessful) {
                        val json = JSONObject(response.body?.string() ?: "{}")
                        // A success whose boolean flag is false also returns null at once, without
                        // trying other bases.
                        return if (json.optBoolean("")) json else null
                    }
                }
            } catch (_: Exception) {}
        }
        return null
    }

    fun joinParts(text: String): String {
        // Blank pieces are dropped and the rest are trimmed before being joined with ", ".
        return Regex("").split(text).filter { !it.isBlank() }.joinToString(", ") { it.trim() }
    }

    fun translate(text: String): String {
        // Blank text comes back unchanged, with no cache lookup and no request.
        if (text.isBlank()) return text
        val key = translationKey(text)
        translationCache[key]?.let { return it }
        val language = Translations.code()
        // Only the first 1500 characters are sent, yet the result is cached under a key built from
        // the full text.
        val request = JSONObject().put("", language).put("", text.take(1500))
        val response = postApi("", request)
        var translated = response?.optString("") ?: ""
        if (translated.isBlank()) {
            var fallback = ""
            val raw = fetchUrl("https://translate.googleapis.com/translate_a/single?client=gtx&sl=auto&tl=" + language +
                "" + URLEncoder.encode(text.take(1500), "UTF-8"))
            if (raw != null) {
                try {
                    // The fallback reply is a JSON array whose first element lists segments; the
                    // first string of each segment is joined in order to build the translation.
                    val sentences = JSONArray(raw).getJSONArray(0)
                    val builder = StringBuilder()
                    for (i in 0 until sentences.length()) {
                        sentences.optJSONArray(i)?.let { builder.append(it.optString(0)) }
                    }
                    fallback = builder.toString()
                } catch (_: Exception) {}
            }
            translated = fallback
        }
        if (!translated.isBlank()) {
            translationCache[key] = translated
            persist()
            return translated
        }
        // When both services fail, the original text is returned and nothing is cached, so the
        // next call tries again.
        return text
    }

    /** The genre text for display: each comma-separated genre by its name in genreNames, as a label in the UI language. */
    fun formatGenre(genre: String): String {
        // Empty pieces are dropped, so "Action,,Drama" gives two entries.
        return genre.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .joinToString(", ") { g -> genreNames[g]?.takeIf { it.isNotBlank() }?.let { HA.p0(it) } ?: g }
    }

    // ---- the browser's detail card ----

    /** A runtime for display: minutes ("96") as "1h 36m" or "45 min"; "H:M(:S)" as ContentScreens.formatDuration gives it. */
    @JvmStatic
    fun format(runtime: String): String {
        // Text that is not an integer goes to ContentScreens.formatDuration; zero or negative
        // minutes give an empty string. For example, 120 gives "2h 0m" and 45 gives "45 min".
        val minutes = runtime.trim().toIntOrNull() ?: return ContentScreens.formatDuration(runtime)
        if (minutes <= 0) return ""
        return if (minutes >= 60) (minutes / 60).toString() + "h " + minutes % 60 + "m" else "$minutes min"
    }
}
