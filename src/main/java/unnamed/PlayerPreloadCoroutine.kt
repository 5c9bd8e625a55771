/*
 * Scrolls the channel list to three items before the current channel (index 1 gives 0) under the
 * scroll mutex, ignoring any exception.
 */
package unnamed

import com.privavel.player.PlayerActivity

suspend fun playerPreloadCoroutine(listState: ChannelListState, activity: PlayerActivity) {
    try {
        val i = maxOf(0, activity.channelIndex2.getInt() - 3)
        val metrics = (listState.layoutState.value as ListLayoutInfo).metrics
        val scroller = listState.scroller
        scroller.mutex.runExclusive(MutationPriority.Default, ScrollToIndexTask(i, metrics, scroller, 0, null))
    } catch (_: Exception) {
    }
}
