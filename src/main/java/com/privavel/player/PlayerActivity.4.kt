package com.privavel.player

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import java.lang.ref.WeakReference
import unnamed.ActivityHelper
import unnamed.BaseActivity
import unnamed.IntStateValue
import unnamed.KeyShortcuts
import unnamed.NumberStateValue
import unnamed.PlayerActionRunnable
import unnamed.PlayerController
import unnamed.PlayerSettings
import unnamed.SessionHolder
import unnamed.StateValue
import unnamed.States

class PlayerActivity : BaseActivity() {
    lateinit var player: PlayerController
    var isLive = false
    var retryCount = 0
    var session: SessionHolder? = null
    var backConsumed = false
    /**
     * Bound to the main looper, so the hide and retry runnables posted here run on the UI thread
     * and can be cancelled with removeCallbacks.
     */
    val handler = Handler(Looper.getMainLooper())
    var autoHide = true
    val selectedTab: IntStateValue = States.intState(0)
    val useVlcState: StateValue<*>
    val gestureModeState: StateValue<*>
    val focusedIndex: IntStateValue
    val channelsState: StateValue<List<*>>
    val epgEntriesState: StateValue<*>
    val hideLiveBarRunnable: PlayerActionRunnable
    val retryRunnable: PlayerActionRunnable
    val hideIndicatorRunnable: PlayerActionRunnable
    val positionState: NumberStateValue
    val durationState: NumberStateValue
    val isPlayingState: StateValue<Boolean>
    val fullscreenState: StateValue<*>
    val controlsShownState: StateValue<Boolean>
    val errorMessageState: StateValue<*>
    val vodMenuIndex: IntStateValue
    val activeSelectorName: StateValue<String>
    val selectorIndex: IntStateValue
    val volumeLevel: IntStateValue
    val mutedState: StateValue<Boolean>
    val volumeOverlayVisible: StateValue<Boolean>
    val tracksState: StateValue<*>
    val hideControlsRunnable: PlayerActionRunnable
    val activityHelper: ActivityHelper
    val settings: PlayerSettings
    val quickMenuIndex: IntStateValue
    val progressPercent: IntStateValue
    val loadingState: StateValue<*>
    val infoTextState: StateValue<*>
    val durationMs: Long
    val liveMenuIndex: IntStateValue

    companion object {
        /**
         * Held weakly so this static field does not keep a finished activity in memory; readers
         * must handle a cleared reference.
         */
        var activeInstance: WeakReference<PlayerActivity?>? = null
        val aspectModes = intArrayOf(0, 4, 3)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Global shortcuts take priority over every mode, overlay and menu below, so a key they
        // claim never reaches the player's own handling.
        if (KeyShortcuts.handle(this, event)) return true

        val isDown = event.action == KeyEvent.ACTION_DOWN
        // In VOD mode every branch either returns here or passes the event to super, so the
        // live-TV handling further down never sees VOD keys.
        if (isVodMode()) {
            val keyCode = event.keyCode
            val isBack = keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE
            val isOk = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
            if (hasQuickActions()) {
                // While a selector is open it takes all input, and key-up events are swallowed
                // too, so a release never reaches super after its press was handled.
                if (selectorName().isNotEmpty()) {
                    if (!isDown) return true
                    when {
                        keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                            // The index moves only within 0..selectorItems().size - 1; with an
                            // empty list, Down does nothing and the index stays put.
                            if (selectorIndex.get() > 0) moveSelectorTo(selectorIndex.get() - 1)
                            return true
                        }
                        keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                            if (selectorIndex.get() < selectorItems().size - 1) moveSelectorTo(selectorIndex.get() + 1)
                            return true
                        }
                        isOk -> {
                            applySelectorItem(selectorIndex.get())
                            return true
                        }
                        isBack || keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                            closeSelector()
                            return true
                        }
                    }
                } else if (isMenuBarVisible()) {
                    if (!isDown) return true
                    when {
                        keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                            if (quickMenuIndex.get() > 0) quickMenuIndex.set(quickMenuIndex.get() - 1)
                            return true
                        }
                        keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // The quick menu has three entries, so the index is kept in 0..2.
                            if (quickMenuIndex.get() < 2) quickMenuIndex.set(quickMenuIndex.get() + 1)
                            return true
                        }
                        isOk -> {
                            runQuickAction(quickMenuIndex.get())
                            return true
                        }
                        keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                            setMenuBarVisible(false)
                            showControls()
                            return true
                        }
                        isBack -> {
                            setMenuBarVisible(false)
                            setControlsVisible(false)
                            // Drops any pending auto-hide so it cannot fire later against controls
                            // that were hidden by hand.
                            handler.removeCallbacks(hideControlsRunnable)
                            return true
                        }
                        // Down is consumed while the menu bar is open so it does not fall through
                        // to other handling.
                        keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> return true
                    }
                } else if (!isBack) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER,
                        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_CENTER -> {
                            // Acting only on the first press (repeatCount 0) stops a held key from
                            // toggling play and pause over and over.
                            if (isDown && event.repeatCount == 0) togglePlayPause()
                            return true
                        }
                        KeyEvent.KEYCODE_MENU -> {
                            if (isDown) runQuickAction(2)
                            return true
                        }
                        KeyEvent.KEYCODE_CAPTIONS, KeyEvent.KEYCODE_PROG_BLUE -> {
                            if (isDown) runQuickAction(1)
                            return true
                        }
                        KeyEvent.KEYCODE_PROG_GREEN, KeyEvent.KEYCODE_PROG_YELLOW -> {
                            if (isDown) runQuickAction(0)
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_STOP -> {
                            if (isDown) finish()
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // With quick actions, Left and Right seek 10 s and Up seeks 60 s;
                            // without them, the step is 15 s and Up opens the menu bar instead.
                            if (isDown) seekBy(-10000L)
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            if (isDown) seekBy(10000L)
                            return true
                        }
                        KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_UP -> {
                            if (isDown) seekBy(60000L)
                            return true
                        }
                        KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                            if (isDown) seekBy(-60000L)
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_PLAY -> {
                            if (isDown) {
                                player.setPlaying(true)
                                showControls()
                            }
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                            if (isDown) {
                                player.setPlaying(false)
                                isPlayingState.value = false
                                setControlsVisible(true)
                            }
                            return true
                        }
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            if (isDown) {
                                setMenuBarVisible(true)
                                setControlsVisible(true)
                                // Cancels the auto-hide so the controls stay up for as long as the
                                // menu bar is open.
                                handler.removeCallbacks(hideControlsRunnable)
                            }
                            return true
                        }
                        else -> if (isDown) showControls()
                    }
                } else {
                    // Back hides the controls first when they can be hidden
                    if (isDown) {
                        if (event.repeatCount == 0) {
                            // The choice is made once, on the first press. Repeats and the
                            // matching key-up then follow it, so a Back that only hid the controls
                            // is never also passed to super.
                            backConsumed = controlsShownState.value && canHideControls()
                        }
                        if (backConsumed) {
                            setControlsVisible(false)
                            handler.removeCallbacks(hideControlsRunnable)
                            return true
                        }
                    } else if (backConsumed) {
                        backConsumed = false
                        return true
                    }
                }
            } else {
                if (selectorName().isNotEmpty()) {
                    if (!isDown) return true
                    if (selectorName() == "vol") {
                        when {
                            keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                                // Volume changes in steps of 10.
                                setVolumeLevel(volumeLevel.get() + 10)
                                return true
                            }
                            keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                                setVolumeLevel(volumeLevel.get() - 10)
                                return true
                            }
                            isOk -> {
                                // OK toggles mute but keeps the level, so unmuting restores the
                                // previous volume.
                                mutedState.value = !isMuted()
                                applyVolume()
                                return true
                            }
                            isBack || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                closeSelector()
                                return true
                            }
                        }
                    } else {
                        when {
                            keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                                if (selectorIndex.get() > 0) moveSelectorTo(selectorIndex.get() - 1)
                                return true
                            }
                            keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                                if (selectorIndex.get() < selectorItems().size - 1) moveSelectorTo(selectorIndex.get() + 1)
                                return true
                            }
                            isOk -> {
                                applySelectorItem(selectorIndex.get())
                                return true
                            }
                            isBack || keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                closeSelector()
                                return true
                            }
                        }
                    }
                } else if (!isMenuBarVisible()) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER,
                        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_CENTER -> {
                            if (isDown && event.repeatCount == 0) togglePlayPause()
                            return true
                        }
                        KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_PROG_YELLOW -> {
                            if (isDown) {
                                openSidePanel()
                                showControls()
                            }
                            return true
                        }
                        KeyEvent.KEYCODE_CAPTIONS, KeyEvent.KEYCODE_PROG_BLUE -> {
                            if (isDown) {
                                vodMenuIndex.set(1)
                                showTrackSelector("subs")
                            }
                            return true
                        }
                        KeyEvent.KEYCODE_PROG_GREEN -> {
                            if (isDown) {
                                vodMenuIndex.set(0)
                                showTrackSelector("audio")
                            }
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_STOP -> {
                            if (isDown) finish()
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_DPAD_LEFT -> {
                            if (isDown) seekBy(-15000L)
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            if (isDown) seekBy(15000L)
                            return true
                        }
                        KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                            if (isDown) seekBy(60000L)
                            return true
                        }
                        KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                            if (isDown) seekBy(-60000L)
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_PLAY -> {
                            if (isDown) {
                                player.setPlaying(true)
                                showControls()
                            }
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                            if (isDown) {
                                player.setPlaying(false)
                                isPlayingState.value = false
                                setControlsVisible(true)
                            }
                            return true
                        }
                        KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                            if (isDown) {
                                setMenuBarVisible(true)
                                setControlsVisible(true)
                                handler.removeCallbacks(hideControlsRunnable)
                            }
                            return true
                        }
                        else -> if (isDown && !isBack) showControls()
                    }
                } else {
                    if (!isDown) return true
                    when {
                        keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                            if (vodMenuIndex.get() > 0) vodMenuIndex.set(vodMenuIndex.get() - 1)
                            return true
                        }
                        keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            // The VOD menu bar has four entries, so the index is kept in 0..3.
                            if (vodMenuIndex.get() < 3) vodMenuIndex.set(vodMenuIndex.get() + 1)
                            return true
                        }
                        isOk -> {
                            runVodMenuAction(vodMenuIndex.get())
                            return true
                        }
                        keyCode == KeyEvent.KEYCODE_DPAD_UP || isBack -> {
                            setMenuBarVisible(false)
                            showControls()
                            return true
                        }
                    }
                }
            }
            // Keys that no VOD branch claimed, including Back when nothing is left to close, go to
            // the default handling.
            return super.dispatchKeyEvent(event)
        }

        if (hasQuickActions()) {
            val keyCode = event.keyCode
            val isBack = keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE
            val isOk = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
            // A null result means this layer did not claim the key, and the volume overlay,
            // channel list and default handling get their turn. Any non-null value is returned as
            // is.
            val handled: Boolean? = if (selectorName().isNotEmpty()) {
                if (isDown) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        if (selectorIndex.get() > 0) moveSelectorTo(selectorIndex.get() - 1)
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        if (selectorIndex.get() < selectorItems().size - 1) moveSelectorTo(selectorIndex.get() + 1)
                    } else if (isOk) {
                        applySelectorItem(selectorIndex.get())
                        showLiveOverlay()
                    } else if (isBack || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        // Clearing the name closes the selector, and the live overlay is shown
                        // again in its place.
                        activeSelectorName.value = ""
                        showLiveOverlay()
                    }
                }
                true
            } else if (isMenuBarVisible()) {
                if (isDown) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (liveMenuIndex.get() > 0) liveMenuIndex.set(liveMenuIndex.get() - 1)
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // The live menu bar has four entries, so the index is kept in 0..3.
                        if (liveMenuIndex.get() < 3) liveMenuIndex.set(liveMenuIndex.get() + 1)
                    } else if (isOk) {
                        runLiveMenuAction(liveMenuIndex.get())
                    } else if (isBack || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                        setMenuBarVisible(false)
                        showLiveOverlay()
                    }
                }
                true
            } else if (!isChannelListVisible() && !volumeOverlayVisible.value) {
                when (keyCode) {
                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        if (isDown) {
                            setMenuBarVisible(true)
                            // Each opening of the menu bar starts at the first entry. Removing the
                            // pending hide keeps the live bar up while the menu is in use.
                            liveMenuIndex.set(0)
                            setLiveBarVisible(true)
                            handler.removeCallbacks(hideLiveBarRunnable)
                        }
                        true
                    }
                    KeyEvent.KEYCODE_MENU -> {
                        if (isDown) runLiveMenuAction(3)
                        true
                    }
                    KeyEvent.KEYCODE_CAPTIONS, KeyEvent.KEYCODE_PROG_BLUE -> {
                        if (isDown) runLiveMenuAction(2)
                        true
                    }
                    KeyEvent.KEYCODE_PROG_GREEN, KeyEvent.KEYCODE_PROG_YELLOW -> {
                        if (isDown) runLiveMenuAction(1)
                        true
                    }
                    else -> null
                }
            } else {
                null
            }
            if (handled != null) return handled
        }

        if (volumeOverlayVisible.value) {
            // While the volume overlay is open it claims key-ups as well, so a release never
            // reaches the layers below.
            if (!isDown) return true
            when (event.keyCode) {
                // Only KEYCODE_BACK closes the overlay here. Escape and other unlisted keys return
                // false without reaching super.
                KeyEvent.KEYCODE_BACK -> setVolumeOverlayVisible(false)
                KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER -> {
                    mutedState.value = !isMuted()
                    applyVolume()
                }
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    setVolumeLevel(volumeLevel.get() + 10)
                    return true
                }
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_LEFT -> {
                    setVolumeLevel(volumeLevel.get() - 10)
                    return true
                }
                else -> return false
            }
            return true
        }

        if (isChannelListVisible()) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                // Back acts on release here and its press is consumed. The first Back closes the
                // group list if it is open; the next one closes the channel list.
                if (event.action == KeyEvent.ACTION_UP) {
                    if (isGroupListVisible()) {
                        setGroupListVisible(false)
                    } else {
                        setChannelListVisible(false)
                    }
                }
                return true
            }
            // Left opens the group list only when it is not already shown. Otherwise Left goes to
            // the list's own focus handling.
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && !isGroupListVisible()) {
                if (isDown) openGroupList()
                return true
            }
            return super.dispatchKeyEvent(event)
        }

        // With no overlay open, Up and Down switch channels: Down goes to the next channel (+1)
        // and Up to the previous (-1).
        when (event.keyCode) {
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_CENTER -> {
                if (isDown) setChannelListVisible(true)
                return true
            }
            KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (isDown) openSidePanel()
                return true
            }
            KeyEvent.KEYCODE_PROG_BLUE -> {
                if (isDown) setVolumeOverlayVisible(true)
                return true
            }
            KeyEvent.KEYCODE_PAGE_UP, KeyEvent.KEYCODE_CHANNEL_UP, KeyEvent.KEYCODE_DPAD_DOWN -> {
                if (isDown) changeChannel(1)
                return true
            }
            KeyEvent.KEYCODE_PAGE_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN, KeyEvent.KEYCODE_DPAD_UP -> {
                if (isDown) changeChannel(-1)
                return true
            }
            KeyEvent.KEYCODE_INFO -> {
                if (isDown) showLiveOverlay()
                return true
            }
            else -> return super.dispatchKeyEvent(event)
        }
    }

    /**
     * Returns the channel list currently held in channelsState; callers get whatever value the
     * state has at that moment.
     */
    fun channels(): List<*> {
        return channelsState.value
    }
}
