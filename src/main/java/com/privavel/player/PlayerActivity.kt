/*
 * Runs a full-screen player for either one media URL from the intent or the live channels of
 * ChannelRepository, with all controls drawn in Compose over a media3 PlayerView. onCreate reads
 * intent extras and saved preferences, builds the ExoPlayer and its PlaybackListener, and sets the
 * content. It then either prepares the URL or starts a live channel through clearHighlight. Nearly
 * all UI state sits in Compose state objects that the composables read, and many alias properties
 * expose the same objects under further names, so one write is seen through every alias. Remote
 * keys enter dispatchKeyEvent, which offers them to KeyHandler and then branches on URL versus
 * live, on an open selector (queryState) and on the menu-bar flag. Timed work (auto-hide, toasts,
 * retries, the 500 ms position poll) is posted on one main-thread Handler that onDestroy clears
 * before releasing the player, and onStop saves resume progress and watch history before
 * finishing.
 */
package com.privavel.player

import android.app.PictureInPictureParams
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Rational
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.common.collect.ImmutableList
import java.lang.ref.WeakReference
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.BoxContent
import unnamed.Category
import unnamed.Channel
import unnamed.ChannelRepository
import unnamed.ColorValue
import unnamed.Colors
import unnamed.ColumnLayout
import unnamed.ContentLock
import unnamed.Composer
import unnamed.Credentials
import unnamed.EmptyModifier
import unnamed.EpgEntry
import unnamed.FontWeights
import unnamed.HA
import unnamed.HistoryEntry
import unnamed.IntStateValue
import unnamed.KeyHandler
import unnamed.LongUtils
import unnamed.ModifierMaterializer
import unnamed.Modifiers
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.NumberStateValue
import unnamed.Palette
import unnamed.PipCompat
import unnamed.PipHelper
import unnamed.PlayerActionRunnable
import unnamed.PlayerCallback
import unnamed.PlayerContentLambda
import unnamed.PlayerRecompose
import unnamed.PlayerProvider
import unnamed.PlayerTask
import unnamed.playerPreloadCoroutine
import unnamed.PointerInputs
import unnamed.RowLayout
import unnamed.Shapes
import unnamed.SpacedArrangement
import unnamed.StateValue
import unnamed.TextUnits
import unnamed.States
import unnamed.TrackItem
import unnamed.TrackOption
import unnamed.Translations
import unnamed.WatchHistory
import unnamed.XtreamApi
import unnamed.buildPlayer
import unnamed.mutedTextColor
import unnamed.translate
// The compiled parts' names for the façades above (one definition each).
import unnamed.BorderModifiers as Borders
import unnamed.BoxMeasure
import unnamed.BrowserBridges as Brushes
import unnamed.ComposerEmpty as ComposerConstants
import unnamed.ComposerEmpty as Composition
import unnamed.ComposerLambdas as ComposeHelpers
import unnamed.ComposerLambdas as ComposeUtils
import unnamed.ConstraintsBoxContent as ProgressBarContent
import unnamed.Flags as BoxLayout
import unnamed.Flags as Boxes
import unnamed.FontWeights as FontStyles
import unnamed.HashUtils as CompositeKeys
import unnamed.HashUtils as NodeKeys
import unnamed.ModifierCompanion as ModifierRoot
import unnamed.NodeUpdater as Updaters
import unnamed.PlayerContentLambda as PlayerIconContent
import unnamed.PlayerRecompose as ZoomControlsRestart
import unnamed.PointerInputs as PointerInput
import unnamed.RectangleShapes as BasicShapes
import unnamed.RowScopes as LayoutModifiers
import unnamed.RowScopes as RowScopeImpl
import unnamed.ShapeModifiers as Clips
import unnamed.Spacers
import unnamed.TextViews as TextComponent
import unnamed.TextViews as Texts

/**
 * Single activity holding the player, its state and every screen; the companion's weak references
 * let other code reach the running instance, and onCreate finishes any older instance before
 * registering itself.
 */
class PlayerActivity : ComponentActivity() {

    // ─── ExoPlayer ────────────────────────────────────────────────────────
    lateinit var player: ExoPlayer
    /**
     * Media URL from the "url" extra; null puts the activity in live mode, since hasUrl, isVod and
     * isVodMode all test only this field. It is set in onCreate and not reassigned anywhere in
     * this class.
     */
    var currentUrl: String? = null
    var isLive = false
    /**
     * Consecutive playback errors; onPlayerError retries while it is below 5, waiting 2 s times
     * the new count (2, 4, 6, 8, 10 s), and it returns to 0 on STATE_READY and in switchChannel.
     */
    var retryCount = 0
    /**
     * Coroutine loading the guide of the current live channel; clearHighlight cancels the previous
     * job before starting the next, and onDestroy cancels it.
     */
    var castSession: Job? = null
    var manualReconnect = false
    var backConsumed = false

    /**
     * Main-thread handler for every delayed task here (hide controls, toast clear, retries, live
     * bar, position poll); removing a task before each postDelayed keeps one pending copy per
     * task, and onDestroy removes them all.
     */
    val handler = Handler(Looper.getMainLooper())
    var currentChannelId = ""
    /**
     * True until the first STATE_READY; PlaybackListener then clears it so the saved resume
     * position is applied once per activity, not after every rebuffer.
     */
    var firstLoad = true
    private var title = ""
    /**
     * Value of the "resume" extra (default true); when false the first STATE_READY does not seek
     * to the saved position.
     */
    var autoHide = true
    /**
     * Last Player.STATE_* value passed to PlaybackListener.onPlaybackStateChanged.
     */
    val playbackState = mutableIntStateOf(0)
    /** The media3 PlayerView made by the AndroidView factory (PlayerCallback kind 2). */
    @JvmField var playerView: PlayerView? = null
    /**
     * Mirrors player.playWhenReady through PlaybackListener and togglePlayPause; starts true
     * because onCreate sets playWhenReady right after prepare. isPlaying and canHideControls read
     * it.
     */
    val playingState = mutableStateOf(true)
    var playing by playingState
    /**
     * Set by setBuffering while the player is in STATE_BUFFERING; buffering3 is the same object.
     */
    val isBuffering = mutableStateOf(false)
    @JvmField val buffering3 = isBuffering
    /**
     * Holds the menu-bar flag: isMenuBarVisible (and so isMenuFocused and isTabBarFocused) reads
     * it and setMenuBarVisible writes it; playback buffering goes to isBuffering instead.
     */
    val bufferingState = mutableStateOf(false)
    val isFullscreen = mutableStateOf(false)
    /**
     * Index into ChannelRepository.channels of the live channel; switchChannel may push it out of
     * range and clearHighlight wraps it back, so -1 becomes the last channel.
     */
    val channelIndex = mutableIntStateOf(0)
    val channels = mutableStateOf<List<Channel>>(emptyList())
    /**
     * Copied from channelIndex whenever the channel list opens.
     */
    val focusedChannelIndex = mutableIntStateOf(0)
    /**
     * Whether ChannelListPanel is drawn; while true, PlayerScreen hides the live controls bar and
     * cancels the auto-hide timer.
     */
    var isChannelListOpen by mutableStateOf(false)
    /**
     * Used as the group-list flag: isGroupListVisible reads it, and setGroupListVisible and
     * setLocked write it; while true ChannelListPanel widens to 560 dp and shows the categories
     * column.
     */
    var controlsLocked by mutableStateOf(false)
    /**
     * Index into allCategories(), where 0 is the synthetic all-channels entry.
     */
    val categoryIndex = mutableIntStateOf(0)
    /**
     * Channels of the selected category; when empty, ChannelListPanel lists every channel, and
     * setChannelListVisible fills it from categoryIndex on opening.
     */
    val categoryChannels = mutableStateOf<List<Channel>>(emptyList())
    val categoryTitle = mutableStateOf(HA.p0("Kanalet"))
    /**
     * Cleared to null on entering picture-in-picture.
     */
    @JvmField val categoriesState = mutableStateOf<String?>(null)
    /**
     * File extension of live stream URLs: "m3u8" when the "fmt" preference in "ui" is "hls",
     * otherwise "ts" (also for the default "auto"); reread in onCreate and switchChannel.
     */
    var streamFormat = "ts"
    /**
     * The PlayerTask runnables are told apart by their kind number; progressTask is posted 5 s
     * after showLiveOverlay (and is hideLiveBarRunnable), and retryTask is posted by
     * onPlayerError.
     */
    val progressTask = PlayerTask(this, 3)
    val clockTask = PlayerTask(this, 4)
    val retryTask = PlayerTask(this, 0)
    /**
     * Position and duration in ms, refreshed every 500 ms by dismissAction and read by the
     * progress bars and time labels; both stay at 0 or above.
     */
    val positionMs = mutableLongStateOf(0L)
    val durationMs = mutableLongStateOf(0L)

    // ─── UI state ─────────────────────────────────────────────────────────
    @JvmField val controlsVisible = mutableStateOf(true)
    @JvmField val controlsVisible3 = controlsVisible
    /**
     * Live overlay flag written by setOverlayShown and setLiveBarVisible.
     */
    var overlayVisible by mutableStateOf(false)
    val infoVisible = mutableStateOf(false)
    val loadingVisible = mutableStateOf(false)
    /**
     * Read through getSubtitlesEnabled and subtitlesEnabledState; no code in this class writes it.
     */
    val subtitlesEnabled = mutableStateOf(true)
    val isTrackMenuOpen = mutableStateOf(false)
    val audioTrackIndex = mutableIntStateOf(0)
    val trackMenuType = mutableStateOf("")
    /**
     * Name of the open selector: "audio", "subs", "screen", "vol" or empty for none. loadTracks
     * sets it, clearQuery empties it, and selectorName, menuType, activeMenu and trackPanelType
     * all read it through getQuery.
     */
    private val queryState = mutableStateOf("")
    /**
     * Rows of the open selector, rebuilt by loadTracks; empty for "vol".
     */
    private val trackList = mutableStateOf<List<TrackOption>>(emptyList())
    /**
     * Highlighted row of the open selector, moved by Up and Down; the track actually playing is
     * marked by each option's selected flag instead, so the two can differ.
     */
    val selectedTrackIndex = mutableIntStateOf(0)
    /**
     * Volume in percent, kept in 0..100 by setVolume and saved as "vol" in the "ui" preferences by
     * applyVolume.
     */
    @JvmField val volume = mutableIntStateOf(100)
    /**
     * Mute flag; applyVolume sends volume 0 to the player while it is true and keeps the level in
     * volume, so unmuting restores it. pausedState, mutedState, getPaused and isMuted all read
     * this object.
     */
    @JvmField val muted = mutableStateOf(false)
    /**
     * Whether the volume indicator is drawn; PlayerScreen hides it 2 s after the last volume or
     * mute change.
     */
    val volumeOverlayVisible = mutableStateOf(false)
    val volumeVisible = mutableStateOf(false)
    /**
     * Posted 4 s after each showControlsTemporarily call; callers that want the controls to stay
     * remove it instead.
     */
    val hideControlsTask = PlayerTask(this, 1)
    /**
     * Receives the PlayerView on each AndroidView update pass.
     */
    val playerListener = PlayerCallback(this, 4)
    val audioManager by lazy(PlayerProvider(this, 0))
    /**
     * Resize index 0..2 into resizeModes and the resize label lists; cycleResizeMode steps it and
     * saves it as "resize" in the "player" preferences, which onCreate reads back.
     */
    @JvmField val resizeMode = mutableIntStateOf(0)
    /**
     * Screen mode 0..6 indexing videoScaleLabels; set by the "screen" selector and read by
     * applyVideoScale, where 2 and 3 zoom and 5 and 6 force 16:9 and 4:3.
     */
    private val aspectMode = mutableIntStateOf(0)
    val videoInfo = mutableStateOf("")
    val audioInfo = mutableStateOf("")
    val subtitleInfo = mutableStateOf("")
    /**
     * Seven labels indexed by aspectMode, passed through translation before display.
     */
    val videoScaleLabels = listOf("Origjinal", "Mbush ekranin", "Zoom 120%", "Zoom 133%", "Shtrij", "16:9", "4:3")
    /**
     * Red accent for selected tabs, categories and the guide progress bar; AppColors.accent holds
     * the same value.
     */
    val accentColor = Color(0xFFE50914)
    val highlightColor = Color.White
    val isSettingsOpen = mutableStateOf(false)
    val settingsIndex = mutableIntStateOf(0)
    /**
     * Created through States.intState; selectedTab is also liveMenuIndex and focusedIndex,
     * vodMenuIndex is focusedMenuIndex, and quickMenuIndex is brightness.
     */
    val selectedTab: IntStateValue = States.intState(0)
    val vodMenuIndex: IntStateValue = States.intState(0)
    val quickMenuIndex: IntStateValue = States.intState(0)
    val secondaryIndex = mutableIntStateOf(0)
    /**
     * Share of the current guide programme already aired, 0..100, set by loadEpg and reset to 0 on
     * every channel change.
     */
    private val epgProgress = mutableIntStateOf(0)
    private val epgEntries = mutableStateOf<List<EpgEntry>>(emptyList())
    val toastMessage = mutableStateOf<String?>(null)
    /**
     * Clears the toast; showToast reposts it 3 s after each message.
     */
    val clearToastRunnable = Runnable { toastMessage.value = null }
    private var message by toastMessage
    /**
     * Tracks picture-in-picture mode from onPictureInPictureModeChanged; while true PlayerScreen
     * draws only the video.
     */
    val inPictureInPicture = mutableStateOf(false)
    private var pipModeActive by inPictureInPicture
    var selectedIndex = 0
    var started = false
    val todayGuide = mutableStateOf<Any?>(null)
    val sessionState = mutableStateOf<Any?>(null)
    val statusState = mutableStateOf<Any?>(null)

    // Details of the movie or episode (rating, plot, genre)
    private var channelFilter by mutableStateOf("")
    /**
     * Plot (or description) of the title from loadDetails; errorState holds the genre and
     * channelFilter the rating, and onCreate empties the first two before the details load.
     */
    private var errorMessage by mutableStateOf("")
    private var errorState by mutableStateOf("")

    // ─── The same states under the names the other parts use ─────────────
    val mediaTitle: String get() = title
    private val videoScaleMode: MutableIntState get() = resizeMode
    val resizeModeIndex: MutableIntState get() = resizeMode
    private val screenModeIndex: MutableIntState get() = aspectMode
    val videoScaleIndex: MutableIntState get() = aspectMode
    private val videoVolume: MutableIntState get() = volume
    private val volumeLevel: IntStateValue get() = volume
    val pausedState: StateValue<Boolean> get() = muted
    val mutedState: StateValue<Boolean> get() = muted
    val isPlayingState: StateValue<Boolean> get() = playingState
    val controlsShownState: StateValue<Boolean> get() = controlsVisible
    val controlsVisibleState: StateValue<Boolean> get() = controlsVisible
    val subtitlesEnabledState: StateValue<Boolean> get() = subtitlesEnabled
    val activeSelectorName: StateValue<String> get() = queryState
    val tracksState: StateValue<List<TrackOption>> get() = trackList
    val selectorIndex: IntStateValue get() = selectedTrackIndex
    val trackMenuIndex: IntStateValue get() = selectedTrackIndex
    val liveMenuIndex: IntStateValue get() = selectedTab
    val focusedMenuIndex: IntStateValue get() = vodMenuIndex
    val focusedIndex: IntStateValue get() = selectedTab
    val brightness: IntStateValue get() = quickMenuIndex
    val positionState: NumberStateValue get() = positionMs
    val position: NumberStateValue get() = positionMs
    val durationState: NumberStateValue get() = durationMs
    val duration: NumberStateValue get() = durationMs
    val loadingState: StateValue<Boolean> get() = loadingVisible
    val volumePercent: IntStateValue get() = volume
    val channelIndex2: IntStateValue get() = channelIndex
    val channelsState: StateValue<List<Channel>> get() = channels
    val hideControlsRunnable: Runnable get() = hideControlsTask
    val hideLiveBarRunnable: Runnable get() = progressTask
    val retryRunnable: Runnable get() = retryTask
    private val screenNames: List<String> get() = videoScaleLabels
    private val screenModeLabels: List<String> get() = videoScaleLabels

    /** Moves the position and duration on screen while the media plays (VOD). */
    private val dismissAction: Runnable = object : Runnable {
        override fun run() {
            // Unknown values from the player are negative, so both are clamped to 0; the progress
            // bar then stays empty and the duration label shows "--:--" until the duration is
            // known.
            positionMs.longValue = player.currentPosition.coerceAtLeast(0L)
            durationMs.longValue = player.duration.coerceAtLeast(0L)
            // Removing itself before reposting keeps a single pending copy even if it was posted
            // twice; the loop ends only when onDestroy clears the handler.
            handler.removeCallbacks(this)
            handler.postDelayed(this, 500L)
        }
    }

    companion object {
        @JvmField
        var activeInstance: WeakReference<PlayerActivity>? = null
        /** The same reference under the names the Java parts read. */
        @JvmField var currentInstance: WeakReference<PlayerActivity>? = null
        /**
         * onCreate assigns the same WeakReference to all four names, so each of them yields the
         * running instance.
         */
        @JvmField var activityRef: WeakReference<PlayerActivity>? = null
        @JvmField var instanceRef: WeakReference<PlayerActivity>? = null

        // ── Aspect ratio resize modes ──────────────────────
        @JvmField
        val resizeModes = intArrayOf(0, 4, 3)
        @JvmField
        val aspectModes = resizeModes
        @JvmField
        val resizeModeLabels = listOf("Origjinal", "Zoom", "Shtrirë")
        @JvmField
        val RESIZE_MODE_LABELS = listOf("Origjinal", "Zoom", "Shtrir\u00eb")
        val aspectLabels: List<String> = resizeModeLabels
        /** Selects the category at [index] and shows its channels ("all" when the id is empty). */
        @JvmStatic
        fun selectCategory(activity: PlayerActivity, index: Int, update: Boolean) {
            // An index past the list or below 0 leaves every state unchanged.
            val category = allCategories().getOrNull(index) ?: return
            activity.categoryIndex.intValue = index
            val id = category.id
            // The empty id marks the all-channels entry, which shows the repository's full current
            // list instead of filtering by categoryId.
            activity.categoryChannels.value =
                if (id.isEmpty()) ChannelRepository.channels
                else ChannelRepository.channels.filter { it.categoryId == id }
            activity.categoryTitle.value = if (id.isEmpty()) HA.p0("Kanalet") else category.name
            // setLocked(false) closes the group list, so a pick returns to the channel column.
            if (update) {
                activity.setLocked(false)
            }
        }

        @JvmStatic
        fun allCategories(): List<Category> =
            listOf(Category("", HA.p0("Të gjitha"))) + ChannelRepository.categories

        /** Returns a short audio-format label + a human-readable name, or null. */
        @JvmStatic
        fun audioCodecLabel(fmt: Format?): Pair<String?, String>? {
            // No format, or a format without a sample MIME type, yields null.
            val mime = fmt?.sampleMimeType ?: return null
            val codecs = fmt.codecs ?: ""
            return when {
                // The Atmos test comes first, so an "audio/eac3" stream whose codecs string
                // contains "ec+3" is labelled ATMOS rather than DIGITAL+.
                mime == "audio/eac3-joc" || codecs.contains("ec+3") -> Pair("ATMOS",    "Dolby Atmos")
                mime == "audio/eac3"                                 -> Pair("DIGITAL+", "Dolby Digital+")
                mime == "audio/ac3"                                  -> Pair("DOLBY",    "Dolby Digital")
                mime.startsWith("audio/vnd.dts")                    -> Pair("DTS",      "DTS")
                // Common codecs get a null short label, so callers show only the readable name; an
                // unknown MIME type returns null.
                mime == "audio/mp4a-latm"                            -> Pair(null,       "AAC")
                mime == "audio/mpeg"                                 -> Pair(null,       "MP3")
                mime == "audio/opus"                                 -> Pair(null,       "Opus")
                mime == "audio/vorbis"                               -> Pair(null,       "Vorbis")
                mime == "audio/flac"                                 -> Pair(null,       "FLAC")
                else -> null
            }
        }

        // ── Audio track helpers ───────────────────────────────────────────────────

        @JvmStatic
        fun channelLayoutLabel(channelCount: Int): String = when (channelCount) {
            // Other counts, such as 3 or 4, give an empty label, and buildTrackItems then appends
            // nothing.
            1    -> "Mono"
            2    -> "Stereo"
            6    -> "5.1"
            8    -> "7.1"
            else -> ""
        }

        /** Formats seconds into "1h 23min". */
        @JvmStatic
        fun formatDurationMinutes(secs: Long): String {
            // Integer division drops the seconds: 5000 s gives h = 1 and m = 23, so "1h 23min";
            // 600 s gives "10 min".
            val h = secs / 3600; val m = (secs % 3600) / 60
            return if (h > 0) "${h}h ${m}min" else "$m min"
        }

        /** Formats milliseconds into "H:MM:SS" or "M:SS". */
        @JvmStatic
        fun formatTimecode(ms: Long): String {
            // Truncates to whole seconds: 3,723,000 ms gives "1:02:03" and 65,000 ms gives "1:05";
            // the hour part appears only from 3,600,000 ms.
            val s = ms / 1000
            val h = s / 3600; val m = (s % 3600) / 60; val sec = s % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
        }

        /** Formats wall-clock milliseconds as HH:mm in the default locale. */
        @JvmStatic
        fun formatClockTime(ms: Long): String =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

        @JvmStatic
        fun scaledTextSize(density: Density, size: Float, factor: Float): TextUnit = with(density) { (factor * size).toSp() }

        @JvmStatic
        fun readLongState(state: MutableLongState): Long = state.longValue

        /**
         * Returns the best display label for an audio/text track:
         * - Prefers the track's own label
         * - Falls back to a localised language name
         * - Final fallback: codec name for audio, numbered subtitle otherwise
         */
        @JvmStatic
        fun formatTrackLabel(index: Int, fmt: Format?, isAudio: Boolean): String {
            // No format yields the same default label as an audio track whose codec is not
            // recognised below.
            if (fmt == null) return HA.p0("Parazgjedhur")
            // "und" (undetermined) and blank codes count as no language.
            val lang = fmt.language?.takeIf { it.isNotBlank() && it != "und" }
            val track = fmt.label
            // A label set by the stream wins over both language and codec.
            if (track != null && track.isNotBlank()) {
                return track
            }

            if (lang != null) {
                val locale = Locale(lang)
                // The language name is given in the app's selected language, and its first letter
                // is uppercased with root rules so a lowercase name still starts with a capital.
                val localisedLanguage = locale.getDisplayLanguage(Locale(Translations.selected.value as String))
                return localisedLanguage.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }

            return if (isAudio) {
                audioCodecLabel(fmt)?.second ?: HA.p0("Parazgjedhur")
            } else {
                // Subtitles with neither label nor language are numbered with the caller's index.
                HA.p0("Titrat") + " " + index
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Keep screen on during playback
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        
        // Finish any other running PlayerActivity instance
        activeInstance?.get()?.let { old ->
            if (old !== this) old.finish()
        }
        // Registers this instance under all four names right after finishing any older one, so
        // later lookups reach the new activity.
        activeInstance = WeakReference(this)
        currentInstance = activeInstance
        activityRef = activeInstance
        instanceRef = activeInstance
        // A null url means live mode for the rest of the activity's life.
        currentUrl = intent.getStringExtra("url")
        title = intent.getStringExtra("title") ?: ""
        autoHide = intent.getBooleanExtra("resume", true)
        // Starting live channel; clearHighlight wraps it if it is out of range.
        channelIndex.intValue = intent.getIntExtra("index", 0)
        // Restore the saved resize mode
        videoScaleMode.intValue = (getSharedPreferences("player", MODE_PRIVATE).getInt("resize", 0)).coerceIn(0, 2)
        // A URL forces resize mode 0 whatever was saved.
        if (isVod()) {
            videoScaleMode.intValue = 0
        }
        streamFormat = if (getSharedPreferences("ui", MODE_PRIVATE).getString("fmt", "auto") == "hls") "m3u8" else "ts"
        // Clamped to 0..100 so a stored value outside that range cannot push the player volume
        // past 1.
        videoVolume.intValue = getSharedPreferences("ui", MODE_PRIVATE).getInt("vol", 100).coerceIn(0, 100)
        // Must run before onStop reads or writes WatchHistory.
        WatchHistory.init(applicationContext)

        // Initialize player instance
        player = buildPlayer(this)
        // The listener mirrors play state, buffering and errors into the Compose states and
        // restores the resume position.
        player.addListener(PlaybackListener(this))

        // Set after the player exists because the composables read player directly, for example
        // RoundButton reads playWhenReady while drawing.
        setContent {
            PlayerScreen()
        }

        if (hasUrl()) {
            if (isVod()) {
                videoScaleMode.intValue = 0
                // Both the resize index and the screen mode start at 0 for a URL.
                screenModeIndex.intValue = 0
                // Rating from the intent, only when it is a positive number
                channelFilter = intent.getStringExtra("h_rating")?.let { r ->
                    if ((r.toDoubleOrNull() ?: 0.0) > 0.0) r else ""
                } ?: ""
                // Plot and genre start empty and are filled by loadDetails only if the details
                // request succeeds.
                errorMessage = ""
                errorState = ""
                val client = ChannelRepository.client
                if (client != null) {
                    // The id extra is read as any Number, so Int and Long extras both work;
                    // anything else gives 0 and no details request.
                    val oid = (intent.extras?.get("h_id") as? Number)?.toLong() ?: 0L
                    if (oid > 0L) {
                        // "series" selects the series info request, any other kind the VOD info
                        // request.
                        val isSeries = intent.getStringExtra("h_kind") == "series"
                        // Launched in lifecycleScope, so the request is cancelled if the activity
                        // is destroyed first.
                        lifecycleScope.launch {
                            loadDetails(client, isSeries, oid)
                        }
                    }
                }
            }
            // currentUrl is non-null here because hasUrl() was true.
            player.setMediaItem(MediaItem.fromUri(currentUrl!!))
            player.prepare()
            player.playWhenReady = true

            // Apply preferred audio and subtitle languages
            val prefs = getSharedPreferences("ui", MODE_PRIVATE)
            val builder = player.trackSelectionParameters.buildUpon()
            // A blank or absent "alang" leaves the player's audio language choice untouched.
            prefs.getString("alang", null)?.takeIf { it.isNotBlank() }?.let { lang ->
                builder.setPreferredAudioLanguages(lang)
            }
            val subtitleLang = prefs.getString("slang", null)
            // "off" disables text tracks; any other saved code re-enables them and becomes the
            // preferred text language. selectTrack stores this value after a user pick.
            if (subtitleLang != null && subtitleLang.isNotEmpty()) {
                if (subtitleLang == "off") {
                    builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                } else {
                    builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false)
                    builder.setPreferredTextLanguages(subtitleLang)
                }
            } else if (isVod()) {
                // Default to Albanian subtitles
                builder.setPreferredTextLanguages("sq", "sqi", "alb")
            }
            // The builder alone changes nothing; all the language choices above take effect in
            // this one assignment.
            player.trackSelectionParameters = builder.build()

            // Apply saved volume
            videoVolume.intValue = prefs.getInt("vol", 100).coerceIn(0, 100)
            // Percent to the player's 0..1 scale: 100 gives 1.0, 40 gives 0.4.
            player.volume = videoVolume.intValue / 100f

            // Starts the 500 ms position poll.
            handler.post(dismissAction)
            // Shows the controls and schedules them to hide after 4 s.
            showControlsTemporarily()
        } else {
            // Without a URL the live channel at the intent's index starts; no channels or no
            // credentials finish the activity.
            playNextChannel()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Entering picture-in-picture clears the playing flag, the controls, the toast text, the
        // group list, the channel list and the categories state; these are Compose flags, and the
        // player's own playWhenReady is not changed here.
        pipModeActive = isInPictureInPictureMode
        if (pipModeActive) {
            playing = false
            setControlsShown(false)
            message = ""
            controlsLocked = false
            isChannelListOpen = false
            categoriesState.value = null
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving through Home enters picture-in-picture only while media is actually playing and
        // the mode is supported and not blocked.
        if (isPictureInPictureSupported() && player.isPlaying) {
            enterPictureInPicture()
        }
    }

    override fun onStop() {
        super.onStop()
        // Only URL playback saves progress; live channels go straight to finish.
        if (hasUrl()) currentUrl?.let { url ->
            // Save resume position
            val position = player.currentPosition
            val duration = player.duration
            val kind = intent.getStringExtra("h_kind") ?: ""
            // Read as an Int extra here, unlike the Number read in onCreate; 0 skips the history
            // entry.
            val oid = intent.getIntExtra("h_id", 0)
            // Within the last minute counts as fully watched
            if (duration > 0 && position > duration - 60000) {
                // Fully watched: drop saved progress and the history entry
                getSharedPreferences("progress", MODE_PRIVATE).edit().remove(url).apply()
                // For a 3,600,000 ms film, any position above 3,540,000 ms counts as finished; the
                // history entry is then dropped, matched by URL, but only when a kind was given.
                if (kind.isNotEmpty()) {
                    WatchHistory.entries.removeAll { it.url == url }
                    WatchHistory.save()
                    WatchHistory.revision.intValue++
                }
            } else if (position > 30_000L) {
                // Positions up to 30 s are not saved and any earlier saved value is left in place,
                // so stopping at 20,000 ms keeps whatever was stored before.
                getSharedPreferences("progress", MODE_PRIVATE).edit().putLong(url, position).apply()
                // The duration goes under the URL with "#d" appended, next to the position stored
                // under the bare URL.
                if (duration > 0) getSharedPreferences("progress", MODE_PRIVATE).edit().putLong("$url#d", duration).apply()
                // Add to watch history, newest first, at most 30 entries
                if (kind.isNotEmpty() && oid != 0) {
                    // The history name falls back to the title when "h_name" is absent.
                    val wEntry = HistoryEntry(
                        kind, oid,
                        intent.getStringExtra("h_name") ?: title,
                        intent.getStringExtra("h_image"),
                        url, title,
                        position, duration,
                        System.currentTimeMillis()
                    )
                    val entries = WatchHistory.entries
                    // Removing any entry with the same kind and id first makes a rewatch move to
                    // the front instead of appearing twice.
                    entries.removeAll { it.kind == wEntry.kind && it.id == wEntry.id }
                    entries.add(0, wEntry)
                    // Drops from the end, so the oldest entries go once the list passes 30.
                    while (entries.size > 30) {
                        entries.removeAt(entries.size - 1)
                    }
                    WatchHistory.save()
                    // Bumping the revision counter lets observers of that state refresh.
                    WatchHistory.revision.intValue++
                }
            }
        }
        // Always finish when stopped
        finish()
    }
    override fun onDestroy() {
        // Clears every pending runnable first so none of them runs against the released player.
        handler.removeCallbacksAndMessages(null)
        // Stops a running guide request.
        castSession?.cancel(null)
        // Released last, after nothing else here can use it.
        player.release()
        super.onDestroy()
    }

    @Composable
    fun SettingsBar() {
        // Live settings row drawn by ControlsBar while the menu bar flag is set; its four options
        // use indices 0..3, matched against selectedTab for highlighting.
        val count = ChannelRepository.channels.size
        Row(verticalAlignment = Alignment.CenterVertically) {
            val channelLabel = translate("Kanalet")
            // Shows a 1-based position, so index 4 of 120 channels gives "5 / 120"; empty when
            // there are no channels.
            val channelValue = if (count > 0) "${channelIndex.intValue + 1} / $count" else ""
            SettingsOption(0, channelLabel, channelValue) {
                FrameIcon(Color.White)
            }
            Spacer(Modifier.width(18.dp))
            val audioLabel = translate("Zëri")
            // Type 1 is audio and 3 is text in media3's track types; "—" appears when no audio
            // track is selected.
            val audioValue = selectedFormat(1)?.let { trackLabel(1, it, true) } ?: "—"
            SettingsOption(1, audioLabel, audioValue) {
                DotIcon(Color.White)
            }
            Spacer(Modifier.width(18.dp))
            val subtitleLabel = translate("Titrat")
            // Without a selected text track the translated no-subtitles label appears.
            val subtitleValue = selectedFormat(3)?.let { trackLabel(1, it, false) } ?: translate("Pa titra")
            SettingsOption(2, subtitleLabel, subtitleValue) {
                DotIcon(Color.White)
            }
            Spacer(Modifier.width(18.dp))
            val screenLabel = translate("Ekrani")
            // screenModeIndex is aspectMode (0..6), indexing the seven scale labels.
            SettingsOption(3, screenLabel, translate(screenModeLabels[screenModeIndex.intValue])) {
                FrameIcon(Color.White)
            }
        }
    }

    fun syncCategoryIndex() {
        val channel = ChannelRepository.channels.getOrNull(channelIndex.intValue)
        // Index 0 (all channels) is kept unless the repository's list is smaller than allChannels;
        // then the category whose name equals the current channel's group is chosen. A channel
        // index out of range or an unknown group also leaves 0.
        var index = 0
        // When only part of the channels is shown, select the current channel's category
        if (ChannelRepository.channels.size < ChannelRepository.allChannels.size) {
            val found = categoryList().indexOfFirst { it.name == channel?.group }
            if (found >= 0) {
                index = found
            }
        }
        categoryIndex.intValue = index
    }

    @Composable
    fun DotIcon(color: Color) {
        Canvas(Modifier.size(20.dp)) {
            drawCircle(color)
        }
    }

    @Composable
    fun FrameIcon(color: Color) {
        Canvas(Modifier.size(24.dp, 18.dp)) {
            drawRect(color)
        }
    }

    @Composable
    fun RoundButton(buttonSize: Dp) {
        // Tapping flips player.playWhenReady directly; PlaybackListener then updates playingState.
        Box(
            modifier = Modifier
                .size(buttonSize)
                .clip(CircleShape)
                .background(Color.Black)
                .pointerInput(Unit) {
                    detectTapGestures { player.playWhenReady = !player.playWhenReady }
                },
            contentAlignment = Alignment.Center
        ) {
            Canvas(Modifier.size(buttonSize * 0.36f)) {
                val w = size.width
                val h = size.height
                // Chooses the icon from player.playWhenReady at the moment the canvas draws.
                if (player.playWhenReady) {
                    // Pause bars
                    val barWidth = w / 3
                    drawRect(Color.White, size = Size(barWidth, h))
                    drawRect(Color.White, topLeft = Offset(w - barWidth, 0f), size = Size(barWidth, h))
                } else {
                    // Play triangle
                    val path = Path().apply {
                        // A triangle from the left edge to the middle of the right edge, pointing
                        // right.
                        moveTo(0f, 0f)
                        lineTo(w, h / 2)
                        lineTo(0f, h)
                        close()
                    }
                    drawPath(path, Color.White)
                }
            }
        }
    }

    @Composable
    fun PlayerScreen() {
        // Children stack in order, so the video sits at the bottom, the gesture layer above it,
        // and the panels and toast on top.
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // Keyed on the list's visibility, so opening the list cancels the pending auto-hide.
            LaunchedEffect(isChannelListVisible()) {
                if (isChannelListVisible()) {
                    handler.removeCallbacks(hideControlsRunnable)
                }
            }
            // The factory casts the PlayerCallback kind 2 result to a PlayerView; update runs on
            // each recomposition of this node, keeping the screen on and handing the view to
            // playerListener.
            AndroidView(
                factory = { context -> PlayerCallback(this@PlayerActivity, 2).invoke(context) as PlayerView },
                modifier = Modifier.fillMaxSize(),
                update = { view -> view.keepScreenOn = true; playerListener.invoke(view) },
            )
            // Neither the gestures nor any overlay exist while the blocking screen or
            // picture-in-picture is shown.
            if (!isBlockingScreenShown() && !inPictureInPicture.value) {
                // Full-screen gesture layer under the overlays
                Box(
                    modifier = Modifier.fillMaxSize()
                        .pointerInput(Unit) {
                            detectTapGestures(onTap = { showControlsTemporarily() })
                        }
                        .pointerInput(Unit) {
                            // Each drag step moves volume by the negated pixel delta: dragging 25
                            // px up adds 25 and 25 px down takes 25, clamped to 0..100, and any
                            // drag unmutes.
                            detectVerticalDragGestures { _, dragAmount ->
                                setVolume(volume.intValue - dragAmount.toInt())
                            }
                        }
                        .pointerInput(Unit) {
                            detectHorizontalDragGestures { _, _ -> showControlsTemporarily() }
                        },
                )
                // The VOD overlay is built directly on the composer through a Composer wrapper
                // around currentComposer, with change flags 0.
                if (isVod()) ControlsOverlay(Composer(currentComposer), 0)
                // The live bar is hidden while the channel list is open; ControlsBar itself
                // returns at once for URL playback.
                if (controlsVisible.value && !isChannelListVisible()) {
                    ControlsBar(Modifier.align(Alignment.BottomCenter))
                }
                if (isChannelListVisible()) {
                    ChannelListPanel(Modifier.align(Alignment.CenterStart))
                }
                // The track panel shows for any selector except "vol".
                if (isTrackPanelVisible() && trackPanelType().isNotEmpty()) {
                    TrackPanel(Modifier.align(Alignment.CenterEnd))
                }
                if (volumeOverlayVisible.value) {
                    // Both keys restart the effect, so the indicator stays until 2 s after the
                    // last volume or mute change.
                    LaunchedEffect(volume.intValue, isMuted()) {
                        delay(2000L)
                        setVolumeOverlayVisible(false)
                    }
                    Box(
                        modifier = Modifier.align(Alignment.BottomEnd).systemBarsPadding()
                            .padding(end = 168.dp, bottom = 172.dp),
                    ) {
                        VolumeIndicator()
                    }
                }
            }
            if (isBlockingScreenShown() && !inPictureInPicture.value) {
                BlockingScreen()
            }
            if (!inPictureInPicture.value) {
                // A null message draws nothing; showToast clears it after 3 s.
                val message = toastMessage.value
                if (message != null) {
                    Text(
                        text = message,
                        modifier = Modifier.align(Alignment.TopCenter)
                            .padding(top = 32.dp)
                            .background(Color(0xCC000000), RoundedCornerShape(8.dp))
                            .padding(horizontal = 18.dp, vertical = 10.dp),
                        color = Color.White,
                    )
                }
            }
        }
    }

    fun setVolumeOverlayVisible(visible: Boolean) {
        volumeOverlayVisible.value = visible
    }

    @Composable
    fun ProgressBar() {
        val duration = durationMs
        // Share played, clamped to 0..1: 1,800,000 of 5,400,000 ms fills a third, and an unknown
        // or zero duration leaves the bar empty.
        var fraction = 0f
        if (duration.longValue > 0L) {
            fraction = (positionMs.longValue.toFloat() / duration.longValue).coerceIn(0f, 1f)
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(18.dp).pointerInput(Unit) {
                // Taps here only show the controls; seeking by tap is done by ProgressKeyHandler
                // in the other ProgressBar overload.
                detectTapGestures(onTap = { showControlsTemporarily() })
            },
            contentAlignment = Alignment.CenterStart,
        ) {
            Box(Modifier.fillMaxWidth().height(4.dp).background(Color(0x66FFFFFF)))
            Box(Modifier.fillMaxWidth(fraction).height(4.dp).background(highlightColor))
        }
    }

    fun setSelectedTrackIndex(index: Int) {
        selectedTrackIndex.intValue = index
    }

    @Composable
    fun MenuItem(index: Int, title: String, subtitle: String) {
        // Highlighted only while the menu bar flag is set and vodMenuIndex equals this item's
        // index; tapping moves that index here.
        val selected = isMenuFocused() && focusedMenuIndex.intValue == index
        val color = if (selected) Color.White else Color(0x99FFFFFF)
        Column(
            modifier = Modifier.widthIn(min = 76.dp).pointerInput(index) {
                detectTapGestures(onTap = { focusedMenuIndex.intValue = index })
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            MenuIcon(index, color)
            Spacer(Modifier.height(4.dp))
            Text(
                text = title,
                color = color,
                fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
            )
            Text(
                text = subtitle,
                modifier = Modifier.widthIn(max = 110.dp),
                color = if (selected) Color(0xCCFFFFFF) else Color(0x66FFFFFF),
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Underline marking the selected item
            Box(
                Modifier.padding(top = 4.dp)
                    .width(26.dp)
                    .height(3.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(if (selected) highlightColor else Color.Transparent),
            )
        }
    }

    fun setInfoVisible(visible: Boolean) {
        infoVisible.value = visible
    }

    @Composable
    fun MenuIcon(index: Int, color: Color) {
        Canvas(modifier = Modifier.size(24.dp)) {
            drawCircle(color = color, radius = size.minDimension / 2)
        }
    }

    fun setLoadingVisible(visible: Boolean) {
        loadingVisible.value = visible
    }

    @Composable
    fun RoundActionButton() {
        Box(
            modifier = Modifier.size(56.dp).pointerInput(Unit) {
                detectTapGestures(onTap = { showControlsTemporarily() })
            },
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.size(34.dp)) {
                drawCircle(color = Color.White, style = Stroke(2.dp.toPx()))
            }
        }
    }

    fun setVolume(level: Int) {
        // Levels out of range clamp, so -5 gives 0 and 130 gives 100; any change also unmutes.
        volume.intValue = level.coerceIn(0, 100)
        muted.value = false
        // Pushes the level to the player and saves it.
        applyVolume()
    }

    @Composable
    fun TrackPanel(modifier: Modifier) {
        val listState = rememberLazyListState()
        // Keyed on the highlight and the panel type, so moving the cursor or switching panels
        // scrolls the row into view; a negative index is skipped.
        LaunchedEffect(selectedTrackIndex.intValue, trackPanelType()) {
            if (selectedTrackIndex.intValue >= 0) {
                listState.scrollToItem(selectedTrackIndex.intValue)
            }
        }
        Column(
            modifier = modifier.fillMaxHeight()
                .width(360.dp)
                .background(Color(0xF2101014))
                .padding(start = 24.dp, top = 36.dp, end = 24.dp, bottom = 24.dp),
        ) {
            val type = trackPanelType()
            Text(
                text = HA.p0(if (type == "audio") "Z\u00ebri" else if (type == "subs") "Titrat" else "Ekrani"),
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(14.dp))
            // An empty option list shows the HA.p0 text above an empty column.
            if (trackOptions().isEmpty()) {
                Text(text = HA.p0("Nuk ka"), color = mutedTextColor, fontSize = 15.sp)
            }
            // Rows print each option's toString; the highlighted row is white and the rest are
            // dimmed.
            LazyColumn(state = listState) {
                items(trackOptions().size) { position ->
                    Text(
                        text = trackOptions()[position].toString(),
                        color = if (position == selectedTrackIndex.intValue) Color.White else Color(0x99FFFFFF),
                    )
                }
            }
        }
    }

    @Composable
    fun SeekButton(forward: Boolean, onClick: () -> Unit) {
        // Taps call onClick; the arc's start angle changes with the direction and the label reads
        // "10". The overload taking a Float size draws SkipOverlay instead of this.
        Box(
            modifier = Modifier.size(48.dp).pointerInput(forward) {
                detectTapGestures(onTap = { onClick() })
            },
            contentAlignment = Alignment.Center,
        ) {
            Canvas(modifier = Modifier.fillMaxSize().padding(4.dp)) {
                drawArc(
                    color = Color.White,
                    startAngle = if (forward) -90f else 0f,
                    sweepAngle = 270f,
                    useCenter = false,
                    style = Stroke(2.dp.toPx()),
                )
            }
            Text(text = "10", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    fun showToast(message: String) {
        // A new message replaces any current one, and the clear timer restarts so the new text
        // gets the full 3 s.
        toastMessage.value = message
        handler.removeCallbacks(clearToastRunnable)
        handler.postDelayed(clearToastRunnable, 3000L)
    }

    private fun loadTracks(type: String) {
        // Rows per type: audio tracks, subtitle tracks after a leading off row, the seven screen
        // modes, or nothing for any other name such as "vol".
        trackList.value = when (type) {
            "audio" -> buildTrackOptions(1)
            "subs" -> {
                val opts = buildTrackOptions(3)
                // The off row has no group and index -1, and is marked selected only when no
                // subtitle track is.
                val noneOpts = listOf(TrackOption(Labels.resolve("Fikur"), null, -1, opts.none { it.selected }, "off"))
                noneOpts + opts
            }
            "screen" -> screenNames.mapIndexed { i, l ->
                TrackOption(Labels.resolve(l), null, i, i == aspectMode.intValue, "")
            }
            else -> emptyList()
        }
        // The cursor starts on the first selected row, or row 0 when none is selected.
        selectItem(menuItems().indexOfFirst { it.selected }.coerceAtLeast(0))
        // Set even for "vol", which opens the volume selector with an empty list.
        queryState.value = type
        setControlsVisible(true)
        // Cancels auto-hide so the controls stay while the selector is open.
        handler.removeCallbacks(hideControlsRunnable)
    }

    private fun selectTrack(index: Int) {
        // Screen rows change only the display: aspectMode takes the row index and resizeMode
        // follows it (1 gives 1, 4 gives 2, any other 0), so zoom modes 2 and 3 and forced aspects
        // 5 and 6 are handled by applyVideoScale reading aspectMode.
        if (menuType() == "screen") {
            menuItems().getOrNull(index)?.let { opt ->
                val mode = opt.index
                aspectMode.intValue = mode
                // Screen mode index mapped to the player's resize mode
                resizeMode.intValue = when (mode) {
                    1 -> 1
                    4 -> 2
                    else -> 0
                }
                // Recomputes the picture-in-picture params from the current video size, posted on
                // the handler.
                handler.post {
                    buildPipParams()?.let { setPictureInPictureParams(it) }
                }
                handler.post(PlayerActionRunnable(this, 2))
            }
            closeMenu()
            return
        }
        // An index past the rows does nothing and leaves the selector open.
        val track = menuItems().getOrNull(index) ?: return
        // Type 1 for audio and 3 for subtitles, as media3 numbers track types.
        val type = if (menuType() == "audio") 1 else 3
        val p = player
        val sp = p.trackSelectionParameters.buildUpon()
        val tb = track.group
        // A row without a group is the off row, which disables text tracks.
        if (tb == null) {
            sp.setTrackTypeDisabled(3, true)
        } else {
            sp.setTrackTypeDisabled(type, false)
            // Overrides the type with the single chosen track of its group, replacing any earlier
            // override for that type, after re-enabling the type.
            val tg = ImmutableList.of(track.index)
            val group = tb.mediaTrackGroup
            val override = TrackSelectionOverride(group, tg)
            sp.setOverrideForType(override)
        }
        p.trackSelectionParameters = sp.build()
        val lang = track.language
        // A picked track's language becomes the preference for the next start; a blank language
        // leaves the stored preference as it was.
        if (!lang.isBlank()) {
            val prefs = getSharedPreferences("ui", MODE_PRIVATE)
            val key = if (type == 1) "alang" else "slang"
            prefs.edit().putString(key, lang).apply()
        }
        closeMenu()
    }

    private fun buildPipParams(): PictureInPictureParams? {
        val sdk = Build.VERSION.SDK_INT
        // Returns null below API 26, where these params do not exist.
        if (sdk < 26) {
            return null
        }
        val videoSize = player.videoSize
        val videoWidth = videoSize.width
        // The width includes the pixel aspect ratio; an unknown size falls back to 16:9.
        var width = if (videoWidth > 0) {
            (videoWidth * videoSize.pixelWidthHeightRatio).toInt().coerceAtLeast(1)
        } else {
            16
        }
        var height = videoSize.height
        if (height <= 0) {
            height = 9
        }
        // Keep the ratio inside the range accepted for picture-in-picture
        val ratio = width.toFloat() / height
        // Picture-in-picture accepts only ratios between 1:2.39 and 2.39:1, so 3840 by 1600 (2.4)
        // becomes 239:100 and anything taller than 1:2.39 becomes 100:239.
        if (ratio > 2.39f) {
            height = 100
            width = 239
        } else if (ratio < 0.42f) {
            height = 239
            width = 100
        }
        val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(width, height))
        // On API 31 and up PipCompat.applyApi31 adjusts the builder before it is built.
        if (sdk >= 31) {
            PipCompat.applyApi31(builder)
        }
        return builder.build()
    }

    @Composable
    private fun ColorDot(color: Color) {
        Canvas(Modifier.size(20.dp)) {
            drawCircle(color)
        }
    }

    private fun findSelectedFormat(type: Int): Format? {
        val p = player
        // Returns the format of the first selected track in the first group of that type; null
        // when nothing of that type is selected.
        val iterator = p.currentTracks.groups.iterator()
        while (iterator.hasNext()) {
            val sl = iterator.next()
            if (sl.mediaTrackGroup.type != type) continue
            for (t in 0 until sl.length) { if (sl.isTrackSelected(t)) return sl.getTrackFormat(t) }
        }
        return null
    }

    @Composable
    fun ActionButton(label: String, onClick: () -> Unit, icon: @Composable (Color) -> Unit) {
        // A circle icon over a one-line label; a tap anywhere in the 64 dp column calls onClick.
        Column(
            modifier = Modifier
                .width(64.dp)
                .pointerInput(Unit) { detectTapGestures { onClick() } },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(Color(0x33FFFFFF)),
                contentAlignment = Alignment.Center,
            ) {
                icon(Color.White)
            }
            Spacer(Modifier.height(3.dp))
            Text(
                label,
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }

    @Composable
    private fun TabItem(index: Int, title: String, subtitle: String, icon: @Composable (Color) -> Unit) {
        // Highlighted only while the menu bar flag is set and selectedTab equals index; the accent
        // underline marks it.
        val selected = isTabBarFocused() && selectedTab.intValue == index
        val color = if (selected) Color.White else Color(0x99FFFFFF)
        Column(
            modifier = Modifier
                .widthIn(min = 70.dp)
                .pointerInput(index) { detectTapGestures { selectedTab.intValue = index } },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.height(24.dp), contentAlignment = Alignment.Center) {
                icon(color)
            }
            Spacer(Modifier.height(4.dp))
            Text(
                title,
                color = color,
                fontSize = 13.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
            )
            Text(
                subtitle,
                modifier = Modifier.widthIn(max = 104.dp),
                color = if (selected) Color(0xCCFFFFFF) else Color(0x66FFFFFF),
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Underline marking the selected tab
            Box(
                Modifier
                    .padding(top = 4.dp)
                    .width(24.dp)
                    .height(3.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(if (selected) accentColor else Color.Transparent)
            )
        }
    }

    private fun clearHighlight() {
        // Plays the live channel at channelIndex; finishes the activity when there are no channels
        // or no credentials.
        val sources = ChannelRepository.channels
        val cred = ChannelRepository.credentials
        if (sources.isNotEmpty() && cred != null) {
            // Wraps any index into range, negatives included: with 50 channels, -1 becomes 49 and
            // 50 becomes 0.
            channelIndex.intValue = ((channelIndex.intValue % sources.size) + sources.size) % sources.size
            val channel = sources[channelIndex.intValue]
            // Saves the stream id as the last channel.
            getSharedPreferences("ui", MODE_PRIVATE).edit().putString("lastch", channel.streamId.toString()).apply()
            // The stream URL joins server, live path, user name, password, stream id and the
            // chosen extension.
            player.setMediaItem(MediaItem.fromUri("${cred.server}/live/${cred.username}/${cred.password}/${channel.streamId}.$streamFormat"))
            // Keeps the mute and volume state across channel changes.
            player.volume = if (isMuted()) 0f else volumeLevel.intValue / 100f
            player.prepare(); player.playWhenReady = true
            showControls()
            castSession?.cancel(null)
            // The old guide is cleared and its load cancelled before the new channel's guide
            // loads, so the bar does not keep the previous programme.
            epgEntries.value = emptyList(); epgProgress.intValue = 0
            castSession = lifecycleScope.launch { loadEpg(cred, channel) }
        } else finish()
    }


    fun handleRemoteKey(key: Int) {
        // Maps the VOD menu indices: 0 audio, 1 subtitles, 2 volume selector, 9
        // picture-in-picture; any other index, such as 3, cycles the resize mode and shows the
        // controls.
        when (key) {
            0 -> loadTracks("audio")
            1 -> loadTracks("subs")
            2 -> loadTracks("vol")
            9 -> enterPictureInPicture()
            else -> {
                cycleResizeMode()
                setSubtitleVisible(true)
            }
        }
    }

    fun onMenuSelected(index: Int) {
        // Live menu index: 0 closes the menu bar and shows the controls, 1 and 2 open audio and
        // subtitles, anything else the screen modes.
        focusedIndex.intValue = index
        when (index) {
            0 -> {
                setTrackSelectorOpen(false)
                setControlsShown(true)
            }
            1 -> loadTracks("audio")
            2 -> loadTracks("subs")
            else -> loadTracks("screen")
        }
        // For a selector the live overlay is shown and auto-hide cancelled so it stays up.
        if (index != 0) {
            setOverlayShown(true)
            handler.removeCallbacks(hideControlsTask)
        }
    }

    fun selectTab(index: Int) {
        // Records the quick menu index, then opens audio for 0, subtitles for 1 and screen modes
        // otherwise.
        brightness.intValue = index
        loadTracks(if (index == 0) "audio" else if (index == 1) "subs" else "screen")
    }

    // Modes 5 and 6 stretch the video to 16:9 and 4:3 inside the view.
    fun applyVideoScale() {
        // Returns without change until the view and its video surface exist.
        val playerView = this.playerView ?: return
        val videoSurfaceView = playerView.videoSurfaceView ?: return
        val aspectMode = this.aspectMode
        val mode = aspectMode.intValue
        val scaleX: Float
        val scaleY: Float
        // Mode 2 zooms by 1.2, mode 3 by 1.33, modes 5 and 6 compute a stretch, and every other
        // mode resets the scale to 1.
        if (mode != 2) {
            if (mode != 3) {
                if (mode == 5 || mode == 6) {
                    val controller = player
                    val videoSize: VideoSize = controller.videoSize
                    val viewWidth = playerView.width.toFloat()
                    val viewHeight = playerView.height.toFloat()
                    val videoWidth = videoSize.width
                    if (videoWidth > 0) {
                        val videoHeight = videoSize.height
                        // Without valid video and view sizes the stretch falls back to 1.
                        if (videoHeight > 0 && viewWidth > 0.0f && viewHeight > 0.0f) {
                            val videoAspect = videoWidth * videoSize.pixelWidthHeightRatio / videoHeight
                            val targetAspect = if (aspectMode.intValue == 5) 1.7777778f else 1.3333334f
                            val viewAspect = viewWidth / viewHeight
                            // Each factor divides the forced-aspect box by the box the video fits
                            // in: a 1920x1080 view (1.778) showing 4:3 video in mode 5 gives
                            // scaleX 1920 / 1440 = 1.333 and scaleY 1080 / 1080 = 1, so the
                            // picture widens to fill the screen.
                            scaleX = (if (targetAspect >= viewAspect) viewWidth else viewHeight * targetAspect) /
                                    (if (videoAspect >= viewAspect) viewWidth else viewHeight * videoAspect)
                            scaleY = (if (targetAspect >= viewAspect) viewWidth / targetAspect else viewHeight) /
                                    (if (videoAspect >= viewAspect) viewWidth / videoAspect else viewHeight)
                        } else {
                            scaleX = 1.0f
                            scaleY = 1.0f
                        }
                    } else {
                        scaleX = 1.0f
                        scaleY = 1.0f
                    }
                } else {
                    scaleX = 1.0f
                    scaleY = 1.0f
                }
            } else {
                scaleX = 1.33f
                scaleY = 1.33f
            }
        } else {
            scaleX = 1.2f
            scaleY = 1.2f
        }
        videoSurfaceView.scaleX = scaleX
        videoSurfaceView.scaleY = scaleY
    }

    fun applyVolume() {
        val controller = player
        // getPaused reads the mute flag, so a muted player gets 0 while the stored level stays.
        val muted = getPaused()
        controller.setVolume(if (muted) 0.0f else volume.intValue / 100.0f)
        // Mode 0 is MODE_PRIVATE; the level is saved even while muted.
        getSharedPreferences("ui", 0).edit().putInt("vol", volume.intValue).apply()
    }

    fun clearQuery() {
        // Closing a selector also restarts the auto-hide timer.
        queryState.value = ""
        showControlsTemporarily()
    }

    fun cycleResizeMode() {
        // Cycles 0, 1, 2, 0, saves the value, and shows a toast made of the translated word and
        // the translated mode name.
        resizeMode.intValue = (resizeMode.intValue + 1) % 3
        getSharedPreferences("player", 0).edit().putInt("resize", resizeMode.intValue).apply()
        val label = Localizer.translate("Formati")
        showMessage(label + ": " + Localizer.translate(aspectLabels[resizeMode.intValue]))
    }

    fun enterPictureInPicture() {
        // Does nothing when unsupported or blocked; any exception while building the params or
        // entering the mode is caught and dropped.
        if (!isPictureInPictureSupported()) {
            return
        }
        try {
            val params: PictureInPictureParams? = buildPictureInPictureParams()
            if (params != null) {
                PipHelper.enter(this, params)
            }
        } catch (e: Exception) {
        }
    }

    fun isPictureInPictureSupported(): Boolean {
        // Needs API 26, the system feature, and no blocking screen.
        return !isPictureInPictureBlocked() && Build.VERSION.SDK_INT >= 26 &&
                packageManager.hasSystemFeature("android.software.picture_in_picture")
    }

    fun getSubtitlesEnabled(): Boolean {
        return subtitlesEnabledState.value
    }

    fun isPlaying(): Boolean {
        return playingState.value
    }

    fun getPosition(): Long {
        return positionState.longValue
    }

    /**
     * Returns the mute flag, which applyVolume and isMuted treat as mute.
     */
    fun getPaused(): Boolean {
        return pausedState.value
    }

    fun getTracks(): List<TrackOption> {
        return tracksState.value
    }

    public override fun attachBaseContext(newBase: Context) {
        // Fixes the font scale at 1 so text keeps its size whatever the system font setting.
        super.attachBaseContext(UiUnits.withFontScale(newBase, 1.0f))
    }

    fun getQuery(): String {
        return queryState.value
    }

    fun getControlsVisible(): Boolean {
        return controlsVisibleState.value
    }

    /**
     * Returns the menu-bar flag held in bufferingState, not playback buffering.
     */
    fun getBuffering(): Boolean {
        return bufferingState.value
    }

    fun seekRelative(offsetMs: Long) {
        // Clamps the target into 0 .. duration - 1000: at 595,000 ms of 600,000, +10,000 seeks to
        // 599,000. An unknown duration is negative, so only the lower bound applies then.
        val duration = player.getDuration()
        var newPos = player.getCurrentPosition() + offsetMs
        if (duration > 0L) {
            // Never seek closer than one second to the end
            val limit = duration - 1000
            if (newPos > limit) {
                newPos = limit
            }
        }
        player.seekTo(newPos.coerceAtLeast(0L))
        // Publishes the new position at once instead of waiting for the next 500 ms poll.
        val current = player.getCurrentPosition()
        position.longValue = current
        showControlsTemporarily()
    }

    fun togglePlayPause() {
        // Flips playWhenReady and mirrors it; pausing keeps the controls up with no auto-hide,
        // while resuming schedules the hide.
        player.setPlayWhenReady(!player.getPlayWhenReady())
        val playing: Boolean = player.getPlayWhenReady()
        playingState.value = playing
        if (!isPlaying()) {
            showControls(true)
            handler.removeCallbacks(hideControlsRunnable)
        } else {
            showControlsTemporarily()
        }
    }

    fun switchChannel(offset: Int) {
        // A manual change cancels any pending retry and restarts the retry count.
        handler.removeCallbacks(retryTask)
        retryCount = 0
        // The format preference is reread so each new channel uses its current value.
        streamFormat = if (getSharedPreferences("ui", 0).getString("fmt", "auto") == "hls") "m3u8" else "ts"
        // May leave the list's range; clearHighlight wraps it.
        channelIndex.intValue = channelIndex.intValue + offset
        playCurrentChannel()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // KeyHandler sees every key first; a true result consumes the key.
        if (KeyHandler.handleKey(this, event)) return true

        // Most branches below act on ACTION_DOWN only but still consume the matching up.
        val isDown = event.action == KeyEvent.ACTION_DOWN
        if (isVodMode()) {
            val keyCode = event.keyCode
            val isBack = keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE
            val isOk = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
            if (hasQuickActions()) {
                if (selectorName().isNotEmpty()) {
                    if (!isDown) return true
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
                            handler.removeCallbacks(hideControlsRunnable)
                            return true
                        }
                        keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> return true
                    }
                } else if (!isBack) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER,
                        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_CENTER -> {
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
                // With a selector open, only downs act and ups are consumed; keys that match no
                // branch fall through to the default dispatch.
                if (selectorName().isNotEmpty()) {
                    if (!isDown) return true
                    // "vol" uses Up and Down as steps of 10, OK as the mute toggle, and Back, Left
                    // or Right to close.
                    if (selectorName() == "vol") {
                        when {
                            keyCode == KeyEvent.KEYCODE_DPAD_UP -> {
                                setVolumeLevel(volumeLevel.get() + 10)
                                return true
                            }
                            keyCode == KeyEvent.KEYCODE_DPAD_DOWN -> {
                                setVolumeLevel(volumeLevel.get() - 10)
                                return true
                            }
                            isOk -> {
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
                        // Other selectors move the cursor within the rows, apply the highlighted
                        // row on OK, and close on Back, Left or Right.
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
                    // Menu bar closed: playback shortcuts.
                    when (keyCode) {
                        KeyEvent.KEYCODE_SPACE, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER,
                        KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_DPAD_CENTER -> {
                            // repeatCount 0 makes a held key toggle once, not on every repeat.
                            if (isDown && event.repeatCount == 0) togglePlayPause()
                            return true
                        }
                        KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_PROG_YELLOW -> {
                            if (isDown) {
                                // Opens the menu bar and shows the controls.
                                openSidePanel()
                                showControls()
                            }
                            return true
                        }
                        // Captions or blue opens subtitles with the menu cursor on entry 1; green
                        // opens audio with it on entry 0.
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
                        // Stop finishes the activity, and onStop then saves progress.
                        KeyEvent.KEYCODE_MEDIA_STOP -> {
                            if (isDown) finish()
                            return true
                        }
                        KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // Left/Right and rewind/fast-forward skip 15 s; page and channel keys
                            // skip 60 s.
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
                        // Up or Down open the menu bar and keep the controls shown without
                        // auto-hide.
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
                    // Menu bar open: Left and Right move vodMenuIndex within 0..3, OK runs that
                    // entry through handleRemoteKey, and Up or Back close the bar.
                    if (!isDown) return true
                    when {
                        keyCode == KeyEvent.KEYCODE_DPAD_LEFT -> {
                            if (vodMenuIndex.get() > 0) vodMenuIndex.set(vodMenuIndex.get() - 1)
                            return true
                        }
                        keyCode == KeyEvent.KEYCODE_DPAD_RIGHT -> {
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
            // Back with nothing open, and any key not consumed above, gets the default handling.
            return super.dispatchKeyEvent(event)
        }

        // Live playback: hasQuickActions is true whenever there is no URL.
        if (hasQuickActions()) {
            val keyCode = event.keyCode
            val isBack = keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_ESCAPE
            val isOk = keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER
            // An open selector consumes every key, up or down; OK applies the row and Back or Left
            // close it, each then showing the live overlay.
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
            // A null result means the key was not claimed here and continues below.
            if (handled != null) return handled
        }

        // Volume overlay: ups are consumed, Back hides it, OK toggles mute, Up/Right add 10 and
        // Down/Left take 10; other keys return false unconsumed.
        if (volumeOverlayVisible.value) {
            if (!isDown) return true
            when (event.keyCode) {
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
            // Back acts on key up, closing the group list first and the channel list on a second
            // press; the down is consumed too.
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    if (isGroupListVisible()) {
                        setGroupListVisible(false)
                    } else {
                        setChannelListVisible(false)
                    }
                }
                return true
            }
            // Left opens the category column when it is closed.
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && !isGroupListVisible()) {
                if (isDown) openGroupList()
                return true
            }
            return super.dispatchKeyEvent(event)
        }

        // Nothing open: OK and Left open the channel list, Down moves to the next channel and Up
        // to the previous one, Info shows the live overlay.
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

    fun channels(): List<*> {
        return channelsState.value
    }

    fun showControlsTemporarily() {
        // Shows the controls and restarts the 4 s hide timer, so repeated calls keep them up.
        setSubtitleVisible(true)
        handler.removeCallbacks(hideControlsTask)
        handler.postDelayed(hideControlsTask, 4_000L)
    }

    /** Round "15" skip overlay; [forward] picks the arrow direction. */
    @Composable
    fun SkipOverlay(forward: Boolean, diameter: Float, onTap: () -> Unit) {
        // The arc sweeps 300° clockwise for forward and counter-clockwise for back, leaving a gap
        // at the top; padding and text size scale with the diameter, so 58 gives 9.28 dp padding
        // and 13.92 sp text.
        Box(
            Modifier
                .size(diameter.dp)
                .clip(CircleShape)
                .background(Color(0x66000000))
                .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) },
            contentAlignment = Alignment.Center
        ) {
            Canvas(Modifier.fillMaxSize().padding((0.16f * diameter).dp)) {
                drawArc(
                    color = Color.White,
                    startAngle = -90f,
                    sweepAngle = if (forward) 300f else -300f,
                    useCenter = false,
                    style = Stroke(width = size.minDimension * 0.08f, cap = StrokeCap.Round)
                )
            }
            Text(
                text       = "15",
                color      = Color.White,
                fontSize   = (0.24f * diameter).sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    @Composable
    fun ColorIndicator(color: Color) {
        Canvas(Modifier.size(22.dp)) {
            drawCircle(color = color)
        }
    }

    @Composable
    fun TrackSelectionMenu() {
        val shape = RoundedCornerShape(14.dp)
        // The header depends only on whether the query is "audio"; the row background follows
        // trackMenuIndex (the cursor) while the check mark follows each track's selected flag.
        Column(
            Modifier
                .width(260.dp)
                .clip(shape)
                .background(Color(0xF217171D))
                .border(1.dp, Color(0x24FFFFFF), shape)
                .padding(12.dp)
        ) {
            Text(
                HA.p0(if (getQuery() == "audio") "Zëri" else "Titrat"),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.height(6.dp))
            if (getTracks().isEmpty()) {
                Text(HA.p0("Nuk ka"), color = AppColors.muted, fontSize = 14.sp)
            } else {
                getTracks().forEachIndexed { idx, track ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .background(if (idx == trackMenuIndex.intValue) Color(0x40FFFFFF) else Color.Transparent)
                            .pointerInput(idx) {
                                detectTapGestures(onTap = { trackMenuIndex.intValue = idx })
                            }
                            .padding(horizontal = 10.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            if (track.selected) "✓" else "",
                            Modifier.width(22.dp),
                            color = AppColors.accent,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Text(
                            track.label,
                            color = Color.White,
                            fontSize = 14.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }
            }
        }
    }

    /** Lists the supported tracks of the given type from the player's current tracks. */
    fun buildTrackItems(trackType: Int): ArrayList<TrackItem> {
        val items = ArrayList<TrackItem>()
        // Counts only supported tracks across all matching groups, so fallback names run 1, 2, 3
        // without gaps.
        var trackNumber = 0
        for (group in player.currentTracks.groups) {
            if (group.mediaTrackGroup.type != trackType) continue
            for (index in 0 until group.length) {
                // Unsupported tracks are skipped and never offered.
                if (!group.isTrackSupported(index)) continue
                trackNumber++
                val format = group.getTrackFormat(index)
                val lang = format.language?.takeIf { it.isNotBlank() && it != "und" }
                var label = format.label?.takeIf { it.isNotBlank() }
                    ?: if (lang != null) {
                        Locale(lang).getDisplayLanguage(Locale(Translations.selected.value as String))
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    } else {
                        HA.p0("Pista") + " " + trackNumber
                    }
                // Audio tracks get their channel layout appended
                val layout = if (trackType == 1) channelLayoutLabel(format.channelCount) else ""
                if (layout.isNotEmpty()) {
                    label = "$label · $layout"
                }
                // Keeps the group and in-group index for selectTrack's override, and the raw
                // language for the saved preference.
                items.add(TrackItem(label, group, index, group.isTrackSelected(index), format.language ?: ""))
            }
        }
        return items
    }


    // ─── Members the parts call under other names ─────────────────────────
    fun hasUrl(): Boolean = currentUrl != null
    /**
     * Any activity started with a URL counts as VOD; without one it is live.
     */
    fun isVod(): Boolean = hasUrl()
    fun isVodMode(): Boolean = isVod()
    /**
     * The code names no state for the quick actions: live TV has them (its menu bar works only through
     * them), VOD keeps its 15-s seek and four-entry menu bar, which ControlsOverlay draws and hints.
     */
    fun hasQuickActions(): Boolean = !isVod()
    /**
     * Controls may auto-hide only while playing.
     */
    fun canHideControls(): Boolean = isPlaying()
    fun isMuted(): Boolean = getPaused()
    fun setControlsVisible(visible: Boolean) { controlsVisible.value = visible }
    fun setControlsShown(shown: Boolean) = setControlsVisible(shown)
    /**
     * Writes controlsVisible, so it shows or hides the whole controls.
     */
    fun setSubtitleVisible(visible: Boolean) = setControlsVisible(visible)
    fun showControls() = showControlsTemporarily()
    fun showControls(visible: Boolean) = setControlsVisible(visible)
    fun setBuffering(buffering: Boolean) { buffering3.value = buffering }
    /**
     * Reads bufferingState, which holds the menu-bar flag.
     */
    fun isMenuBarVisible(): Boolean = getBuffering()
    fun setMenuBarVisible(visible: Boolean) { bufferingState.value = visible }
    fun setTrackSelectorOpen(open: Boolean) = setMenuBarVisible(open)
    fun isMenuFocused(): Boolean = isMenuBarVisible()
    fun isTabBarFocused(): Boolean = isMenuBarVisible()
    fun setOverlayShown(shown: Boolean) { overlayVisible = shown }
    fun setLiveBarVisible(visible: Boolean) = setOverlayShown(visible)
    fun isChannelListVisible(): Boolean = isChannelListOpen
    /**
     * On opening, focus starts on the playing channel, and an empty category list is filled from
     * categoryIndex before the panel draws.
     */
    fun setChannelListVisible(visible: Boolean) {
        if (visible) {
            focusedChannelIndex.intValue = channelIndex.intValue
            if (categoryChannels.value.isEmpty()) selectCategory(this, categoryIndex.intValue, false)
        }
        isChannelListOpen = visible
    }
    /**
     * The group-list flag is controlsLocked.
     */
    fun isGroupListVisible(): Boolean = controlsLocked
    fun setGroupListVisible(visible: Boolean) { controlsLocked = visible }
    fun setLocked(locked: Boolean) = setGroupListVisible(locked)
    fun openGroupList() {
        // Syncs the category index to the playing channel before showing the categories.
        syncCategoryIndex()
        setGroupListVisible(true)
    }
    fun openSidePanel() {
        // Opens the menu bar and keeps the controls from auto-hiding.
        setMenuBarVisible(true)
        handler.removeCallbacks(hideControlsRunnable)
    }
    fun showLiveOverlay() {
        // Shows the overlay and controls, and schedules progressTask 5 s later, replacing any
        // earlier schedule.
        setOverlayShown(true)
        showControlsTemporarily()
        handler.removeCallbacks(progressTask)
        handler.postDelayed(progressTask, 5_000L)
    }
    /** The parental lock hides the current live channel's category, as it does in the live list. */
    fun isBlockingScreenShown(): Boolean = !isVod() && ChannelRepository.channels.getOrNull(channelIndex.intValue)?.let { channel ->
        ChannelRepository.categories.find { it.id == channel.categoryId }?.let { ContentLock.isHidden("live", it) }
    } == true
    /**
     * Picture-in-picture is refused while the blocking screen is up.
     */
    fun isPictureInPictureBlocked(): Boolean = isBlockingScreenShown()
    fun isInPip(): Boolean = pipModeActive
    /**
     * Any selector but "vol" uses the track panel.
     */
    fun isTrackPanelVisible(): Boolean = getQuery().isNotEmpty() && getQuery() != "vol"
    fun selectorName(): String = getQuery()
    private fun menuType(): String = getQuery()
    fun activeMenu(): String = getQuery()
    fun trackPanelType(): String = getQuery()
    fun selectorItems(): List<TrackOption> = getTracks()
    private fun menuItems(): List<TrackOption> = getTracks()
    fun trackOptions(): List<TrackOption> = getTracks()
    fun moveSelectorTo(index: Int) = setSelectedTrackIndex(index)
    private fun selectItem(index: Int) = setSelectedTrackIndex(index)
    fun applySelectorItem(index: Int) = selectTrack(index)
    fun closeSelector() = clearQuery()
    private fun closeMenu() = clearQuery()
    fun showTrackSelector(type: String) = loadTracks(type)
    fun seekBy(offsetMs: Long) = seekRelative(offsetMs)
    fun changeChannel(offset: Int) = switchChannel(offset)
    /**
     * Both names run clearHighlight, which plays whatever channelIndex holds.
     */
    fun playCurrentChannel() = clearHighlight()
    fun playNextChannel() = clearHighlight()
    fun setVolumeLevel(level: Int) = setVolume(level)
    /**
     * VOD menu entries go through handleRemoteKey, live menu entries through onMenuSelected, and
     * quick actions through selectTab.
     */
    fun runVodMenuAction(index: Int) = handleRemoteKey(index)
    fun runLiveMenuAction(index: Int) = onMenuSelected(index)
    fun runQuickAction(index: Int) = selectTab(index)
    fun buildTrackOptions(trackType: Int): List<TrackOption> = buildTrackItems(trackType)
    fun selectedFormat(type: Int): Format? = findSelectedFormat(type)
    fun trackLabel(index: Int, fmt: Format?, isAudio: Boolean): String = formatTrackLabel(index, fmt, isAudio)
    fun categoryList(): List<Category> = allCategories()
    fun buildPictureInPictureParams(): PictureInPictureParams? = buildPipParams()
    fun isPipSupported(): Boolean = isPictureInPictureSupported()
    fun showMessage(text: String) = showToast(text)

    @Composable
    private fun SettingsOption(index: Int, title: String, subtitle: String, icon: @Composable (Color) -> Unit) =
        TabItem(index, title, subtitle, icon)

    // ─── Playback: errors, resume, reconnect ─────────────────────────────
    /** After an error the player is idle and must be prepared again; otherwise play() resumes. */
    fun shouldResume(): Boolean = player.playerError == null && player.playbackState != Player.STATE_IDLE

    /**
     * A URL is prepared again and played; live rebuilds the stream through clearHighlight.
     */
    fun reconnect() {
        if (hasUrl()) {
            player.prepare()
            player.play()
        } else {
            clearHighlight()
        }
    }

    /** State, buffering and error feedback; the saved position is restored when a VOD first gets ready. */
    class PlaybackListener(private val activity: PlayerActivity) : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            // Mirrors every playWhenReady change into playingState.
            activity.playingState.value = playWhenReady
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            activity.playbackState.intValue = playbackState
            // Both the loading text and the buffering flag follow STATE_BUFFERING.
            activity.setLoadingVisible(playbackState == Player.STATE_BUFFERING)
            activity.setBuffering(playbackState == Player.STATE_BUFFERING)
            if (playbackState == Player.STATE_READY) {
                activity.retryCount = 0
                // Only the first READY seeks: with "resume" on and 125,000 ms saved under the URL,
                // playback jumps there once; 0 or nothing saved starts from the beginning.
                if (activity.firstLoad) {
                    activity.firstLoad = false
                    val url = activity.currentUrl
                    if (url != null && activity.autoHide) {
                        val saved = activity.getSharedPreferences("progress", MODE_PRIVATE).getLong(url, 0L)
                        if (saved > 0L) activity.player.seekTo(saved)
                    }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            val activity = activity
            // Removing the pending retry first keeps only one scheduled.
            activity.handler.removeCallbacks(activity.retryTask)
            if (activity.retryCount < 5) {
                activity.retryCount++
                activity.showToast(HA.p0("Duke u rilidhur…"))
                // Waits grow linearly, 2 s, 4 s, 6 s, 8 s and 10 s for the five retries; after
                // that the failure toast shows and no retry is scheduled.
                activity.handler.postDelayed(activity.retryTask, 2_000L * activity.retryCount)
            } else {
                activity.showToast(HA.p0("Transmetimi nuk u hap"))
            }
        }
    }

    // ─── Data: EPG of the live channel, details of the movie or series ────
    private suspend fun loadEpg(cred: Credentials, channel: Channel) {
        // Runs the request on the IO dispatcher; URL errors, bad JSON and network failures all
        // become an empty list.
        val list = withContext(Dispatchers.IO) {
            try {
                // User name and password are URL-encoded in the query, and at most four entries
                // are asked for.
                val url = "${cred.server}/player_api.php?username=" + URLEncoder.encode(cred.username, "UTF-8") +
                    "&password=" + URLEncoder.encode(cred.password, "UTF-8") +
                    "&action=get_short_epg&stream_id=${channel.streamId}&limit=4"
                // An absent epg_listings array gives no entries; timestamps arrive in seconds and
                // are stored in ms.
                val listings = JSONObject(URL(url).readText()).optJSONArray("epg_listings") ?: JSONArray()
                (0 until listings.length()).mapNotNull { i ->
                    listings.optJSONObject(i)?.let { o ->
                        EpgEntry(
                            decodeEpgText(o.optString("title")), o.optLong("start_timestamp") * 1000L,
                            o.optLong("stop_timestamp") * 1000L, decodeEpgText(o.optString("description")),
                        )
                    }
                }
            } catch (e: Exception) {
                emptyList()
            }
        }
        // Back on the caller's context, the main thread of lifecycleScope.
        epgEntries.value = list
        val now = System.currentTimeMillis()
        // Progress of the entry airing now: start 10:00, end 11:00 and now 10:15 give 25; with no
        // entry covering now it stays at the 0 set by clearHighlight.
        list.firstOrNull { now >= it.start && now < it.end }?.let {
            epgProgress.intValue = ((now - it.start) * 100 / (it.end - it.start)).toInt()
        }
    }

    /** The panel sends EPG titles and descriptions in Base64. */
    private fun decodeEpgText(text: String): String =
        try { String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8) } catch (e: Exception) { text }

    private suspend fun loadDetails(client: XtreamApi, isSeries: Boolean, id: Long) {
        // An exception or a reply without "info" returns without changing anything.
        val info = withContext(Dispatchers.IO) {
            try {
                val action = if (isSeries) "&action=get_series_info&series_id=$id" else "&action=get_vod_info&vod_id=$id"
                XtreamApi.fetchJson(client.buildBaseUrl() + action)?.optJSONObject("info")
            } catch (e: Exception) {
                null
            }
        } ?: return
        // A positive rating from the intent wins; the reply's rating is used only when none came,
        // and only if positive.
        if (channelFilter.isEmpty()) {
            val rating = info.optString("rating")
            if ((rating.toDoubleOrNull() ?: 0.0) > 0.0) channelFilter = rating
        }
        // The plot falls back to the description when blank.
        errorMessage = info.optString("plot").ifBlank { info.optString("description") }
        errorState = info.optString("genre")
    }


    // ─── The compiled parts' callees, on the Kotlin composables that do their jobs ───
    private val CoreUtils get() = Localizer

    /** Runs a Kotlin composable from compiled-Compose code, on the real composer behind the façade. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.real, 0)
        composer.sync()
    }

    /** In picture-in-picture the window shows the video alone. */
    fun PipOverlay(composer: Composer, changed: Int) = compose(composer) { }
    /**
     * This overload draws SkipOverlay at the given diameter, not the 48 dp SeekButton composable.
     */
    fun SeekButton(forward: Boolean, size: Float, onClick: ClickAction, composer: Composer, changed: Int) =
        compose(composer) { SkipOverlay(forward, size, onClick) }
    /**
     * Play/pause is RoundButton at the given size in dp.
     */
    fun PlayPauseButton(size: Float, composer: Composer, changed: Int) = compose(composer) { RoundButton(size.dp) }
    /**
     * Tapping a menu button runs runVodMenuAction with its index, so index 9 enters
     * picture-in-picture and 3 cycles the resize mode.
     */
    fun MenuButton(index: Int, label: String, icon: Any, composer: Composer, changed: Int) =
        compose(composer) { ActionButton(label, { runVodMenuAction(index) }) { color -> MenuButtonIcon(icon, color) } }
    /**
     * The volume panel is VolumeControls with the caller's flags.
     */
    fun VolumePanel(composer: Composer, changed: Int) = VolumeControls(composer, changed)
    fun TrackMenu(composer: Composer, changed: Int) = compose(composer) { TrackSelectionMenu() }

    /** A menu button's icon: a compiled icon lambda (PlayerContentLambda) or a MenuIcon index (PlayerIcons). */
    @Composable
    private fun MenuButtonIcon(icon: Any, color: Color) {
        // A BoxContent icon is called with the colour's packed value; anything else is cast to Int
        // and drawn by MenuIcon.
        if (icon is BoxContent) icon.invoke(LongUtils(color.value.toLong()), Composer(currentComposer), 0)
        else MenuIcon(icon as Int, color)
    }

    // PlayerContentLambda's icons (the colour as its packed value)
    fun drawIndicator(color: Long, composer: Composer, changed: Int) = compose(composer) { DotIcon(Color(color.toULong())) }
    fun drawProgressLabel(color: Long, composer: Composer, changed: Int) = compose(composer) { FrameIcon(Color(color.toULong())) }
    fun drawTimeLabel(color: Long, composer: Composer, changed: Int) = compose(composer) { ColorIndicator(Color(color.toULong())) }
    fun PositionIndicator(color: Long, composer: Composer, changed: Int) = compose(composer) { ColorDot(Color(color.toULong())) }
    fun BackButton(color: Long, composer: Composer, changed: Int) = compose(composer) { FrameIcon(Color(color.toULong())) }
    fun Indicator(index: Int, color: Long, composer: Composer, changed: Int) = compose(composer) { MenuIcon(index, Color(color.toULong())) }

    /** The compiled parts' pointerInput blocks (suspend lambdas made with a null continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun pointerBlock(block: suspend PointerInputScope.() -> Unit) = block as Function2<Any?, Any?, Any?>
    /** A tap on the progress bar seeks to that share of the duration. */
    private fun ProgressKeyHandler(activity: PlayerActivity, continuation: Any?) = pointerBlock {
        detectTapGestures { offset ->
            val total = activity.durationMs.longValue
            // Turns the tap into an absolute target and seeks by the difference: width 1000 px,
            // tap at 250 and 3,600,000 ms total give 900,000, which from 600,000 is +300,000.
            // Nothing happens before the duration is known.
            if (total > 0L) activity.seekRelative((total * offset.x / size.width).toLong() - activity.player.currentPosition)
        }
    }
    /**
     * Taps on the whole overlay run PlayerCallback kind 8; the volume controls use kinds 10, 11
     * and 12.
     */
    private fun OverlayKeyHandler(activity: PlayerActivity, continuation: Any?) = pointerBlock { detectTapGestures { PlayerCallback(activity, 8).invoke(null) } }
    private fun ZoomInAction(activity: PlayerActivity, continuation: Any?) = pointerBlock { detectTapGestures { PlayerCallback(activity, 10).invoke(null) } }
    private fun ZoomOutAction(activity: PlayerActivity, continuation: Any?) = pointerBlock { detectTapGestures { PlayerCallback(activity, 11).invoke(null) } }
    private fun ZoomLabelAction(activity: PlayerActivity, continuation: Any?) = pointerBlock { detectTapGestures { PlayerCallback(activity, 12).invoke(null) } }
    /** A drag or a tap on the volume bar sets the level at that height. */
    private fun ZoomBarAction(activity: PlayerActivity, continuation: Any?) = pointerBlock {
        // Level follows height, top 100 and bottom 0: on a 150 px bar, y = 30 gives (1 - 0.2) *
        // 100 = 80. Drags beyond the bar clamp in setVolume.
        detectVerticalDragGestures { change, _ -> activity.setVolume(((1f - change.position.y / size.height) * 100).toInt()) }
    }
    private fun ZoomFrameAction(activity: PlayerActivity, continuation: Any?) = pointerBlock {
        // A tap sets the level the same way as a drag.
        detectTapGestures { offset -> activity.setVolume(((1f - offset.y / size.height) * 100).toInt()) }
    }
    /** The VOD controls' skip buttons: kind 6 seeks 15 s back, 7 forward. */
    private fun PlayerAction(activity: PlayerActivity, kind: Int): ClickAction = { activity.seekRelative(if (kind == 6) -15_000L else 15_000L) }

    fun ProgressBar(composer: Composer, changed: Int) {
        // The second progress bar works on the composer by hand: a restart group with a fixed key,
        // a skip when nothing changed, and a remembered tap handler.
        composer.startRestartGroup(1888875240)
        // When the caller passed no change bits, the composer is asked whether this changed: 4 for
        // changed, 2 for the same.
        val dirty = if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed
        // Skips the body only when unchanged and the composer allows skipping.
        if ((dirty and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val durationState = this.duration
            val total = durationState.getLongValue()
            var fraction = 0.0f
            if (total > 0L) {
                fraction = (position.getLongValue().toFloat() / durationState.getLongValue()).coerceIn(0.0f, 1.0f)
            }
            val barModifier = a.h(a.f(EmptyModifier.INSTANCE, 1.0f), 24f)
            composer.startReplaceGroup(2077462270)
            val thisChanged = composer.changed(this)
            var keyHandler = composer.rememberedValue()
            // The handler is rebuilt only when this changes or nothing was remembered yet, so
            // recomposition keeps the same pointer-input block.
            if (thisChanged || keyHandler === ComposerConstants.EMPTY) {
                keyHandler = ProgressKeyHandler(this, null)
                composer.updateRememberedValue(keyHandler)
            }
            val block = keyHandler as BlockFunction
            composer.endGroup(false)
            // A box with the tap handler draws ProgressBarContent at the computed fraction.
            BoxLayout.box(
                PointerInput.pointerInput(barModifier, Unit, block), Alignments.CENTER_START, false,
                ComposeUtils.composableLambda(1141041874, ProgressBarContent(fraction), composer), composer, 3120, 4
            )
        }
        // Registers PlayerRecompose kind 4 to rerun this function when its state changes.
        composer.endRestartGroup()?.updateBlock = PlayerRecompose(this, changed, 4)
    }


    fun ControlsOverlay(composer: Composer, changed: Int) {
        // Builds the VOD overlay node by node: a full-size box with a tap handler and the loading
        // text, then, while controls show or playback is paused, a top title bar, a centre row of
        // skip and play buttons, a bottom bar with progress, times, hints and menu buttons, and
        // the open selector above them.
        composer.startRestartGroup(-685824027)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((dirty and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1083976567)
            // In picture-in-picture only PipOverlay runs; the replace group is closed and the
            // restart block set before the early return so the groups stay balanced.
            if (isInPip()) {
                PipOverlay(composer, dirty and 0xe)
                composer.endGroup(false)
                composer.endRestartGroup()?.updateBlock = PlayerRecompose(this, changed, 1)
                return
            }
            composer.endGroup(false)
            // The title holds the name and the extra info separated by two spaces
            val title = mediaTitle.substringBefore("  ")
            val subtitle = mediaTitle.substringAfter("  ", "")
            val root = EmptyModifier.INSTANCE
            val fillMax = a.c
            composer.startReplaceGroup(-1083969623)
            val thisChanged = composer.changed(this)
            var keyHandler = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (thisChanged || keyHandler === empty) {
                keyHandler = OverlayKeyHandler(this, null)
                composer.updateRememberedValue(keyHandler)
            }
            val block = keyHandler as BlockFunction
            composer.endGroup(false)
            // The tap handler covers the whole overlay.
            val boxModifier = PointerInput.pointerInput(fillMax, Unit, block)
            val topStart = Alignments.TOP_START
            val boxPolicy = BoxMeasure.measurePolicy(topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeSetters.CONSTRUCTOR
            // Each layout node is created when inserting and reused otherwise; its policy, locals
            // and modifier are then set, and the key hash only when inserting or when the
            // remembered one differs. The rows and columns below repeat this.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, setPolicy, boxPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(composer, setLocals, boxLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, setModifier, boxMaterialized)
            val boxScope = b.a
            composer.startReplaceGroup(-429244937)
            // The loading text shows while the player buffers.
            val loading = loadingState.getValue() as Boolean
            val center = Alignments.CENTER
            if (loading) {
                val loadingText = CoreUtils.localize("Duke ngarkuar\u2026")
                val loadingColor = ComposeUtils.color(3657433087L)
                val loadingSize = TextUnits.sp(15)
                TextComponent.text(
                    loadingText, a.k(boxScope.a(root, center), 0.0f, 70f, 1), loadingColor, loadingSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056
                )
            }
            composer.endGroup(false)
            composer.startReplaceGroup(-429235381)
            // The controls stay on screen while paused even after the hide timer clears the flag.
            if (controlsVisible.getValue() as Boolean || !isPlaying()) {
                val topBarBase = boxScope.a(a.f(root, 1.0f), Alignments.TOP_CENTER)
                val shade = ComposeUtils.color(3422552064L)
                val shadeColor = Color(shade.toULong())
                val transparent = Color.TRANSPARENT
                val topBar = androidx.compose.foundation.a.a(topBarBase, Brushes.gradient(listOf(shadeColor, Color(transparent.toULong())))).systemBarsPadding()
                // Side padding 40 and top padding 22 around a top gradient fading from shade to
                // transparent.
                val sidePadding = 40f
                val topPadding = 22f
                val topBarPadded = a.o(topBar, sidePadding, topPadding, sidePadding, sidePadding)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val start = Arrangements.START
                val topRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48)
                val topRowKeyHash = composer.compoundKeyHash
                val topRowLocals = composer.currentLocalMap()
                val topRowMaterialized = ModifierMaterializer.materialize(composer, topBarPadded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, topRowPolicy)
                NodeUpdater.set(composer, setLocals, topRowLocals)
                if (composer.inserting || composer.rememberedValue() != topRowKeyHash) {
                    CompositeKeys.applyKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, topRowMaterialized)
                val rowScope = RowScopeImpl.INSTANCE
                val white = Color.WHITE
                val titleSize = TextUnits.sp(22)
                val titleWeight = FontWeights.BOLD
                TextComponent.text(
                    title, rowScope.weight(1.0f, false), white, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 200064, 3120, 120784
                )
                composer.startReplaceGroup(733933607)
                // The subtitle appears, after three spaces, only when present.
                if (subtitle.length > 0) {
                    TextComponent.text(
                        "   " + subtitle, null, ComposeUtils.color(3019898879L), TextUnits.sp(15), null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866
                    )
                }
                composer.endGroup(false)
                // Closes the top row node.
                composer.endGroup(true)
                val centerRowModifier = boxScope.a(root, center)
                val buttonSpacing = sidePadding
                // Skip back, play/pause at 78 and skip forward, the skips at 58 each, spaced 40
                // apart and centred.
                val centerRowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement(buttonSpacing), centerVertically, composer, 54)
                val centerRowKeyHash = composer.compoundKeyHash
                val centerRowLocals = composer.currentLocalMap()
                val centerRowMaterialized = ModifierMaterializer.materialize(composer, centerRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, centerRowPolicy)
                NodeUpdater.set(composer, setLocals, centerRowLocals)
                if (composer.inserting || composer.rememberedValue() != centerRowKeyHash) {
                    CompositeKeys.applyKeyHash(centerRowKeyHash, composer, centerRowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, centerRowMaterialized)
                val seekButtonSize = 58f
                composer.startReplaceGroup(733946075)
                val backChanged = composer.changed(this)
                var backAction = composer.rememberedValue()
                // Seek actions are remembered per this: kind 6 goes back 15 s, kind 7 forward.
                if (backChanged || backAction === empty) {
                    backAction = PlayerAction(this, 6)
                    composer.updateRememberedValue(backAction)
                }
                val seekBack = backAction as ClickAction
                composer.endGroup(false)
                val thisFlags = (dirty shl 9) and 0x1c00
                val seekFlags = thisFlags or 0x36
                SeekButton(false, seekButtonSize, seekBack, composer, seekFlags)
                PlayPauseButton(78f, composer, ((dirty shl 3) and 0x70) or 6)
                composer.startReplaceGroup(733949178)
                val forwardChanged = composer.changed(this)
                var forwardAction = composer.rememberedValue()
                if (forwardChanged || forwardAction === empty) {
                    forwardAction = PlayerAction(this, 7)
                    composer.updateRememberedValue(forwardAction)
                }
                val seekForward = forwardAction as ClickAction
                composer.endGroup(false)
                SeekButton(true, seekButtonSize, seekForward, composer, seekFlags)
                composer.endGroup(true)
                val bottomBarBase = boxScope.a(a.f(root, 1.0f), Alignments.BOTTOM_CENTER)
                val transparentColor = Color(transparent.toULong())
                val darkShade = ComposeUtils.color(3858759680L)
                // The bottom gradient fades from transparent to dark under the progress column and
                // menu buttons.
                val bottomBar = androidx.compose.foundation.a.a(bottomBarBase, Brushes.gradient(listOf(transparentColor, Color(darkShade.toULong())))).systemBarsPadding()
                val bottomPadding = 32f
                val bottomBarPadded = a.o(bottomBar, buttonSpacing, 50f, bottomPadding, 16f)
                val bottomRowPolicy = RowLayout.rowMeasurePolicy(start, Alignments.BOTTOM, composer, 48)
                val bottomRowKeyHash = composer.compoundKeyHash
                val bottomRowLocals = composer.currentLocalMap()
                val bottomRowMaterialized = ModifierMaterializer.materialize(composer, bottomBarPadded)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, bottomRowPolicy)
                NodeUpdater.set(composer, setLocals, bottomRowLocals)
                if (composer.inserting || composer.rememberedValue() != bottomRowKeyHash) {
                    CompositeKeys.applyKeyHash(bottomRowKeyHash, composer, bottomRowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, bottomRowMaterialized)
                // The column takes the row's free width, leaving the menu buttons at the end.
                val columnModifier = LayoutModifiers.weight(1.0f)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, columnPolicy)
                NodeUpdater.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, columnMaterialized)
                val selfFlags = dirty and 0xe
                ProgressBar(composer, selfFlags)
                val timeRowModifier = a.f(root, 1.0f)
                val timeRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6)
                val timeRowKeyHash = composer.compoundKeyHash
                val timeRowLocals = composer.currentLocalMap()
                val timeRowMaterialized = ModifierMaterializer.materialize(composer, timeRowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, setPolicy, timeRowPolicy)
                NodeUpdater.set(composer, setLocals, timeRowLocals)
                if (composer.inserting || composer.rememberedValue() != timeRowKeyHash) {
                    CompositeKeys.applyKeyHash(timeRowKeyHash, composer, timeRowKeyHash, setKeyHash)
                }
                NodeUpdater.set(composer, setModifier, timeRowMaterialized)
                // Position on the left, the pause label in the middle only while paused, and the
                // duration on the right, or "--:--" while unknown.
                TextComponent.text(
                    formatTimecode(position.getLongValue()), null, ComposeUtils.color(3875536895L), TextUnits.sp(14), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058
                )
                composer.startReplaceGroup(847890796)
                if (!isPlaying()) {
                    TextComponent.text(
                        CoreUtils.localize("\u275a\u275a Pauz\u00eb"), null, white, TextUnits.sp(14), null,
                        FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026
                    )
                }
                composer.endGroup(false)
                val durationState = this.duration
                TextComponent.text(
                    if (durationState.getLongValue() > 0L) formatTimecode(durationState.getLongValue()) else "--:--", null,
                    ComposeUtils.color(3875536895L), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3456, 0, 131058
                )
                composer.endGroup(true)
                Spacers.Spacer(composer, a.h(root, 6f))
                TextComponent.text(
                    CoreUtils.localize("OK pauz\u00eb \u00b7 \u25c0 \u25b6 15 sek \u00b7 \u25bc z\u00ebri, titrat, formati \u00b7 BACK dalje"),
                    null, ComposeUtils.color(2164260863L), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3456, 3072, 122866
                )
                composer.endGroup(true)
                Spacers.Spacer(composer, a.v(root, topPadding))
                composer.startReplaceGroup(733992215)
                // The picture-in-picture button appears only when the mode is supported and not
                // blocked.
                if (isPipSupported()) {
                    MenuButton(
                        9, "PiP", ComposeUtils.composableLambda(1754515539, PlayerIconContent(this, 9), composer),
                        composer, thisFlags or 0x1b6
                    )
                }
                composer.endGroup(false)
                val audioLabel = CoreUtils.localize("Z\u00ebri")
                val audioIcon = PlayerIcons.AUDIO
                val menuFlags = thisFlags or 0x186
                MenuButton(0, audioLabel, audioIcon, composer, menuFlags)
                MenuButton(1, CoreUtils.localize("Titrat"), PlayerIcons.SUBTITLES, composer, menuFlags)
                // The volume button shows the mute label or the level, such as "80%".
                MenuButton(
                    2, if (isMuted()) CoreUtils.localize("Pa z\u00eb") else "${volumePercent.getIntValue()}%",
                    ComposeUtils.composableLambda(2048981206, PlayerIconContent(this, 10), composer), composer, menuFlags
                )
                // resizeModeIndex is 0..2, matching the three RESIZE_MODE_LABELS.
                val modeIndex = resizeModeIndex.getIntValue()
                MenuButton(
                    3, CoreUtils.localize(RESIZE_MODE_LABELS[modeIndex]),
                    ComposeUtils.composableLambda(-2002449227, PlayerIconContent(this, 11), composer), composer, menuFlags
                )
                composer.endGroup(true)
                if (activeMenu().length > 0) {
                    // Offset from the end: audio gives 70 * 3 + 32 = 242, subtitles 172, screen
                    // 102 and volume 105.
                    val menu = activeMenu()
                    // Places the open menu above the button that opened it
                    val menuOffset = 70f * (3 - (if (menu == "audio") 0 else if (menu == "subs") 1 else 2)) + bottomPadding +
                            (if (activeMenu() == "vol") 3f else 0f)
                    val menuModifier = a.p(boxScope.a(root, Alignments.BOTTOM_END).systemBarsPadding(), 0.0f, 0.0f, menuOffset, 92f, 3)
                    val menuPolicy = BoxMeasure.measurePolicy(topStart, false)
                    val menuKeyHash = composer.compoundKeyHash
                    val menuLocals = composer.currentLocalMap()
                    val menuMaterialized = ModifierMaterializer.materialize(composer, menuModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setPolicy, menuPolicy)
                    NodeUpdater.set(composer, setLocals, menuLocals)
                    if (composer.inserting || composer.rememberedValue() != menuKeyHash) {
                        CompositeKeys.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, setModifier, menuMaterialized)
                    // The volume selector draws VolumeControls; audio, subtitles and screen draw
                    // TrackSelectionMenu.
                    if (activeMenu() == "vol") {
                        composer.startReplaceGroup(734028017)
                        VolumePanel(composer, selfFlags)
                    } else {
                        composer.startReplaceGroup(734028531)
                        TrackMenu(composer, selfFlags)
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
            }
            composer.endGroup(false)
            composer.endGroup(true)
        }
        // Registers PlayerRecompose kind 2 for reruns.
        composer.endRestartGroup()?.updateBlock = PlayerRecompose(this, changed, 2)
    }

    // Volume control: "+", a drag area, "−" and the current level (or the mute label).
    fun VolumeControls(composer: Composer, changed: Int) {
        composer.startRestartGroup(643217145)
        // Bits 1-2 of changed report whether this differs from the last pass. When they report no
        // change and the composer is skipping, the whole column is reused.
        if ((((if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
            // A pill 64 wide with corner radius 32 and a border of 1 holds "+", the level bar, "−"
            // and the label.
            val shape = Shapes.rounded(32f)
            val root = ModifierRoot.INSTANCE
            val containerModifier = a.n(
                Borders.border(
                    androidx.compose.foundation.a.b(
                        Clips.clip(a.v(root, 64f), shape),
                        ComposeHelpers.colorFromLong(4061599517L),
                        BasicShapes.RECTANGLE
                    ),
                    1f, ComposeHelpers.colorFromInt(620756991), shape
                ),
                0.0f, 10f, 1
            )
            // A column: the bar between "+" and "−" is taller than wide (150 by 40) and the pill is 64 wide.
            val horizontalAlignment = Alignments.centerHorizontally
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val materialized = Modifiers.materialize(composer, containerModifier)
            val factory = NodeSetters.CONSTRUCTOR
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized)
            val textColor = Colors.DEFAULT_TEXT
            val fontSize = UiUnits.sp(22)
            val weight = FontStyles.CONTROL
            val key = Unit
            composer.startReplaceGroup(-756362265)
            // Each pointer block is remembered per this, so recomposition reuses it.
            val changedZoomIn = composer.changed(this)
            var zoomIn = composer.rememberedValue()
            val empty = Composition.EMPTY
            if (changedZoomIn || zoomIn === empty) {
                zoomIn = ZoomInAction(this, null)
                composer.updateRememberedValue(zoomIn)
            }
            val zoomInBlock = zoomIn as SuspendBlock
            composer.end(false)
            val plusModifier = PointerInputs.pointerInput(root, key, zoomInBlock)
            val horizontalPadding = 14f
            // "+" runs PlayerCallback kind 10 on tap.
            Texts.text("+", a.n(plusModifier, horizontalPadding, 0.0f, 2), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131024)
            val barModifier = a.n(a.h(a.v(root, 40f), 150f), 0.0f, 8f, 1)
            composer.startReplaceGroup(-756355093)
            val changedBar = composer.changed(this)
            var bar = composer.rememberedValue()
            if (changedBar || bar === empty) {
                bar = ZoomBarAction(this, null)
                composer.updateRememberedValue(bar)
            }
            val barBlock = bar as SuspendBlock
            composer.end(false)
            // The bar gets two handlers: a drag sets the level continuously and a tap sets it
            // once.
            val barWithInput = PointerInputs.pointerInput(barModifier, key, barBlock)
            composer.startReplaceGroup(-756351230)
            val changedFrame = composer.changed(this)
            var frame = composer.rememberedValue()
            if (changedFrame || frame === empty) {
                frame = ZoomFrameAction(this, null)
                composer.updateRememberedValue(frame)
            }
            val frameBlock = frame as SuspendBlock
            composer.end(false)
            // The bar's content is PlayerContentLambda kind 12.
            Boxes.box(PointerInputs.pointerInput(barWithInput, key, frameBlock), Alignments.CENTER, false,
                    ComposeHelpers.composableLambda(-250287443, PlayerContentLambda(this, 12), composer), composer, 3120, 4)
            val minusSize = UiUnits.sp(22)
            composer.startReplaceGroup(-756325145)
            val changedZoomOut = composer.changed(this)
            var zoomOut = composer.rememberedValue()
            if (changedZoomOut || zoomOut === empty) {
                zoomOut = ZoomOutAction(this, null)
                composer.updateRememberedValue(zoomOut)
            }
            val zoomOutBlock = zoomOut as SuspendBlock
            composer.end(false)
            // "−" runs PlayerCallback kind 11 on tap.
            Texts.text("\u2212", a.n(PointerInputs.pointerInput(root, key, zoomOutBlock), horizontalPadding, 0.0f, 2), textColor, minusSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131024)
            Spacers.Spacer(composer, a.h(root, 4f))
            // Muted shows the mute label in the highlight colour; otherwise the level, such as
            // "75%"; a tap on it runs kind 12.
            val label = if (getPaused()) Localizer.translate("Pa z\u00eb") else "${volume.intValue}%"
            val labelColor = if (getPaused()) Palette.HIGHLIGHT else textColor
            val labelSize = UiUnits.sp(11)
            composer.startReplaceGroup(-756313968)
            val changedLabel = composer.changed(this)
            var labelAction = composer.rememberedValue()
            if (changedLabel || labelAction === empty) {
                labelAction = ZoomLabelAction(this, null)
                composer.updateRememberedValue(labelAction)
            }
            val labelBlock = labelAction as SuspendBlock
            composer.end(false)
            Texts.text(label, PointerInputs.pointerInput(root, key, labelBlock), labelColor, labelSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    199680, 3072, 122832)
            composer.end(true)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Reruns go through ZoomControlsRestart kind 0.
            scope.block = ZoomControlsRestart(this, changed, 0)
        }
    }

    // ─── Composables the screen is built from ─────────────────────────────
    @Composable
    fun ControlsBar(modifier: Modifier) {
        // VOD has the compiled ControlsOverlay (PlayerScreen); this bar is the live one.
        if (isVod()) return
        // Live bar: channel number and name with the clock, the first guide entry with its
        // progress, and the settings row while the menu bar is open.
        Column(
            modifier.fillMaxWidth()
                .background(Color(0xCC000000))
                .padding(horizontal = 40.dp, vertical = 16.dp),
        ) {
            // An index out of range shows no name but still the clock.
            val channel = ChannelRepository.channels.getOrNull(channelIndex.intValue)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (channel != null) {
                    Text("${channel.number}  ${channel.name}", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                }
                Spacer(Modifier.width(16.dp))
                // The clock is read when the bar recomposes.
                Text(formatClockTime(System.currentTimeMillis()), color = mutedTextColor, fontSize = 15.sp)
            }
            val now = epgEntries.value.firstOrNull()
            if (now != null) {
                Text(
                    formatClockTime(now.start) + " – " + formatClockTime(now.end) + " · " + now.title,
                    color = Color(0xE6FFFFFF), fontSize = 15.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                Box(Modifier.fillMaxWidth().height(3.dp).background(Color(0x33FFFFFF))) {
                    // The fill is epgProgress / 100, so 25 fills a quarter.
                    Box(Modifier.fillMaxWidth(epgProgress.intValue / 100f).height(3.dp).background(accentColor))
                }
            }
            if (isMenuBarVisible()) {
                Spacer(Modifier.height(10.dp))
                SettingsBar()
            }
        }
    }

    @Composable
    fun ChannelListPanel(modifier: Modifier) {
        // Lists the selected category or, when it is empty, every channel.
        val shown = categoryChannels.value.ifEmpty { ChannelRepository.channels }
        Column(
            modifier.fillMaxHeight()
                .width(if (isGroupListVisible()) 560.dp else 340.dp)
                .background(Color(0xF2101014))
                .padding(16.dp),
        ) {
            Text(categoryTitle.value, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(10.dp))
            Row {
                if (isGroupListVisible()) {
                    val categories = allCategories()
                    // Category taps run an ActionTask for that index.
                    LazyColumn(Modifier.width(200.dp)) {
                        items(categories.size) { i ->
                            Text(
                                categories[i].name,
                                Modifier.fillMaxWidth().clickable { unnamed.ActionTask(this@PlayerActivity, i).produce() }.padding(8.dp),
                                color = if (i == categoryIndex.intValue) accentColor else Color.White,
                                maxLines = 1,
                            )
                        }
                    }
                }
                val listState = rememberLazyListState()
                // Started once per panel with the list state.
                LaunchedEffect(Unit) { playerPreloadCoroutine(listState, this@PlayerActivity) }
                LazyColumn(state = listState) {
                    items(shown.size) { i ->
                        val channel = shown[i]
                        // The playing channel is matched by equality and highlighted.
                        val current = channel == ChannelRepository.channels.getOrNull(channelIndex.intValue)
                        Text(
                            "${channel.number}  ${channel.name}",
                            Modifier.fillMaxWidth()
                                .background(if (current) Color(0x40FFFFFF) else Color.Transparent)
                                .clickable {
                                    // Jumps by the difference from the current index: from 5 to 12
                                    // is +7, landing on 12; a channel not in the list only closes
                                    // the panel.
                                    val target = ChannelRepository.channels.indexOf(channel)
                                    setChannelListVisible(false)
                                    if (target >= 0) switchChannel(target - channelIndex.intValue)
                                }
                                .padding(horizontal = 10.dp, vertical = 8.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }

    /** The volume overlay (volume keys, drags) is the VOD menu's volume controls. */
    @Composable
    fun VolumeIndicator() = VolumeControls(Composer(currentComposer), 0)

    @Composable
    fun BlockingScreen() {
        // Black screen with a centred notice; PlayerScreen shows it instead of gestures and
        // overlays.
        Box(Modifier.fillMaxSize().background(Color.Black), contentAlignment = Alignment.Center) {
            Text(HA.p0("Kanali është i bllokuar"), color = Color.White, fontSize = 20.sp)
        }
    }

    private object AppColors {
        val muted = mutedTextColor
        /**
         * Same red as accentColor.
         */
        val accent = Color(0xFFE50914)
    }

    private object Labels {
        fun resolve(text: String): String = translate(text)
    }

    private object Localizer {
        /**
         * Both names translate through Translations.
         */
        fun translate(text: String): String = Translations.translate(text)
        fun localize(text: String): String = translate(text)
    }

    private object UiUnits {
        fun sp(value: Int): Long = TextUnits.sp(value)
        /** A context whose configuration has the given font scale, so text keeps its size. */
        fun withFontScale(base: Context, scale: Float): Context {
            // Copies the configuration so the base context's own stays untouched.
            val config = Configuration(base.resources.configuration)
            config.fontScale = scale
            return base.createConfigurationContext(config)
        }
    }
}

/**
 * get and set let the key code read and write intValue in call form.
 */
private fun MutableIntState.get(): Int = intValue
private fun MutableIntState.set(value: Int) { intValue = value }

/** play() or pause() as one call. */
private fun ExoPlayer.setPlaying(playing: Boolean) {
    // Sets playWhenReady only; PlaybackListener mirrors the change.
    playWhenReady = playing
}

/**
 * The stream id used in live URLs and the "lastch" preference is the channel's channelId.
 */
private val Channel.streamId: Int get() = channelId

/** The name of the channel's category. */
private val Channel.group: String? get() = ChannelRepository.categories.find { it.id == categoryId }?.name

/** The compiled parts' function types: pointerInput blocks and click actions. */
internal typealias BlockFunction = Function2<Any?, Any?, Any?>
internal typealias SuspendBlock = Function2<Any?, Any?, Any?>
internal typealias ClickAction = () -> Unit

// The state getters under the names the compiled parts call
private fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
/**
 * Getter names for the state objects, returning their current values.
 */
private fun MutableIntState.getIntValue(): Int = intValue
private fun MutableLongState.getLongValue(): Long = longValue

/** Color.Companion's values as the packed longs the compiled parts read. */
private val Color.Companion.TRANSPARENT: Long get() = ColorValue.TRANSPARENT
/**
 * Packed colour values taken from ColorValue.
 */
private val Color.Companion.WHITE: Long get() = ColorValue.WHITE

/** The audio and subtitle icons of the VOD menu buttons: MenuIcon's indices. */
private object PlayerIcons {
    const val AUDIO = 0
    const val SUBTITLES = 1
}
