package com.privavel.player

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppColors
import unnamed.Category
import unnamed.Channel
import unnamed.ChannelRepository
import unnamed.El
import unnamed.HA
import unnamed.LanguageSettings
import unnamed.PlayerCallback
import unnamed.PlayerProvider
import unnamed.PlayerTask
import unnamed.TrackItem
import unnamed.Ze
import unnamed.ku
import unnamed.nN
import unnamed.pR
import unnamed.q40
import unnamed.rr

class PlayerActivity : Ze() {

    // ─── ExoPlayer ────────────────────────────────────────────────────────
    lateinit var player: rr
    lateinit var trackSelector: pR
    var streamUrl: String? = null
    var isLive = false
    var retryCount = 0
    var castSession: q40? = null
    var manualReconnect = false

    /**
     * Bound to the main looper, so the posted tasks run on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    var currentChannelId = ""
    var firstLoad = true
    val playbackState = mutableIntStateOf(0)
    val isPlaying = mutableStateOf(false)
    val isBuffering = mutableStateOf(false)
    val isFullscreen = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)
    val channelIndex = mutableIntStateOf(0)
    val channels = mutableStateOf<List<Channel>>(emptyList())
    val focusedChannelIndex = mutableIntStateOf(0)
    val isChannelListOpen = mutableStateOf(false)
    val controlsLocked = mutableStateOf(false)
    val categoryIndex = mutableIntStateOf(0)
    val categoryChannels = mutableStateOf<List<Channel>>(emptyList())
    val categoryTitle = mutableStateOf(HA.p0("Kanalet"))
    var streamFormat = "ts"
    val progressTask = PlayerTask(this, 3)
    val clockTask = PlayerTask(this, 4)
    val retryTask = PlayerTask(this, 0)
    val positionMs = mutableLongStateOf(0L)
    val durationMs = mutableLongStateOf(0L)

    // ─── UI state ─────────────────────────────────────────────────────────
    val controlsVisible = mutableStateOf(true)
    val infoVisible = mutableStateOf(false)
    val subtitlesEnabled = mutableStateOf(true)
    val isTrackMenuOpen = mutableStateOf(false)
    val audioTrackIndex = mutableIntStateOf(0)
    val trackMenuType = mutableStateOf("")
    val trackMenuIndex = mutableIntStateOf(0)
    val trackItems = mutableStateOf<List<TrackItem>>(emptyList())
    val volume = mutableIntStateOf(100)
    val isMuted = mutableStateOf(false)
    val volumeVisible = mutableStateOf(false)
    val hideControlsTask = PlayerTask(this, 1)
    val playerListener = PlayerCallback(4, this)
    val audioManager by lazy(PlayerProvider(this, 0))
    val resizeModeIndex = mutableIntStateOf(0)
    val videoScaleIndex = mutableIntStateOf(0)
    val videoInfo = mutableStateOf("")
    val audioInfo = mutableStateOf("")
    val subtitleInfo = mutableStateOf("")
    val videoScaleLabels = listOf("Origjinal", "Mbush ekranin", "Zoom 120%", "Zoom 133%", "Shtrij", "16:9", "4:3")
    val accentColor = Color(0xFFE50914)
    val isSettingsOpen = mutableStateOf(false)
    val settingsIndex = mutableIntStateOf(0)

    fun showControlsTemporarily() {
        setSubtitleVisible(true)
        handler.removeCallbacks(hideControlsTask)
        // Removing the pending hide first makes repeated calls restart the 4-second window instead
        // of stacking, so the hide runs 4 s after the last call.
        handler.postDelayed(hideControlsTask, 4_000L)
    }

    /** Round "15" skip overlay; [forward] picks the arrow direction. */
    @Composable
    fun SkipOverlay(forward: Boolean, diameter: Float, onTap: () -> Unit) {
        Box(
            Modifier
                .size(diameter.dp)
                .clip(CircleShape)
                .background(Color(0x66000000))
                .pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) },
            contentAlignment = Alignment.Center
        ) {
            // The arc is inset 16% of the diameter on each side; a 60 dp button draws it in a
            // square about 41 dp wide.
            Canvas(Modifier.fillMaxSize().padding((0.16f * diameter).dp)) {
                // Starting at 12 o'clock, a 300° sweep leaves a 60° gap at the top; a negative
                // sweep draws the same arc anticlockwise for the back direction. The stroke is 8%
                // of the canvas side.
                drawArc(
                    color = Color.White,
                    startAngle = -90f,
                    sweepAngle = if (forward) 300f else -300f,
                    useCenter = false,
                    style = Stroke(width = size.minDimension * 0.08f, cap = StrokeCap.Round)
                )
            }
            // The label scales with the button: a 60 dp diameter gives 14.4 sp.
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
                                // A tap only moves the highlight; the check mark follows
                                // track.selected, so tapping here does not change which track is
                                // selected.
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
        // Counts only tracks that pass the group.c check, across every matching group, so fallback
        // names run 1, 2, 3… in list order with skipped tracks leaving no gaps.
        var trackNumber = 0
        for (group in player.A().a) {
            if (group.b.c != trackType) continue
            for (index in 0 until group.a) {
                if (!group.c(index)) continue
                trackNumber++
                val format = group.a(index)
                // "und" is treated like a missing language, so such tracks fall back to the
                // numbered name.
                val lang = format.d?.takeIf { it.isNotBlank() && it != "und" }
                var label = format.b?.takeIf { it.isNotBlank() }
                    ?: if (lang != null) {
                        // The name is given in the app's language; uppercasing with Locale.ROOT
                        // keeps the capital letter from depending on the device locale.
                        Locale(lang).getDisplayLanguage(Locale(LanguageSettings.currentLanguage()))
                            .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    } else {
                        HA.p0("Pista") + " " + trackNumber
                    }
                // Audio tracks get their channel layout appended
                val layout = if (trackType == 1) channelLayoutLabel(format.A) else ""
                if (layout.isNotEmpty()) {
                    label = "$label · $layout"
                }
                // A null language is stored as "", but "und" is stored as it is.
                items.add(TrackItem(label, group, index, group.e[index], format.d ?: ""))
            }
        }
        return items
    }

    // ─── Companion ─────────────────────────────────────────────────────────
    companion object {
        @JvmField
        var activeInstance: WeakReference<PlayerActivity>? = null

        // ── Aspect ratio resize modes ──────────────────────
        @JvmField
        val resizeModes = intArrayOf(0, 4, 3)
        @JvmField
        val resizeModeLabels = listOf("Origjinal", "Zoom", "Shtrirë")

        /** Selects the category at [index] and shows its channels ("all" when the id is empty). */
        @JvmStatic
        fun selectCategory(activity: PlayerActivity, index: Int, update: Boolean) {
            // An out-of-range index returns without touching any state. Index 0 is the "all" entry
            // added by allCategories, so repository categories are shifted up by one.
            val category = allCategories().getOrNull(index) ?: return
            activity.categoryIndex.intValue = index
            val id = category.id
            activity.categoryChannels.value =
                if (id.isEmpty()) ChannelRepository.channels
                else ChannelRepository.channels.filter { it.categoryId == id }
            activity.categoryTitle.value = if (id.isEmpty()) HA.p0("Kanalet") else category.name
            // setLocked(false) is called only when update is true; otherwise only the list and
            // title change.
            if (update) {
                activity.setLocked(false)
            }
        }

        @JvmStatic
        fun allCategories(): List<Category> =
            listOf(Category("", HA.p0("Të gjitha"))) + ChannelRepository.categories

        /** Returns a short audio-format label + a human-readable name, or null. */
        @JvmStatic
        fun audioCodecLabel(fmt: ku?): nN<String?, String>? {
            val mime = fmt?.m ?: return null
            val codecs = fmt.j ?: ""
            return when {
                // Order matters: the first match wins, so the Atmos test must precede the plain
                // audio/eac3 test, and an "ec+3" codec string counts as Atmos whatever the MIME
                // type.
                mime == "audio/eac3-joc" || codecs.contains("ec+3") -> nN("ATMOS",    "Dolby Atmos")
                mime == "audio/eac3"                                 -> nN("DIGITAL+", "Dolby Digital+")
                mime == "audio/ac3"                                  -> nN("DOLBY",    "Dolby Digital")
                // The prefix match covers every MIME type beginning with audio/vnd.dts.
                mime.startsWith("audio/vnd.dts")                    -> nN("DTS",      "DTS")
                // These formats have no short badge, so the first value is null and only the name
                // is shown.
                mime == "audio/mp4a-latm"                            -> nN(null,       "AAC")
                mime == "audio/mpeg"                                 -> nN(null,       "MP3")
                mime == "audio/opus"                                 -> nN(null,       "Opus")
                mime == "audio/vorbis"                               -> nN(null,       "Vorbis")
                mime == "audio/flac"                                 -> nN(null,       "FLAC")
                else -> null
            }
        }

        // ── Audio track helpers ───────────────────────────────────────────────────

        @JvmStatic
        fun channelLayoutLabel(channelCount: Int): String = when (channelCount) {
            1    -> "Mono"
            2    -> "Stereo"
            6    -> "5.1"
            8    -> "7.1"
            else -> ""
        }

        /** Formats seconds into "1h 23min". */
        @JvmStatic
        fun formatDurationMinutes(secs: Long): String {
            // Seconds are dropped: 5000 s gives "1h 23min", and 2700 s gives "45 min".
            val h = secs / 3600; val m = (secs % 3600) / 60
            return if (h > 0) "${h}h ${m}min" else "$m min"
        }

        /** Formats milliseconds into "H:MM:SS" or "M:SS". */
        @JvmStatic
        fun formatTimecode(ms: Long): String {
            // Sub-second parts are dropped: 3 725 000 ms gives "1:02:05", and 65 000 ms gives
            // "1:05".
            val s = ms / 1000
            val h = s / 3600; val m = (s % 3600) / 60; val sec = s % 60
            return if (h > 0) "%d:%02d:%02d".format(h, m, sec) else "%d:%02d".format(m, sec)
        }

        /** Formats wall-clock milliseconds as HH:mm in the default locale. */
        @JvmStatic
        fun formatClockTime(ms: Long): String =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(ms))

        @JvmStatic
        fun scaledTextSize(density: El, size: Float, factor: Float): Long = density.H(factor * size)

        @JvmStatic
        fun readLongState(state: MutableLongState): Long = state.longValue

        /**
         * Returns the best display label for an audio/text track:
         * - Prefers the track's own label
         * - Falls back to a localised language name
         * - Final fallback: codec name for audio, numbered subtitle otherwise
         */
        @JvmStatic
        fun formatTrackLabel(index: Int, fmt: ku?, isAudio: Boolean): String {
            // A null format gets the default label before any other check is made.
            if (fmt == null) return HA.p0("Parazgjedhur")
            val lang = fmt.d?.takeIf { it.isNotBlank() && it != "und" }
            val track = fmt.b
            // A blank label is ignored, and the language is tried next.
            if (track != null && track.isNotBlank()) {
                return track
            }

            if (lang != null) {
                val locale = Locale(lang)
                val localisedLanguage = locale.getDisplayLanguage(Locale(LanguageSettings.currentLanguage()))
                return localisedLanguage.replaceFirstChar { it.uppercase(Locale.ROOT) }
            }

            return if (isAudio) {
                // If audioCodecLabel returns null, the default label is used instead.
                audioCodecLabel(fmt)?.m ?: HA.p0("Parazgjedhur")
            } else {
                // The index is shown as given; unlike buildTrackItems, nothing adds 1 to it.
                HA.p0("Titrat") + " " + index
            }
        }
    }
}
