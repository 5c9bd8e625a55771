package unnamed

import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.sync.Semaphore

/** One programme of a channel's EPG as the panel gives it: start and end in epoch milliseconds. */
data class ProgramEntry(@JvmField val start: Long, @JvmField val end: Long, @JvmField val title: String, @JvmField val description: String)

/** One cell of a guide row; a placeholder spans the whole window and carries the loading / no-EPG text as its title. */
data class ProgramItem(@JvmField val start: Long, @JvmField val end: Long, @JvmField val title: String, @JvmField val description: String, @JvmField val placeholder: Boolean)

/**
 * The guide's programmes per channel id (≡ u30): a snapshot state map, so rows recompose when a channel's
 * EPG arrives. get(id) is null while the channel has not been loaded.
 */
class EpgCache : MutableMap<Any?, Any?> by mutableStateMapOf()

/** Semaphore(permits, acquiredPermits) under the name the guide constructs it with. */
class PermitPool(permits: Int, acquiredPermits: Int) : Semaphore by Semaphore(permits, acquiredPermits)
