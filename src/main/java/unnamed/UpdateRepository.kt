/*
 * Keeps update-check results as observable state and refreshes them at most once every 30 minutes.
 * checkForUpdate runs UpdateInfoTask on the IO dispatcher, unpacks its four-element array into the
 * states and records the fetch time. fetchJson is a blocking GET helper.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

object UpdateRepository {
    @JvmField
    val cachedVersion = StateFactory.create(null, StateFactory.structuralEqualityPolicy())
    @JvmField
    val cachedSize = mutableIntStateOf(0)
    @JvmField
    val checkEnabled = StateFactory.create(true, StateFactory.structuralEqualityPolicy())
    @JvmField
    var lastFetchTime = 0L

    @JvmStatic
    @Throws(JSONException::class)
    fun fetchJson(url: String): JSONObject {
        val request = RequestBuilder(6).url(url).header("User-Agent", "PlaySot/0.8 (Android TV)").build()
        val response = Http.client.newCall(request).execute()
        // use closes the response even when reading fails; a missing body becomes an empty string,
        // which the JSONObject constructor rejects.
        val body = response.use {
            it.body?.string() ?: ""
        }
        return JSONObject(body)
    }

    @JvmField
    val updateAvailable = StateFactory.create(true, StateFactory.structuralEqualityPolicy())
    @JvmField
    val releaseNotes = StateFactory.create("", StateFactory.structuralEqualityPolicy())

    suspend fun checkForUpdate() {
        // The first call always fetches because cachedVersion starts null; after that, a fetch
        // from 10 minutes ago is reused, since 1,800,000 ms have not passed.
        if (cachedVersion.value != null && System.currentTimeMillis() - lastFetchTime < 30 * 60 * 1000) {
            return
        }

        try {
            val result = withContext(Dispatchers.IO, UpdateInfoTask(2, null)) as Array<*>
            cachedVersion.value = result[0] as Int
            cachedSize.intValue = result[1] as Int
            updateAvailable.value = (result[2] as Int) == 1
            releaseNotes.value = result[3] as String
            lastFetchTime = System.currentTimeMillis()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }

    }
}
