// Remaining part of PlayerActivity not merged into PlayerActivity.kt yet: its compiled-Compose members need the
// layout/text façades named in the imports below. Not in the build (kotlinc compiles PlayerActivity.kt only).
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

}
