package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The update check's request (UpdateRepository.checkForUpdate runs it on the IO dispatcher): asks the
 * maker's backend, its hosts in turn (SecureApiClient.servers, base + "/api/v2/" + action as SignedRequest
 * builds it), and answers [version, size, flag, notes] from the first host that answers, or null.
 */
class UpdateInfoTask(val kind: Int, val completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Array<Any>? {
    override suspend fun invoke(scope: CoroutineScope): Array<Any>? {
        for (base in SecureApiClient.servers) {
            try {
                val json = UpdateRepository.fetchJson("$base/api/v2/update")
                return arrayOf(json.getInt("version"), json.optInt("size"), json.optInt("flag"), json.optString("notes"))
            } catch (_: Exception) {
            }
        }
        return null
    }
}
