package com.privavel.player

import android.app.PictureInPictureParams
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.a
import unnamed.ActionState
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.BaseActivity
import unnamed.BasicShapes
import unnamed.Borders
import unnamed.Boxes
import unnamed.CastSession
import unnamed.Clips
import unnamed.Colors
import unnamed.ComposeHelpers
import unnamed.Composer
import unnamed.Composition
import unnamed.CoroutineScope
import unnamed.FontStyles
import unnamed.IntStates
import unnamed.Localizer
import unnamed.ModifierRoot
import unnamed.Modifiers
import unnamed.MutableIntState
import unnamed.MutableLongState
import unnamed.MutableState
import unnamed.NodeKeys
import unnamed.NodeSetters
import unnamed.Palette
import unnamed.PipHelper
import unnamed.PlayerActionRunnable
import unnamed.PlayerContentLambda
import unnamed.PlayerController
import unnamed.PlayerView
import unnamed.PointerInputs
import unnamed.Rows
import unnamed.Shapes
import unnamed.Spacer
import unnamed.SuspendBlock
import unnamed.Texts
import unnamed.UiUnits
import unnamed.Updaters
import unnamed.VideoSize
import unnamed.ZoomBarAction
import unnamed.ZoomControlsRestart
import unnamed.ZoomFrameAction
import unnamed.ZoomInAction
import unnamed.ZoomLabelAction
import unnamed.ZoomOutAction

class PlayerActivity : BaseActivity() {

    companion object {
        /**
         * Order matches resizeMode values 0, 1, 2. The entries are passed through Localizer before
         * display.
         */
        val aspectLabels: List<String> = listOf("Origjinal", "Zoom", "Shtrir\u00eb")
    }

    lateinit var player: PlayerController
    var playbackState: PlayerView? = null
    var mediaTitle: String? = null
    var isLive = false
    var retryCount = 0
    var castSession: CastSession? = null
    /**
     * Bound to the main looper, so posted tasks such as hideControlsTask run on the UI thread,
     * where state and views may be touched.
     */
    val handler = Handler(Looper.getMainLooper())
    var autoHide = true
    val channelIndex: MutableIntState = IntStates.create(0)
    val playingState: MutableState<Boolean>
    val fullscreen: MutableState<Boolean>
    val resizeMode: MutableIntState
    val epgEntries: MutableState<Any?>
    val channelFilter: MutableIntState
    val subtitlesEnabledState: MutableState<Boolean>
    val controlsLocked: MutableState<Boolean>
    val audioEnabled: MutableState<Boolean>
    val isChannelListOpen: MutableState<Boolean>
    var currentUrl: String? = null
    val hideControlsTask: PlayerActionRunnable
    val hideControlsRunnable: PlayerActionRunnable
    val onBackClick: PlayerActionRunnable
    val durationMs: MutableLongState
    val positionState: MutableLongState
    val controlsVisibleState: MutableState<Boolean>
    val message: MutableState<String?>
    val bufferingState: MutableState<Boolean>
    val audioIndex: MutableIntState
    val queryState: MutableState<String>
    val subtitleIndex: MutableIntState
    val tracksState: MutableState<List<*>>
    val volume: MutableIntState
    val pausedState: MutableState<Boolean>
    val dismissAction: ActionState
    val coroutineScope: CoroutineScope
    val brightness: MutableIntState
    val aspectMode: MutableIntState
    val overlayMessage: MutableState<Any?>
    val screenNames: List<*>
    val highlightColor: Long
    val focusedIndex: MutableIntState

    // Volume control: "+", a drag area, "−" and the current level (or the mute label).
    fun VolumeControls(composer: Composer, changed: Int) {
        composer.startRestartGroup(643217145)
        // Bits 1-2 of changed report whether this differs from the last pass. When they report no
        // change and the composer is skipping, the whole row is reused.
        if ((((if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping)) {
            composer.skipToGroupEnd()
        } else {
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
            val verticalAlignment = Alignments.CENTER_VERTICALLY
            val rowPolicy = Rows.measurePolicy(Arrangements.START, verticalAlignment, composer, 48)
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
            Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy)
            Updaters.set(composer, NodeSetters.SET_LOCALS, locals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            // The compound key hash is written only on first insertion or when it differs, to
            // avoid redundant node updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeKeys.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized)
            val textColor = Colors.DEFAULT_TEXT
            val fontSize = UiUnits.sp(22)
            val weight = FontStyles.CONTROL
            // Unit as the pointerInput key means no key change ever restarts the gesture
            // coroutine.
            val key = Unit
            composer.startReplaceGroup(-756362265)
            val changedZoomIn = composer.changed(this)
            var zoomIn = composer.rememberedValue()
            val empty = Composition.EMPTY
            // Each gesture handler is remembered and rebuilt only when the activity instance
            // changes. Otherwise every recomposition would hand pointerInput a fresh block.
            if (changedZoomIn || zoomIn === empty) {
                zoomIn = ZoomInAction(this, null)
                composer.updateRememberedValue(zoomIn)
            }
            val zoomInBlock = zoomIn as SuspendBlock
            composer.end(false)
            val plusModifier = PointerInputs.pointerInput(root, key, zoomInBlock)
            val horizontalPadding = 14f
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
            Texts.text("\u2212", a.n(PointerInputs.pointerInput(root, key, zoomOutBlock), horizontalPadding, 0.0f, 2), textColor, minusSize, null, weight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131024)
            Spacer.emit(composer, a.h(root, 4f))
            // While paused the level is replaced by the mute label in the highlight colour. The
            // stored volume is untouched, so it returns on resume.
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
        // A null scope means nothing inside read observable state, so no restart is registered.
        // Otherwise the restart re-invokes this function with the same changed flags.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ZoomControlsRestart(this, changed, 0)
        }
    }

    fun handleRemoteKey(key: Int) {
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
        // Opening a panel cancels the pending auto-hide, so the overlay stays up while the user is
        // choosing a track.
        if (index != 0) {
            setOverlayShown(true)
            handler.removeCallbacks(hideControlsTask)
        }
    }

    fun selectTab(index: Int) {
        brightness.intValue = index
        // Any index of 2 or more opens the screen panel. The chosen tab is kept in brightness.
        loadTracks(if (index == 0) "audio" else if (index == 1) "subs" else "screen")
    }

    // Modes 5 and 6 stretch the video to 16:9 and 4:3 inside the view.
    fun applyVideoScale() {
        val playerView = playbackState ?: return
        val videoSurfaceView = playerView.videoSurfaceView ?: return
        val aspectMode = this.aspectMode
        val mode = aspectMode.intValue
        val scaleX: Float
        val scaleY: Float
        // Modes 2 and 3 zoom uniformly by a fixed factor and crop the edges. Every other mode
        // resets the scale to 1, so a previous zoom never sticks.
        if (mode != 2) {
            if (mode != 3) {
                if (mode == 5 || mode == 6) {
                    val controller = player
                    controller.verifyApplicationThread()
                    val videoSize: VideoSize = controller.videoSize
                    val viewWidth = playerView.width.toFloat()
                    val viewHeight = playerView.height.toFloat()
                    val videoWidth = videoSize.width
                    if (videoWidth > 0) {
                        val videoHeight = videoSize.height
                        // A zero video or view size, as before the first frame or layout, would
                        // divide by zero, so the scale falls back to 1.
                        if (videoHeight > 0 && viewWidth > 0.0f && viewHeight > 0.0f) {
                            // pixelWidthHeightRatio widens or narrows the stored width so that
                            // non-square pixels give the displayed aspect rather than the coded
                            // one.
                            val videoAspect = videoWidth * videoSize.pixelWidthHeightRatio / videoHeight
                            // Worked example: a 1920x1080 view (aspect 1.78) with 4:3 video and
                            // target 16:9 fits the target to 1920x1080 and the video to 1440x1080,
                            // so scaleX = 1920/1440 = 1.33 and scaleY = 1080/1080 = 1. The picture
                            // stretches only horizontally.
                            val targetAspect = if (aspectMode.intValue == 5) 1.7777778f else 1.3333334f
                            val viewAspect = viewWidth / viewHeight
                            // Each side is the target's fitted size over the video's fitted size
                            // inside the view. A non-uniform scale then reshapes the already
                            // fitted surface to the target aspect.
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
        val muted = getPaused()
        // A paused player is muted rather than set to a lower level. Example: volume 75 gives
        // 0.75.
        controller.setVolume(if (muted) 0.0f else volume.intValue / 100.0f)
        // The level is saved even when muted, so the next launch restores the chosen volume, not
        // zero.
        getSharedPreferences("ui", 0).edit().putInt("vol", volume.intValue).apply()
    }

    fun clearQuery() {
        queryState.value = ""
        showControlsTemporarily()
    }

    fun cycleResizeMode() {
        // The modulo keeps the mode in 0..2, which is exactly the range of aspectLabels indexed
        // below.
        resizeMode.intValue = (resizeMode.intValue + 1) % 3
        getSharedPreferences("player", 0).edit().putInt("resize", resizeMode.intValue).apply()
        val label = Localizer.translate("Formati")
        showMessage(label + ": " + Localizer.translate(aspectLabels[resizeMode.intValue]))
    }

    fun enterPictureInPicture() {
        // On unsupported devices the call is a no-op. Build failures and exceptions from entering
        // picture-in-picture are swallowed, and playback continues in full screen.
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
        // PictureInPictureParams exists only from API 26. Some devices at that level still lack
        // the system feature, so both are checked.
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

    fun getPaused(): Boolean {
        return pausedState.value
    }

    fun getTracks(): List<*> {
        return tracksState.value
    }

    public override fun attachBaseContext(newBase: Context) {
        // The base context is passed through UiUnits.withFontScale with 1.0 before anything else
        // uses it.
        super.attachBaseContext(UiUnits.withFontScale(newBase, 1.0f))
    }

    fun getQuery(): String {
        return queryState.value
    }

    fun getControlsVisible(): Boolean {
        return controlsVisibleState.value
    }

    fun getBuffering(): Boolean {
        return bufferingState.value
    }
}
