package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import org.json.JSONArray
import org.json.JSONObject

/** One watched movie or episode: kind "vod"/"series", the item id, its name and poster, the stream. */
data class HistoryEntry(
    @JvmField val kind: String,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val image: String?,
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val position: Long,
    @JvmField val duration: Long,
    @JvmField val timestamp: Long,
)

/**
 * Continue-watching history (WatchHistory, HistoryStore and ContinueWatching of the first commit):
 * newest first, written by the player's onStop; revision counts the changes so screens reload it.
 */
object WatchHistory {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField val entries: MutableList<HistoryEntry> = ArrayList()
    @JvmField val revision: MutableIntState = mutableIntStateOf(0)

    @JvmStatic
    fun init(context: Context) {
        if (prefs != null) return
        val p = context.getSharedPreferences("history", Context.MODE_PRIVATE)
        prefs = p
        entries.clear()
        val array = try { JSONArray(p.getString("entries", "[]")) } catch (e: Exception) { JSONArray() }
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            entries.add(
                HistoryEntry(
                    o.optString("kind"), o.optInt("id"), o.optString("name"),
                    if (o.isNull("image")) null else o.optString("image"),
                    o.optString("url"), o.optString("title"),
                    o.optLong("position"), o.optLong("duration"), o.optLong("timestamp"),
                )
            )
        }
        revision.intValue++
    }

    /** The entries of one kind, newest first. */
    @JvmStatic
    fun entries(kind: String): List<HistoryEntry> = entries.filter { it.kind == kind }

    @JvmStatic
    fun save() {
        val array = JSONArray()
        for (e in entries) {
            array.put(
                JSONObject().put("kind", e.kind).put("id", e.id).put("name", e.name).put("image", e.image)
                    .put("url", e.url).put("title", e.title).put("position", e.position)
                    .put("duration", e.duration).put("timestamp", e.timestamp)
            )
        }
        prefs?.edit()?.putString("entries", array.toString())?.apply()
    }
}
