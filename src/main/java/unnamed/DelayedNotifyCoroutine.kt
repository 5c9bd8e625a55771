package unnamed

suspend fun delayedNotifyCoroutine(callback: Callback1, pager: ChannelPager, selected: MutableState2) {
    // With one page or fewer, nothing is notified.
    if (pager.getInt() <= 1) return
    // The selection is read after the delay, and a null one is skipped.
    ComposerLambdas.delay(1_000L)
    (selected.value as Channel?)?.let(callback::invoke)
}
