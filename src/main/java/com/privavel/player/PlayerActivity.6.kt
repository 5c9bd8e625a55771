package com.privavel.player

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ChannelRepository
import unnamed.HistoryEntry
import unnamed.PlaybackListener
import unnamed.WatchHistory
import unnamed.buildPlayer
import unnamed.translate

/**
 * Full-screen player screen. Only one instance is kept running, and it finishes itself whenever it
 * stops, so resume progress and watch history are written in onStop.
 */
class PlayerActivity : ComponentActivity() {
    lateinit var player: ExoPlayer
    var currentUrl: String? = null
    var castSession: Job? = null
    private val handler = Handler(Looper.getMainLooper())

    private var title = ""
    private var autoHide = true

    private val channelIndex = mutableIntStateOf(0)

    var controlsShown by mutableStateOf(true)
    private var categoriesState by mutableStateOf<String?>(null)
    var isChannelListOpen by mutableStateOf(false)
    var controlsLocked by mutableStateOf(false)
    var overlayVisible by mutableStateOf(false)
    private val categoryIndex = mutableIntStateOf(0)
    private val videoScaleMode = mutableIntStateOf(0)
    private lateinit var streamFormat: String

    var playing by mutableStateOf(true)
    private var message by mutableStateOf("")
    private val videoVolume = mutableIntStateOf(100)
    private lateinit var dismissAction: Runnable

    private val screenModeIndex = mutableIntStateOf(0)
    private lateinit var screenModeLabels: List<String>

    private var channelFilter by mutableStateOf("")
    private var errorMessage by mutableStateOf("")
    private var errorState by mutableStateOf("")

    private var pipModeActive by mutableStateOf(false)

    companion object {
        var activeInstance: WeakReference<PlayerActivity>? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Keep screen on during playback
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        
        // Finish any other running PlayerActivity instance
        activeInstance?.get()?.let { old ->
            if (old !== this) old.finish()
        }
        // Held weakly so the companion never keeps a finished activity alive. A newer instance
        // replaces this reference after finishing the older one.
        activeInstance = WeakReference(this)
        currentUrl = intent.getStringExtra("url")
        title = intent.getStringExtra("title") ?: ""
        autoHide = intent.getBooleanExtra("resume", true)
        channelIndex.intValue = intent.getIntExtra("index", 0)
        // Restore the saved resize mode
        videoScaleMode.intValue = (getSharedPreferences("player", MODE_PRIVATE).getInt("resize", 0)).coerceIn(0, 2)
        // On-demand content always starts in mode 0, overriding the saved resize preference.
        if (isVod()) {
            videoScaleMode.intValue = 0
        }
        // Only "hls" selects "m3u8"; "auto", a missing value and anything else select "ts".
        streamFormat = if (getSharedPreferences("ui", MODE_PRIVATE).getString("fmt", "auto") == "hls") "m3u8" else "ts"
        videoVolume.intValue = getSharedPreferences("ui", MODE_PRIVATE).getInt("vol", 100).coerceIn(0, 100)
        WatchHistory.init(applicationContext)

        // Initialize player instance
        player = buildPlayer(this)
        player.addListener(PlaybackListener(this))

        setContent {
            PlayerScreen()
        }

        if (hasUrl()) {
            if (isVod()) {
                videoScaleMode.intValue = 0
                screenModeIndex.intValue = 0
                // Rating from the intent, only when it is a positive number
                channelFilter = intent.getStringExtra("h_rating")?.let { r ->
                    if ((r.toDoubleOrNull() ?: 0.0) > 0.0) r else ""
                } ?: ""
                errorMessage = ""
                errorState = ""
                val client = ChannelRepository.client
                if (client != null) {
                    // Read as Number so the extra is accepted whether it was put as Int or Long.
                    // It falls back to 0 when it is absent or not numeric, and details are loaded
                    // only for a positive id.
                    val oid = (intent.extras?.get("h_id") as? Number)?.toLong() ?: 0L
                    if (oid > 0L) {
                        val isSeries = intent.getStringExtra("h_kind") == "series"
                        lifecycleScope.launch {
                            loadDetails(client, isSeries, oid)
                        }
                    }
                }
            }
            player.setMediaItem(MediaItem.fromUri(currentUrl!!))
            player.prepare()
            player.playWhenReady = true

            // Apply preferred audio and subtitle languages
            val prefs = getSharedPreferences("ui", MODE_PRIVATE)
            // All track preferences are collected on one builder and applied together at the end,
            // so the player sees a single parameter change.
            val builder = player.trackSelectionParameters.buildUpon()
            prefs.getString("alang", null)?.takeIf { it.isNotBlank() }?.let { lang ->
                builder.setPreferredAudioLanguages(lang)
            }
            val subtitleLang = prefs.getString("slang", null)
            if (subtitleLang != null && subtitleLang.isNotEmpty()) {
                // "off" disables text tracks entirely. Any other non-empty value re-enables them
                // in case they were disabled earlier, then sets it as the preferred language.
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
            player.trackSelectionParameters = builder.build()

            // Apply saved volume
            videoVolume.intValue = prefs.getInt("vol", 100).coerceIn(0, 100)
            // ExoPlayer volume runs from 0 to 1, so a stored 75 becomes 0.75.
            player.volume = videoVolume.intValue / 100f

            handler.post(dismissAction)
            showControlsTemporarily()
        } else {
            playNextChannel()
        }
    }

    /**
     * Entering picture-in-picture clears every overlay: controls, message, lock, channel list and
     * categories. Leaving it restores none of them.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pipModeActive = isInPictureInPictureMode
        if (pipModeActive) {
            playing = false
            controlsShown = false
            message = ""
            controlsLocked = false
            isChannelListOpen = false
            categoriesState = null
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Picture-in-picture is entered only while something is actually playing; a paused player
        // lets the activity stop and finish.
        if (isPictureInPictureSupported() && player.isPlaying) {
            enterPictureInPicture()
        }
    }

    override fun onStop() {
        super.onStop()
        if (hasUrl()) currentUrl?.let { url ->
            // Save resume position
            val position = player.currentPosition
            val duration = player.duration
            val kind = intent.getStringExtra("h_kind") ?: ""
            // Progress is recorded only with a non-empty kind, and the history entry additionally
            // needs a non-zero id.
            val oid = intent.getIntExtra("h_id", 0)
            // Within the last minute counts as fully watched
            if (duration > 0 && position > duration - 60000) {
                // Fully watched: drop saved progress and the history entry
                getSharedPreferences("progress", MODE_PRIVATE).edit().remove(url).apply()
                if (kind.isNotEmpty()) {
                    // Entries are matched by URL here, but by kind and id when adding.
                    WatchHistory.entries.removeAll { it.url == url }
                    WatchHistory.save()
                    // Bumping the revision lets observers of the history reload it.
                    WatchHistory.revision.intValue++
                }
            } else if (position > 30_000L) {
                getSharedPreferences("progress", MODE_PRIVATE).edit().putLong(url, position).apply()
                // Duration is stored beside the position under "<url>#d", and only when it is
                // known (positive).
                if (duration > 0) getSharedPreferences("progress", MODE_PRIVATE).edit().putLong("$url#d", duration).apply()
                // Add to watch history, newest first, at most 30 entries
                if (kind.isNotEmpty() && oid != 0) {
                    val wEntry = HistoryEntry(
                        kind, oid,
                        intent.getStringExtra("h_name") ?: title,
                        intent.getStringExtra("h_image"),
                        url, title,
                        position, duration,
                        System.currentTimeMillis()
                    )
                    val entries = WatchHistory.entries
                    // Removing the old entry first keeps one entry per kind and id. Inserting at 0
                    // and trimming the tail then keeps the newest 30.
                    entries.removeAll { it.kind == wEntry.kind && it.id == wEntry.id }
                    entries.add(0, wEntry)
                    while (entries.size > 30) {
                        entries.removeAt(entries.size - 1)
                    }
                    WatchHistory.save()
                    WatchHistory.revision.intValue++
                }
            }
        }
        // Always finish when stopped
        finish()
    }
    override fun onDestroy() {
        // Callbacks are removed before the player is released so that no posted runnable touches a
        // released player.
        handler.removeCallbacksAndMessages(null)
        castSession?.cancel(null)
        player.release()
        super.onDestroy()
    }

    @Composable
    fun SettingsBar() {
        val count = ChannelRepository.channels.size
        Row(verticalAlignment = Alignment.CenterVertically) {
            val channelLabel = translate("Kanalet")
            // Shown one-based. For example, index 4 of 10 channels reads "5 / 10", and the value
            // is empty when there are no channels.
            val channelValue = if (count > 0) "${channelIndex.intValue + 1} / $count" else ""
            SettingsOption(0, channelLabel, channelValue) {
                FrameIcon(Color.White)
            }
            Spacer(Modifier.width(18.dp))
            val audioLabel = translate("Zëri")
            val audioValue = selectedFormat(1)?.let { trackLabel(1, it, true) } ?: "—"
            SettingsOption(1, audioLabel, audioValue) {
                DotIcon(Color.White)
            }
            Spacer(Modifier.width(18.dp))
            val subtitleLabel = translate("Titrat")
            // With no selected format, the subtitle slot shows the "no subtitles" text instead of
            // a dash.
            val subtitleValue = selectedFormat(3)?.let { trackLabel(1, it, false) } ?: translate("Pa titra")
            SettingsOption(2, subtitleLabel, subtitleValue) {
                DotIcon(Color.White)
            }
            Spacer(Modifier.width(18.dp))
            val screenLabel = translate("Ekrani")
            // screenModeIndex must stay within the bounds of screenModeLabels.
            SettingsOption(3, screenLabel, translate(screenModeLabels[screenModeIndex.intValue])) {
                FrameIcon(Color.White)
            }
        }
    }

    fun syncCategoryIndex() {
        val channel = ChannelRepository.channels.getOrNull(channelIndex.intValue)
        // Category 0 is used when the full channel list is shown or when the current channel's
        // group is not among the categories.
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
        Box(
            modifier = Modifier
                .size(buttonSize)
                .clip(CircleShape)
                .background(Color.Black)
                .pointerInput(Unit) {
                    // A tap only flips playWhenReady; the actual start or pause follows from the
                    // player.
                    detectTapGestures { player.playWhenReady = !player.playWhenReady }
                },
            contentAlignment = Alignment.Center
        ) {
            Canvas(Modifier.size(buttonSize * 0.36f)) {
                val w = size.width
                val h = size.height
                if (player.playWhenReady) {
                    // Pause bars
                    val barWidth = w / 3
                    drawRect(Color.White, size = Size(barWidth, h))
                    drawRect(Color.White, topLeft = Offset(w - barWidth, 0f), size = Size(barWidth, h))
                } else {
                    // Play triangle
                    val path = Path().apply {
                        // A right-pointing triangle with its tip at the vertical centre of the
                        // right edge.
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

}
