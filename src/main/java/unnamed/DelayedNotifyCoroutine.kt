package unnamed

import kotlinx.coroutines.delay

suspend fun delayedNotifyCoroutine(callback: Callback1, pager: ChannelPager, selected: MutableState2) {
    // Until the lifecycle observer has seen the screen resumed (2), nothing is notified.
    if (pager.intValue <= 1) return
    // The selection is read after the delay, and a null one is skipped.
    delay(1_000L)
    (selected.value as Channel?)?.let(callback::invoke)
}
