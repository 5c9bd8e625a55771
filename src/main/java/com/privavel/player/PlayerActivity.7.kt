package com.privavel.player

import android.os.Handler
import android.os.Looper
import android.view.SurfaceView
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.delay
import unnamed.HA
import unnamed.PendingTask
import unnamed.PlayerCallback
import unnamed.PlayerEngine
import unnamed.iI
import unnamed.mutedTextColor

class PlayerActivity : ComponentActivity() {
    var player: PlayerEngine? = null
    var mediaTitle: String? = null
    var selectedIndex = 0
    var pendingTask: PendingTask? = null
    var started = false
    /**
     * Bound to the main looper, so the hide and clear runnables run on the main thread, where the
     * Compose state they write is read.
     */
    val handler = Handler(Looper.getMainLooper())
    val controlsVisible = mutableStateOf(false)
    val toastMessage = mutableStateOf<String?>(null)
    val hideControlsRunnable = Runnable { setControlsVisible(false) }
    val clearToastRunnable = Runnable { toastMessage.value = null }
    val positionMs = mutableLongStateOf(0L)
    val durationMs = mutableLongStateOf(0L)
    val playbackState = mutableStateOf<Any?>(null)
    val infoVisible = mutableStateOf(false)
    val loadingVisible = mutableStateOf(false)
    val selectedTrackIndex = mutableIntStateOf(0)
    val volume = mutableIntStateOf(0)
    val muted = mutableStateOf(false)
    val volumeOverlayVisible = mutableStateOf(false)
    lateinit var playerCallback: PlayerCallback
    val focusedMenuIndex = mutableIntStateOf(0)
    val secondaryIndex = mutableIntStateOf(0)
    val todayGuide = mutableStateOf<Any?>(null)
    val sessionState = mutableStateOf<Any?>(null)
    val statusState = mutableStateOf<Any?>(null)
    val screenNames: List<Any?> = emptyList()
    val highlightColor = Color.White
    val inPictureInPicture = mutableStateOf(false)

    @Composable
    fun PlayerScreen() {
        Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
            // While the channel list is open, the pending hide is cancelled, so controlsVisible is
            // not reset in the meantime; ControlsBar itself stays hidden because of the check
            // below.
            LaunchedEffect(isChannelListVisible()) {
                if (isChannelListVisible()) {
                    handler.removeCallbacks(hideControlsRunnable)
                }
            }
            // keepScreenOn is set in update, so it is applied again whenever the view is updated,
            // keeping the display on during playback.
            AndroidView(
                factory = { SurfaceView(this@PlayerActivity) },
                modifier = Modifier.fillMaxSize(),
                update = { view -> view.keepScreenOn = true },
            )
            // Gestures and overlays are left out in picture-in-picture and while the blocking
            // screen is shown, so taps and drags there do not change volume or show controls.
            if (!isBlockingScreenShown() && !inPictureInPicture.value) {
                // Full-screen gesture layer under the overlays
                Box(
                    modifier = Modifier.fillMaxSize()
                        .pointerInput(Unit) {
                            detectTapGestures(onTap = { showControlsTemporarily() })
                        }
                        .pointerInput(Unit) {
                            // dragAmount is positive when dragging down, so subtracting makes an
                            // upward drag raise the volume, one unit per pixel; setVolume clamps
                            // the result.
                            detectVerticalDragGestures { _, dragAmount ->
                                setVolume(volume.intValue - dragAmount.toInt())
                            }
                        }
                        .pointerInput(Unit) {
                            detectHorizontalDragGestures { _, _ -> showControlsTemporarily() }
                        },
                )
                if (controlsVisible.value && !isChannelListVisible()) {
                    ControlsBar(Modifier.align(Alignment.BottomCenter))
                }
                if (isChannelListVisible()) {
                    ChannelListPanel(Modifier.align(Alignment.CenterStart))
                }
                // The panel is shown only when a panel type is set; an empty type means no title
                // can be chosen.
                if (isTrackPanelVisible() && trackPanelType().isNotEmpty()) {
                    TrackPanel(Modifier.align(Alignment.CenterEnd))
                }
                if (volumeOverlayVisible.value) {
                    // Keyed on volume and mute, so every change cancels and restarts the delay;
                    // the overlay hides 2 s after the last change, not the first.
                    LaunchedEffect(volume.intValue, isMuted()) {
                        delay(2000L)
                        setVolumeOverlayVisible(false)
                    }
                    Box(
                        modifier = iI.y(Modifier.align(Alignment.BottomEnd))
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
        var fraction = 0f
        // With an unknown or zero duration the bar stays empty instead of dividing by zero; the
        // clamp keeps a position past the end at full width, e.g. 30000 of 120000 ms gives 0.25.
        if (duration.longValue > 0L) {
            fraction = (positionMs.longValue.toFloat() / duration.longValue).coerceIn(0f, 1f)
        }
        Box(
            modifier = Modifier.fillMaxWidth().height(18.dp).pointerInput(Unit) {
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
        // An item counts as selected only while the menu itself has focus, so a stored
        // focusedMenuIndex alone does not highlight anything.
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

    /**
     * The level is clamped to 0..100 and any change unmutes, e.g. 95 with a 10 px upward drag
     * gives 100, not 105.
     */
    fun setVolume(level: Int) {
        volume.intValue = level.coerceIn(0, 100)
        muted.value = false
        applyVolume()
    }

    @Composable
    fun TrackPanel(modifier: Modifier) {
        val listState = rememberLazyListState()
        // Keyed on the panel type as well, so switching between panels scrolls to the selection
        // again; a negative index is skipped, leaving the list where it is.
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
            // The placeholder shows above the list, which is still composed but has no items.
            if (trackOptions().isEmpty()) {
                Text(text = HA.p0("Nuk ka"), color = mutedTextColor, fontSize = 15.sp)
            }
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

    /**
     * Removing before posting restarts the 5 s hide timer on every call, so controls hide 5 s
     * after the last tap or drag, not the first; without the removal an older pending hide would
     * close them early.
     */
    fun showControlsTemporarily() {
        setControlsVisible(true)
        handler.removeCallbacks(hideControlsRunnable)
        handler.postDelayed(hideControlsRunnable, 5000L)
    }

    @Composable
    fun SeekButton(forward: Boolean, onClick: () -> Unit) {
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

    /**
     * Same restart pattern as the controls timer: each new message cancels the pending clear, so
     * it gets a full 3 s even if an earlier toast was still showing.
     */
    fun showToast(message: String) {
        toastMessage.value = message
        handler.removeCallbacks(clearToastRunnable)
        handler.postDelayed(clearToastRunnable, 3000L)
    }
}
