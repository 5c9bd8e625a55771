package com.privavel.player

import android.app.PictureInPictureParams
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Rational
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import com.google.common.collect.ImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.EpgEntry
import unnamed.Labels
import unnamed.PipCompat
import unnamed.Playlist
import unnamed.TrackOption

class PlayerActivity : ComponentActivity() {

    private lateinit var player: ExoPlayer
    private lateinit var ext: String
    private var castSession: Job? = null

    private val handler = Handler(Looper.getMainLooper())
    private val channelIndex = mutableIntStateOf(0)
    private val queryState = mutableStateOf("")
    private val trackList = mutableStateOf<List<TrackOption>>(emptyList())
    private val epgProgress = mutableIntStateOf(0)

    private val aspectMode = mutableIntStateOf(0)
    private val resizeMode = mutableIntStateOf(0)
    private val volumeLevel = mutableIntStateOf(100)
    private val epgEntries = mutableStateOf<List<EpgEntry>>(emptyList())
    private val selectedTab = mutableIntStateOf(0)
    private val accentColor = Color(0xFF4C8DFF)

    private val screenNames = listOf("Fit", "Fill", "Zoom")

    private fun loadTracks(type: String) {
        trackList.value = when (type) {
            "audio" -> buildTrackOptions(1)
            "subs" -> {
                val opts = buildTrackOptions(3)
                // The "off" entry is marked selected only when no subtitle track is currently
                // selected. It uses index -1 and a null group.
                val noneOpts = listOf(TrackOption(Labels.resolve("Fikur"), null, -1, opts.none { it.selected }, "off"))
                noneOpts + opts
            }
            "screen" -> screenNames.mapIndexed { i, l ->
                TrackOption(Labels.resolve(l), null, i, i == aspectMode.intValue, "")
            }
            else -> emptyList()
        }
        // Highlights the selected entry, or the first entry when none is selected, since -1 is
        // raised to 0.
        selectItem(menuItems().indexOfFirst { it.selected }.coerceAtLeast(0))
        queryState.value = type
        setControlsVisible(true)
        // Removes the pending auto-hide so the controls stay up while the menu is open.
        handler.removeCallbacks(hideControlsRunnable)
    }

    private fun selectTrack(index: Int) {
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
                // Posted to the main looper so the picture-in-picture update runs after this call
                // returns.
                handler.post {
                    buildPipParams()?.let { setPictureInPictureParams(it) }
                }
            }
            closeMenu()
            return
        }
        val track = menuItems().getOrNull(index) ?: return
        val type = if (menuType() == "audio") 1 else 3
        val p = player
        val sp = p.trackSelectionParameters.buildUpon()
        val tb = track.group
        // The "off" entry has no group, so choosing it disables the text track type and sets no
        // override.
        if (tb == null) {
            sp.setTrackTypeDisabled(3, true)
        } else {
            sp.setTrackTypeDisabled(type, false)
            // The override selects only this one track index within its group, replacing any
            // earlier override for that track type.
            val tg = ImmutableList.of(track.index)
            val group = tb.mediaTrackGroup
            val override = TrackSelectionOverride(group, tg)
            sp.setOverrideForType(override)
        }
        // The builder works on a copy, so nothing changes until the built parameters are assigned
        // back.
        p.trackSelectionParameters = sp.build()
        val lang = track.language
        // A blank language is not stored, so the last saved preference is kept.
        if (!lang.isBlank()) {
            val prefs = getSharedPreferences("ui", MODE_PRIVATE)
            val key = if (type == 1) "alang" else "slang"
            prefs.edit().putString(key, lang).apply()
        }
        closeMenu()
    }

    private fun buildPipParams(): PictureInPictureParams? {
        val sdk = Build.VERSION.SDK_INT
        // PictureInPictureParams needs API 26, so callers get null below that.
        if (sdk < 26) {
            return null
        }
        val videoSize = player.videoSize
        val videoWidth = videoSize.width
        // Applies the pixel aspect ratio to the width so non-square pixels are accounted for. For
        // example, 720 wide at a pixel ratio of 1.4222 gives 1024. An unknown size falls back to
        // 16:9.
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
        // Clamps the ratio to between 2.39:1 and 100:239. For example, 3840x1080 gives about 3.56
        // and becomes 239:100.
        if (ratio > 2.39f) {
            height = 100
            width = 239
        } else if (ratio < 0.42f) {
            height = 239
            width = 100
        }
        val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(width, height))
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

    /**
     * Returns the format of the first selected track of the given type, or null if no track of
     * that type is selected.
     */
    private fun findSelectedFormat(type: Int): Format? {
        val p = player
        val iterator = p.currentTracks.groups.iterator()
        while (iterator.hasNext()) {
            val sl = iterator.next()
            if (sl.mediaTrackGroup.type != type) continue
            for (t in 0 until sl.length) { if (sl.isTrackSelected(t)) return sl.getTrackFormat(t) }
        }
        return null
    }

    @Composable
    private fun ActionButton(label: String, onClick: () -> Unit, icon: @Composable (Color) -> Unit) {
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
        // A tab shows as selected only while the tab bar has focus.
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
        val sources = Playlist.channels
        val cred = Playlist.account
        if (sources.isNotEmpty() && cred != null) {
            // Wraps the index into range in both directions. With 5 channels, -1 becomes ((-1 % 5)
            // + 5) % 5 = 4 and 5 becomes 0.
            channelIndex.intValue = ((channelIndex.intValue % sources.size) + sources.size) % sources.size
            val channel = sources[channelIndex.intValue]
            getSharedPreferences("ui", MODE_PRIVATE).edit().putString("lastch", channel.streamId.toString()).apply()
            player.setMediaItem(MediaItem.fromUri("${cred.server}/live/${cred.username}/${cred.password}/${channel.streamId}.$ext"))
            // Maps the 0..100 level to the player's 0..1 range, so 75 becomes 0.75. Muting forces
            // 0.
            player.volume = if (isMuted()) 0f else volumeLevel.intValue / 100f
            player.prepare(); player.playWhenReady = true
            showControls()
            // Cancels the previous EPG load and clears its data so results for the old channel
            // cannot show on the new one.
            castSession?.cancel(null)
            epgEntries.value = emptyList(); epgProgress.intValue = 0
            castSession = lifecycleScope.launch { loadEpg(cred, channel) }
        } else finish()
    }

    /**
     * Kept as one instance so removeCallbacks can cancel a pending hide.
     */
    private val hideControlsRunnable = Runnable { setControlsVisible(false) }

}
