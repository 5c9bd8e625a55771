/*
 * Renders a program-guide grid inside a BoxWithConstraints. It works out how many fixed-height
 * rows fit and keeps a scroll window that holds the focused channel. Each visible channel is drawn
 * as a row: a logo-and-name cell, then its program strip. When positionState's value lies within
 * 12,600,000 ms after offsetState's value, a thin vertical indicator is drawn over the program
 * area. An empty channel list shows a centred message instead, which differs when the selected
 * category is locked. Capacity and window start are written back to pager state through remembered
 * IntStateUpdater objects handed to ComposerLambdas.o.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class ChannelGridLayout implements BoxContent {
    public final List channels;
    /**
     * Receives the computed row capacity through IntStateUpdater mode 0.
     */
    public final ChannelPager firstVisibleState;
    /**
     * Index into channels of the focused row; it decides both the window and the highlight.
     */
    public final ChannelPager focusState;
    /**
     * First row of the visible window; it is read to derive the new start and then receives that
     * start through IntStateUpdater mode 1.
     */
    public final ChannelPager scrollState;
    public final PhraseBrowserViewModel categoryState;
    public final EpgCache favorites;
    public final HashSet selectedIds;
    public final CoroutineScope onSelect;
    public final Semaphore onLongPress;
    public final EpgClient onFocus;
    /**
     * Start of the program time window; it feeds the program lists and the indicator test.
     */
    public final AnimatableState offsetState;
    public final MutableState2 lockedState;
    /**
     * Program index to focus in the focused row, used only while lockedState is true.
     */
    public final ChannelPager indexState;
    public final MutableState2 pinState;
    public final AnimatableState positionState;

    public ChannelGridLayout(
            List channels,
            ChannelPager firstVisibleState,
            ChannelPager focusState,
            ChannelPager scrollState,
            PhraseBrowserViewModel categoryState,
            EpgCache favorites,
            HashSet selectedIds,
            CoroutineScope onSelect,
            Semaphore onLongPress,
            EpgClient onFocus,
            AnimatableState offsetState,
            MutableState2 lockedState,
            ChannelPager indexState,
            MutableState2 pinState,
            AnimatableState positionState) {
        this.channels = channels;
        this.firstVisibleState = firstVisibleState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.categoryState = categoryState;
        this.favorites = favorites;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onFocus = onFocus;
        this.offsetState = offsetState;
        this.lockedState = lockedState;
        this.indexState = indexState;
        this.pinState = pinState;
        this.positionState = positionState;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        Aa $this$BoxWithConstraints = (Aa) arg1;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Checks.u($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int $dirty = $changed;
        // Compose skip bookkeeping: the scope is marked changed (4) or unchanged (2). When the
        // masked flags equal 18 and the composer allows skipping, the whole body is skipped.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if ((($dirty & 0x13) == 18) && $composer.D()) {
            $composer.R();
        } else {
            // available stays infinite unless Gg.c accepts the constraints; in that case it is
            // Gg.g's value converted through c0.
            float available = Float.POSITIVE_INFINITY;
            if (Gg.c($this$BoxWithConstraints.b)) available = $this$BoxWithConstraints.a.c0(Gg.g($this$BoxWithConstraints.b));
            // At least one row. For example, available 500 with rowHeight 60 gives 8; an infinite
            // height casts to Integer.MAX_VALUE.
            int capacity = Math.max(1, (int) (available / EpgScreen.rowHeight));
            $composer.X(-757461935);
            boolean capacityChanged = $composer.d(capacity);
            Object value = $composer.M();
            Object emptySlot = Markers.EMPTY;
            // The updater is rebuilt only when capacity changes or nothing is remembered yet, so
            // ComposerLambdas.o always receives one that carries the current value.
            if (capacityChanged || (value == emptySlot)) {
                value = new IntStateUpdater(capacity, this.firstVisibleState, 0);
                $composer.h0(value);
            }
            $composer.q(false);
            ComposerLambdas.o((Function0) value, $composer);

            int windowStart;
            // If focus is above the window, the start moves to focus. If focus is at or past the
            // last visible row, the start moves so focus becomes the last row. Otherwise the start
            // is kept. For example, scroll 10, capacity 8 and focus 18 give start 11 (rows 11 to
            // 18), while focus 5 gives start 5.
            if (this.focusState.k() < this.scrollState.k()) windowStart = this.focusState.k();
            else if (this.focusState.k() >= this.scrollState.k() + capacity) windowStart = this.focusState.k() - capacity + 1;
            else windowStart = this.scrollState.k();
            // A negative focus, such as -1, would give a negative start, so the start is clamped
            // to 0.
            windowStart = (windowStart < 0) ? 0 : windowStart;

            $composer.X(-757456815);
            boolean startChanged = $composer.d(windowStart);
            Object value2 = $composer.M();
            if (startChanged || (value2 == emptySlot)) {
                value2 = new IntStateUpdater(windowStart, this.scrollState, 1);
                $composer.h0(value2);
            }
            $composer.q(false);
            ComposerLambdas.o((Function0) value2, $composer);

            if (!this.channels.isEmpty()) {
                $composer.X(-2005722639);
                MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(G6.b, Alignment.Companion.getStart(), $composer, 0);
                // The inline layout-node sequence (b0, create or reuse the node, then apply the
                // measure policy, locals, key hash and modifier) repeats for each nested container
                // below.
                int compositeKeyHash = $composer.P;
                CompositionLocalMap density = $composer.m();
                Modifier materialized = ModifierMaterializer.materialize($composer, androidx.compose.foundation.layout.a.c);
                ComposeUiNode.Companion.getClass();
                Function0 zfVar = zf.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.l(zfVar);
                } else {
                    $composer.k0();
                }
                ComposerUpdater.r($composer, zf.e, measurePolicy);
                ComposerUpdater.r($composer, zf.d, density);
                Function2 setCompositeKeyHash = zf.f;
                if ($composer.O || !Checks.k($composer.M(), Integer.valueOf(compositeKeyHash))) {
                    HashUtils.E(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.r($composer, zf.c, materialized);
                $composer.X(-2013702154);

                // Only rows from windowStart up to min(size, windowStart + capacity) are composed;
                // for example 20 channels, start 15 and capacity 8 compose rows 15 to 19.
                int visibleEnd = Math.min(this.channels.size(), windowStart + capacity);
                for (int i = windowStart; i < visibleEnd; i++) {
                    Channel channel = (Channel) this.channels.get(i);
                    // Keying the group by channelId keeps remembered values attached to the
                    // channel, not the slot, when the window shifts.
                    $composer.V(-2013698216, channel.channelId);
                    Integer id = channel.channelId;
                    $composer.X(-2013700045);

                    EpgCache currentFavorites = this.favorites;
                    HashSet currentSelected = this.selectedIds;
                    CoroutineScope currentOnSelect = this.onSelect;
                    Semaphore currentOnLongPress = this.onLongPress;
                    EpgClient currentOnFocus = this.onFocus;
                    // The loader is rebuilt when the favorites, selection, scope, semaphore, EPG
                    // client or channel differs from what was remembered, then handed to
                    // ComposerLambdas.l with the channel id.
                    boolean shouldCreateNewModel = ((((((false | $composer.f(currentFavorites)) | $composer.h(currentSelected))
                            | $composer.h(currentOnSelect))
                            | $composer.h(currentOnLongPress))
                            | $composer.f(currentOnFocus))
                            | $composer.f(channel));
                    Object bu = $composer.M();
                    if (shouldCreateNewModel || (bu == emptySlot)) {
                        bu = new ChannelEpgLoader(channel, currentFavorites, currentSelected, currentOnSelect, currentOnLongPress, currentOnFocus, null);
                        $composer.h0(bu);
                    }
                    ComposeFunction2 composeFunction2 = (ComposeFunction2) bu;
                    $composer.q(false);
                    ComposerLambdas.l($composer, composeFunction2, id);

                    EpgCache epgFavorites = currentFavorites;
                    AnimatableState epgOffset = this.offsetState;
                    List programs = EpgScreen.buildProgramList(epgFavorites, epgOffset, channel);

                    boolean isFocused = i == this.focusState.k();
                    int initialFocusProgramIndex;
                    // Only the focused row, while locked, gets an initial program focus:
                    // indexState clamped into the list range, so index 9 with 5 programs gives 4.
                    // Every other row gets -1.
                    if (isFocused && ((Boolean) this.lockedState.getValue()).booleanValue()) {
                        ChannelPager channelPager = this.indexState;
                        initialFocusProgramIndex = RangesKt.coerceIn(channelPager.k(), 0, programs.size() - 1);
                    } else {
                        initialFocusProgramIndex = -1;
                    }

                    Modifier row = androidx.compose.foundation.layout.a.h(
                            androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0f),
                            EpgScreen.rowHeight);
                    $composer.X(-2013686975);
                    Object coroutineScopeCallback = $composer.M();
                    // Remembered with no keys because DrawBlock(8) captures nothing from the row.
                    if (coroutineScopeCallback == emptySlot) {
                        coroutineScopeCallback = new DrawBlock(8);
                        $composer.h0(coroutineScopeCallback);
                    }
                    Callback1 rowContent = (Callback1) coroutineScopeCallback;
                    $composer.q(false);
                    Modifier manualSwipesEnabled = androidx.compose.ui.draw.a.a(row, rowContent);
                    Arrangement.Horizontal horizontalArrangement = G6.a;
                    MeasurePolicy layout = RowLayout.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), $composer, 0);
                    int layoutFlags = $composer.P;
                    CompositionLocalMap currentDensity = $composer.m();
                    Modifier modifierWithNewRect = ModifierMaterializer.materialize($composer, manualSwipesEnabled);
                    ComposeUiNode.Companion.getClass();
                    Function0 zfVar2 = zf.b;
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(zfVar2);
                    } else {
                        $composer.k0();
                    }
                    Function2 applyMeasurePolicy = zf.e;
                    ComposerUpdater.r($composer, applyMeasurePolicy, layout);
                    Function2 setDensity = zf.d;
                    ComposerUpdater.r($composer, setDensity, currentDensity);
                    Function2 manualSwipesEnabled2 = zf.f;
                    if ($composer.O || !Checks.k($composer.M(), Integer.valueOf(layoutFlags))) {
                        HashUtils.E(layoutFlags, $composer, layoutFlags, manualSwipesEnabled2);
                    }
                    Function2 setModifier = zf.c;
                    ComposerUpdater.r($composer, setModifier, modifierWithNewRect);

                    // The logo cell is listWidth wide and fills the height, with 8 of horizontal
                    // padding.
                    Modifier channelLogo = androidx.compose.foundation.layout.a.d(
                            androidx.compose.foundation.layout.a.v(Modifier.Companion, EpgScreen.listWidth),
                            1.0f);
                    // The focused row uses the colour from ComposerLambdas.d; the others use
                    // LongUtils.f.
                    long logoBackground = isFocused ? ComposerLambdas.d(268435455) : LongUtils.f;
                    Modifier channelGridContent = androidx.compose.foundation.a.b(
                            channelLogo,
                            logoBackground,
                            RectangleShapeKt.getRectangleShape());
                    Modifier channelColumnWidth = androidx.compose.foundation.layout.a.n(channelGridContent, 8, 0.0f, 2);

                    MeasurePolicy measurementDelegate = RowLayout.rowMeasurePolicy(G6.a, Alignment.Companion.getCenterVertically(), $composer, 48);
                    int trackIndex = $composer.P;
                    CompositionLocalMap playerView = $composer.m();
                    Modifier horizontalCenterArrangement = ModifierMaterializer.materialize($composer, channelColumnWidth);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.l(zfVar2);
                    } else {
                        $composer.k0();
                    }
                    ComposerUpdater.r($composer, applyMeasurePolicy, measurementDelegate);
                    ComposerUpdater.r($composer, setDensity, playerView);
                    if ($composer.O || !Checks.k($composer.M(), Integer.valueOf(trackIndex))) {
                        HashUtils.E(trackIndex, $composer, trackIndex, manualSwipesEnabled2);
                    }
                    ComposerUpdater.r($composer, setModifier, horizontalCenterArrangement);

                    ContentScale extraSmallShape = ContentScale.Companion.getFit();
                    Modifier logoModifier = androidx.compose.foundation.layout.a.s(Modifier.Companion, 40, 26);
                    // The logo is drawn at 40 by 26 with Fit scaling, followed by an 8-wide spacer
                    // and the channel name at size 12.
                    QI.a(channel.logo, null, logoModifier, null, extraSmallShape, 0.0F, $composer, 1573296, 4024);
                    Spacers.Spacer($composer, androidx.compose.foundation.layout.a.v(Modifier.Companion, 8));
                    TextViews.Text(channel.name, null, LongUtils.c, QI.j(12), null, null,
                            null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3456,
                            3120, 120818);
                    // Closes the logo cell node opened above.
                    $composer.q(true);

                    float rowWeight = 1.0f;
                    // Weight 1 with fill gives the program strip all the width left after the logo
                    // cell.
                    Modifier epgRow = androidx.compose.foundation.layout.a.d(
                            RowScopeInstance.INSTANCE.weight(Modifier.Companion, rowWeight, true),
                            rowWeight);
                    List epgPrograms = programs;
                    Flags.box(
                            epgRow,
                            null,
                            false,
                            ComposerLambdas.c0(
                                    -1121879552,
                                    new ProgramRowContent(
                                            epgPrograms,
                                            initialFocusProgramIndex,
                                            i,
                                            this.pinState,
                                            this.offsetState,
                                            this.positionState
                                    ),
                                    $composer
                            ),
                            $composer,
                            3072,
                            6);

                    // Closes the row node, then the group keyed by channel id.
                    $composer.q(true);
                    $composer.q(false);
                }
                // Closes the rows group and the column node.
                $composer.q(false);
                $composer.q(true);

                float fullWidth = $this$BoxWithConstraints.a();
                AnimatableState animatableState = this.positionState;
                long currentIndex = animatableState.k();
                AnimatableState progressState = this.offsetState;
                // 12,600,000 ms = 3.5 h
                if (currentIndex >= progressState.k() && animatableState.k() < progressState.k() + 12_600_000L) {
                    Modifier indicatorContainer = androidx.compose.foundation.layout.a.v(
                            androidx.compose.foundation.layout.a.k(
                                    Modifier.Companion,
                                    EpgScreen.progressOf(progressState, animatableState.k()) * (fullWidth - EpgScreen.listWidth) + EpgScreen.listWidth,
                                    0f,
                                    2),
                            2);

                    // The indicator is 2 wide and full height, coloured through ComposerLambdas.e.
                    Modifier floatingIndicator = androidx.compose.foundation.a.b(
                            androidx.compose.foundation.layout.a.d(
                                    indicatorContainer,
                                    1.0f),
                            ComposerLambdas.e(4294916912L),
                            RectangleShapeKt.getRectangleShape());

                    int floatingIndicatorGravity = 0;
                    BoxMeasure.Box(floatingIndicator, $composer, floatingIndicatorGravity);
                }

                $composer.q(false);
            } else {
                $composer.X(-2006260117);

                MeasurePolicy epgSection = BoxMeasure.measurePolicy(Alignment.Companion.getCenter(), false);
                int epgCompositeKeyHash = $composer.P;
                CompositionLocalMap programMinWidth = $composer.m();
                Modifier modifier3 = ModifierMaterializer.materialize($composer, androidx.compose.foundation.layout.a.c);
                ComposeUiNode.Companion.getClass();
                Function0 channelName = zf.b;
                $composer.b0();
                if ($composer.O) {
                    $composer.l(channelName);
                } else {
                    $composer.k0();
                }
                ComposerUpdater.r($composer, zf.e, epgSection);
                ComposerUpdater.r($composer, zf.d, programMinWidth);
                Function2 channelLogo2 = zf.f;
                if ($composer.O || !Checks.k($composer.M(), Integer.valueOf(epgCompositeKeyHash))) {
                    HashUtils.E(epgCompositeKeyHash, $composer, epgCompositeKeyHash, channelLogo2);
                }
                ComposerUpdater.r($composer, zf.c, modifier3);

                // The locked-category text, prefixed with a symbol, is shown when the selected
                // category matches; otherwise the no-channels text. Both pass through Checks.p0.
                String emptyMessage = this.categoryState.matchesSelectedCategory()
                        ? "\ud83d\udd12  ".concat(Checks.p0("Kategori e ky\u00e7ur. Shtyp OK dhe shkruaj PIN-in prind\u00ebror."))
                        : Checks.p0("Asnj\u00eb kanal");
                TextViews.Text(emptyMessage, null, oe.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 384, 0, 131066);
                $composer.q(true);

                // Closes the group opened for the empty-list branch.
                $composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
