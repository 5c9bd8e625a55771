// Remaining part of PlayerActivity not merged into PlayerActivity.kt yet: its compiled-Compose members need the
// layout/text façades named in the imports below. Not in the build (kotlinc compiles PlayerActivity.kt only).
package com.privavel.player

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.b
import java.lang.ref.WeakReference
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.BaseActivity
import unnamed.BlockFunction
import unnamed.BoxLayout
import unnamed.BoxPolicies
import unnamed.Brushes
import unnamed.ClickAction
import unnamed.Color
import unnamed.ColumnLayout
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.ComposerConstants
import unnamed.CompositeKeys
import unnamed.CoreUtils
import unnamed.EmptyModifier
import unnamed.FontWeights
import unnamed.IntState
import unnamed.LayoutModifiers
import unnamed.LongState
import unnamed.ModifierMaterializer
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.OverlayKeyHandler
import unnamed.PanelModifiers
import unnamed.PlaybackSession
import unnamed.PlayerAction
import unnamed.PlayerIconContent
import unnamed.PlayerIcons
import unnamed.PlayerRecompose
import unnamed.PlayerTask
import unnamed.PointerInput
import unnamed.ProgressBarContent
import unnamed.ProgressKeyHandler
import unnamed.RowLayout
import unnamed.RowScopeImpl
import unnamed.SpacedArrangement
import unnamed.SpacerLayout
import unnamed.StateFactory
import unnamed.StreamSource
import unnamed.TextComponent
import unnamed.TextUnits
import unnamed.ValueState
import unnamed.VideoPlayer

class PlayerActivity : BaseActivity() {

    companion object {
        @JvmField
        var instance: WeakReference<*>? = null

        @JvmField
        val RESIZE_MODES = intArrayOf(0, 4, 3)

        @JvmField
        val RESIZE_MODE_LABELS = listOf("Origjinal", "Zoom", "Shtrir\u00eb")
    }

    lateinit var player: VideoPlayer
    var playbackState: PlaybackSession? = null
    var streamUrl: String? = null
    var retryCount = 0
    var streamSource: StreamSource? = null

    /**
     * Bound to the main looper, so posted tasks such as retryTask and hideControlsRunnable run on
     * the UI thread alongside the state they update.
     */
    val handler = Handler(Looper.getMainLooper())
    var mediaTitle = ""
    val channelIndex: IntState = StateFactory.mutableIntState(0)
    val resizeModeIndex: IntState
    val selectedAudio: IntState
    val menuState: ValueState
    var streamFormat: String? = null
    val progressTask: PlayerTask
    val retryTask: PlayerTask
    val position: LongState
    val duration: LongState
    val playingState: ValueState
    val loadingState: ValueState
    val controlsVisible: ValueState
    val messageState: ValueState
    val volumePercent: IntState
    val hideControlsRunnable: PlayerTask
    val selectedSubtitle: IntState
    val startedAtMs: Long
    val focusedControl: IntState


    fun ProgressBar(composer: Composer, changed: Int) {
        composer.startRestartGroup(1888875240)
        // The value 4 means this changed and 2 means it did not. When the caller gave neither
        // (bits 1 and 2 clear), the composer compares this itself.
        val dirty = if ((changed and 6) == 0) (if (composer.changed(this)) 4 else 2) or changed else changed
        // The body is skipped only when this is unchanged and the composer allows skipping.
        if ((dirty and 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val durationState = this.duration
            val total = durationState.getLongValue()
            var fraction = 0.0f
            // With no positive duration the bar stays empty instead of dividing by zero.
            if (total > 0L) {
                // Example: 30000 ms of 120000 gives 0.25, and a position past the duration is
                // clamped to 1.
                fraction = (position.getLongValue().toFloat() / durationState.getLongValue()).coerceIn(0.0f, 1.0f)
            }
            val barModifier = a.h(a.f(EmptyModifier.INSTANCE, 1.0f), 24f)
            composer.startReplaceGroup(2077462270)
            val thisChanged = composer.changed(this)
            var keyHandler = composer.rememberedValue()
            // The key handler is rebuilt only when this changes or nothing is remembered yet, so
            // pointer input keeps the same block across recompositions.
            if (thisChanged || keyHandler === ComposerConstants.EMPTY) {
                keyHandler = ProgressKeyHandler(this, null)
                composer.updateRememberedValue(keyHandler)
            }
            val block = keyHandler as BlockFunction
            composer.endGroup(false)
            BoxLayout.box(
                PointerInput.pointerInput(barModifier, Unit, block), Alignments.CENTER_START, false,
                ComposeUtils.composableLambda(1141041874, ProgressBarContent(fraction), composer), composer, 3120, 4
            )
        }
        // Registers how to rerun this function on its own, with the same changed flags.
        composer.endRestartGroup()?.updateBlock = PlayerRecompose(this, changed, 4)
    }


    fun ControlsOverlay(composer: Composer, changed: Int) {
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
            // The PiP branch returns early, so it must close its replace group and register the
            // restart block itself. Leaving out either step would unbalance the composer's groups.
            if (isInPip()) {
                PipOverlay(composer, dirty and 0xe)
                composer.endGroup(false)
                composer.endRestartGroup()?.updateBlock = PlayerRecompose(this, changed, 1)
                return
            }
            composer.endGroup(false)
            // The title holds the name and the extra info separated by two spaces
            val title = mediaTitle.substringBefore("  ")
            // Without the separator, substringBefore returns the whole title and the subtitle
            // defaults to "". Example: "News  HD" gives "News" and "HD".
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
            val boxModifier = PointerInput.pointerInput(fillMax, Unit, block)
            val topStart = Alignments.TOP_START
            val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocalMap()
            val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
            val factory = NodeSetters.CONSTRUCTOR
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
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                CompositeKeys.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, setModifier, boxMaterialized)
            val boxScope = b.a
            composer.startReplaceGroup(-429244937)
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
            // Controls stay up whenever playback is paused, whatever controlsVisible holds.
            if (controlsVisible.getValue() as Boolean || !isPlaying()) {
                val topBarBase = boxScope.a(a.f(root, 1.0f), Alignments.TOP_CENTER)
                val shade = ComposeUtils.color(3422552064L)
                val shadeColor = Color(shade)
                val transparent = Color.TRANSPARENT
                val topBar = PanelModifiers.panel(
                    androidx.compose.foundation.a.a(topBarBase, Brushes.gradient(listOf(shadeColor, Color(transparent))))
                )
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
                if (subtitle.length > 0) {
                    TextComponent.text(
                        "   " + subtitle, null, ComposeUtils.color(3019898879L), TextUnits.sp(15), null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866
                    )
                }
                composer.endGroup(false)
                // endGroup(true) closes the node opened by startReusableNode. Nodes must be closed
                // in the reverse order they were opened.
                composer.endGroup(true)
                val centerRowModifier = boxScope.a(root, center)
                val buttonSpacing = sidePadding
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
                if (backChanged || backAction === empty) {
                    backAction = PlayerAction(this, 6)
                    composer.updateRememberedValue(backAction)
                }
                val seekBack = backAction as ClickAction
                composer.endGroup(false)
                // Moves this's change bits from the lowest three-bit slot to the fourth, the slot
                // just after the three explicit arguments of SeekButton and MenuButton.
                val thisFlags = (dirty shl 9) and 0x1c00
                val seekFlags = thisFlags or 0x36
                SeekButton(false, seekButtonSize, seekBack, composer, seekFlags)
                // PlayPauseButton takes one explicit argument, so this's bits move to the second
                // slot.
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
                val transparentColor = Color(transparent)
                val darkShade = ComposeUtils.color(3858759680L)
                val bottomBar = PanelModifiers.panel(
                    androidx.compose.foundation.a.a(bottomBarBase, Brushes.gradient(listOf(transparentColor, Color(darkShade))))
                )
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
                SpacerLayout.spacer(composer, a.h(root, 6f))
                TextComponent.text(
                    CoreUtils.localize("OK pauz\u00eb \u00b7 \u25c0 \u25b6 15 sek \u00b7 \u25bc z\u00ebri, titrat, formati \u00b7 BACK dalje"),
                    null, ComposeUtils.color(2164260863L), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 3456, 3072, 122866
                )
                composer.endGroup(true)
                SpacerLayout.spacer(composer, a.v(root, topPadding))
                composer.startReplaceGroup(733992215)
                // The PiP button is added only where PiP is supported, which shifts the buttons
                // that follow it.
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
                MenuButton(
                    2, if (isMuted()) CoreUtils.localize("Pa z\u00eb") else "${volumePercent.getIntValue()}%",
                    ComposeUtils.composableLambda(2048981206, PlayerIconContent(this, 10), composer), composer, menuFlags
                )
                val modeIndex = resizeModeIndex.getIntValue()
                // resizeModeIndex indexes RESIZE_MODE_LABELS directly, so it must stay within 0..2
                // or this throws IndexOutOfBoundsException.
                MenuButton(
                    3, CoreUtils.localize(RESIZE_MODE_LABELS[modeIndex]),
                    ComposeUtils.composableLambda(-2002449227, PlayerIconContent(this, 11), composer), composer, menuFlags
                )
                composer.endGroup(true)
                // An empty activeMenu() means no menu is open.
                if (activeMenu().length > 0) {
                    val menu = activeMenu()
                    // Places the open menu above the button that opened it
                    val menuOffset = 70f * (3 - (if (menu == "audio") 0 else if (menu == "subs") 1 else 2)) + bottomPadding +
                            (if (activeMenu() == "vol") 3f else 0f)
                    // menuOffset becomes the end padding. Audio gives 70*3+32 = 242, subs 70*2+32
                    // = 172 and vol 70*1+32+3 = 105. Any other non-empty menu also uses the factor
                    // 1, giving 102.
                    val menuModifier = a.p(PanelModifiers.panel(boxScope.a(root, Alignments.BOTTOM_END)), 0.0f, 0.0f, menuOffset, 92f, 3)
                    val menuPolicy = BoxPolicies.boxPolicy(topStart, false)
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
                    // The volume and track menus use different group keys, so switching between
                    // them replaces the content instead of reusing it.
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
        composer.endRestartGroup()?.updateBlock = PlayerRecompose(this, changed, 2)
    }

}
