/*
 * Shows up to four live streams at once in a grid of slots, each backed by its own lazily created
 * ExoPlayer, with one slot audible at a time. Shared state sits in per-slot structures (players,
 * slotFlags, slotChannels) and three snapshot ints: screenCount picks a two-slot row or a 2x2
 * grid, activeSlot picks the bordered and audible slot, and pickerSlot overlays the channel picker
 * when it is 0 or more. onCreate applies the saved screen count, fills slot 0 from the intent's
 * channel index and installs the Compose content; drawContent lays out the header and grid, calls
 * drawSlot for each visible slot and overlays drawChannelPicker. setChannel assigns a slot and
 * starts or stops its player, calling updateVolumes so the mute rule holds, and onDestroy releases
 * every player.
 */
package com.privavel.player;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.b;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Alignment;
import unnamed.Arrangements;
import unnamed.BackTapHandler;
import unnamed.BorderModifiers;
import unnamed.BoxMeasure;
import unnamed.Callback1;
import unnamed.Channel;
import unnamed.ChannelItemsCallback;
import unnamed.ChannelPickerHandler;
import unnamed.ChannelRepository;
import unnamed.Checks;
import unnamed.ColorValue;
import unnamed.Colors;
import unnamed.ColumnChoiceHandler;
import unnamed.ColumnLayout;
import unnamed.ComposeFunction2;
import unnamed.ComposeHost;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeObject;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerLambdas;
import unnamed.ComposerUpdater;
import unnamed.ConsumeTapHandler;
import unnamed.ContentCallback;
import unnamed.Credentials;
import unnamed.DrawSlotBlock;
import unnamed.EmptyMarker;
import unnamed.FontWeights;
import unnamed.InsetsModifiers;
import unnamed.ListUtils;
import unnamed.Lists;
import unnamed.ModifierCompanion;
import unnamed.MultiPlayerCallback;
import unnamed.NodeUtils;
import unnamed.Palette;
import unnamed.PlayerListener;
import unnamed.PointerInputHandler;
import unnamed.PointerInputs;
import unnamed.RecomposeBlock;
import unnamed.RectangleShapes;
import unnamed.RemoveChannelHandler;
import unnamed.RowLayout;
import unnamed.RowScopes;
import unnamed.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.ShapeModifiers;
import unnamed.SnapshotIntStates;
import unnamed.SpUnit;
import unnamed.TextRenderer;
import unnamed.Widgets;
import kotlin.collections.CollectionsKt;

/**
 * Every per-slot structure has four entries, and the loops in updateVolumes and onDestroy count to
 * 4, so slot indices run 0 to 3; changing the number of slots means changing all of them together.
 */
public final class MultiActivity extends ComponentActivity {
    public static final int $stable;

    /**
     * Filled on demand by getPlayer, one player per slot, and emptied again in onDestroy after
     * each player is released; a null entry means the slot has not needed a player yet or the
     * activity is being destroyed.
     */
    public final ExoPlayer[] players = new ExoPlayer[4];

    /**
     * setChannel resets a slot's flag to false every time it assigns that slot; no other method of
     * this class reads or writes it.
     */
    public final boolean[] slotFlags = new boolean[4];

    /**
     * The channel shown in each slot, null for an empty slot; setChannel writes it and drawSlot
     * reads it.
     */
    public final SnapshotStateList slotChannels;

    /**
     * Set by onCreate to 2 or 4; drawContent draws a single row of slots 0 and 1 when it is 2 and
     * the full 2x2 grid otherwise.
     */
    public final MutableIntState screenCount;

    /**
     * Index of the slot that gets the accent border, the speaker prefix, the close button and full
     * volume; it starts at 0, the slot onCreate fills.
     */
    public final MutableIntState activeSlot;

    /**
     * Read by drawContent to decide whether the channel picker is drawn over the grid.
     */
    public final MutableIntState pickerSlot;

    static {
        $stable = 0;
    }

    public MultiActivity() {
        // Four null entries give the list its full size up front, so slotChannels.set(index, ...)
        // in setChannel works for any slot 0 to 3 without adding elements first.
        Channel[] seed = new Channel[] { null, null, null, null };
        SnapshotStateList channels = new SnapshotStateList();
        channels.addAll(ListUtils.asList(seed));
        this.slotChannels = channels;
        // Four screens until onCreate applies the saved preference, before the content is
        // installed.
        this.screenCount = SnapshotIntStates.mutableIntStateOf(4);
        this.activeSlot = SnapshotIntStates.mutableIntStateOf(0);
        // -1 means the channel picker is closed
        this.pickerSlot = SnapshotIntStates.mutableIntStateOf(-1);
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // The incoming context is wrapped by SpUnit.withFontScale with 1.0F before super receives
        // it, so everything the activity resolves through its base context goes through that
        // wrapper.
        super.attachBaseContext(SpUnit.withFontScale(newBase, 1.0F));
    }

    /**
     * Draws one slot card: a clipped, bordered box holding either the slot's player view with a
     * name label or the empty-slot prompt, then a tap overlay and, on the active filled slot, a
     * close button. index is 0 to 3; in changed the 0x6 bits describe index and the 0x30 bits
     * describe this.
     */
    public final void drawSlot(int index, Composer composer, int changed) {
        composer.startRestartGroup(-553686545);
        int indexDirty;
        // When the caller left index's bits at 0, the composer is asked directly: 4 if index
        // differs from the last composition, 2 if it is the same.
        if ((changed & 6) == 0) {
            indexDirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            indexDirty = changed;
        }
        // Same check for this in the 0x30 bits: 32 if the activity instance changed, 16 if it did
        // not.
        int dirty = (changed & 0x30) == 0 ? indexDirty | (composer.changedInstance(this) ? 32 : 16) : indexDirty;
        // The body is skipped only when both parameters are reported unchanged and bit 0 is clear;
        // for example changed = 0 with the same index and activity gives dirty = 2 | 16 = 18, and
        // 18 & 0x13 = 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // slotChannels and activeSlot are snapshot state read during composition, so a new
            // channel in this slot or a change of active slot recomposes the card.
            Channel ch = (Channel) this.slotChannels.get(index);
            int active;
            if (index == this.activeSlot.getIntValue()) {
                active = 1;
            } else {
                active = 0;
            }
            Shape cardShape = ShapeDefaults.rounded(8);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = a.c;
            Modifier clipped = ShapeModifiers.clip(fillMaxSize, cardShape);
            long surfaceColor = Colors.fromLong(4279571738L);
            Shape rectangle = RectangleShapes.RECTANGLE;
            // The active slot gets a border of width 2 in Palette.accent, any other slot a border
            // of width 1 in a fixed colour; both follow the same rounded cardShape used for
            // clipping.
            Modifier card = BorderModifiers.border(androidx.compose.foundation.a.b(clipped, surfaceColor, rectangle), active != 0 ? (float) 2 : 1,
                    active != 0 ? Palette.accent : Colors.fromInt(872415231), cardShape);
            androidx.compose.ui.Alignment topStart = Alignment.topStart;
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeUi.materialize(composer, card);
            Function0 factory = ComposeNodeSetters.constructor;
            // Each startReusableNode in this class is closed by an endGroup(true) and each
            // startGroup by an endGroup(false), in reverse order of opening; a missing or
            // misplaced close breaks the group structure the composer expects for every later
            // call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, boxMap);
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a newly inserted node or when it differs
            // from the remembered one, so an unchanged node is not updated on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                NodeUtils.updateNode(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, boxModifier);
            b boxScope = b.a;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A filled slot shows the player view and its label; an empty slot shows the add
            // prompt instead, each inside its own group so the two branches never share slots.
            if (ch != null) {
                composer.startGroup(185682085);
                composer.startGroup(421632971);
                boolean changedThis = composer.changedInstance(this);
                int indexBits = dirty & 0xe;
                // indexBits == 4 means index was reported as changed, so a new slot number or a
                // new activity instance rebuilds the remembered view factory; otherwise the
                // MultiPlayerCallback from the last composition is reused.
                boolean invalidFactory = changedThis | indexBits == 4;
                Object factoryValue = composer.rememberedValue();
                if (invalidFactory || factoryValue == empty) {
                    factoryValue = new MultiPlayerCallback(this, index, 0);
                    composer.updateRememberedValue(factoryValue);
                }
                Callback1 viewFactory = (Callback1) factoryValue;
                composer.endGroup(false);
                composer.startGroup(421647197);
                boolean invalidUpdate = indexBits == 4 | composer.changedInstance(this);
                Object updateValue = composer.rememberedValue();
                if (invalidUpdate || updateValue == empty) {
                    // The update callback is cached under the same rule as the factory; the two
                    // MultiPlayerCallback objects differ only in their last constructor argument,
                    // 0 for the factory and 1 for the update.
                    updateValue = new MultiPlayerCallback(this, index, 1);
                    composer.updateRememberedValue(updateValue);
                }
                Callback1 viewUpdate = (Callback1) updateValue;
                composer.endGroup(false);
                androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, viewUpdate, composer, 48, 0);
                Modifier labelArea = a.f(boxScope.a(companion, Alignment.bottomStart), 1.0F);
                long transparent = ColorValue.TRANSPARENT;
                ColorValue gradientStart = new ColorValue(transparent);
                long shade = Colors.fromLong(3003121664L);
                // The label is aligned to the bottom start of the card over a horizontal gradient
                // that runs from transparent to a fixed shade.
                Modifier labelBox = a.m(androidx.compose.foundation.a.a(labelArea,
                        ComposeObject.horizontalGradient(Lists.of(new ColorValue[]{gradientStart, new ColorValue(shade)}))), 10, 6);
                MeasurePolicy labelPolicy = BoxMeasure.measurePolicy(topStart, false);
                int labelHash = composer.compoundKeyHash;
                CompositionLocalMap labelMap = composer.currentCompositionLocalMap();
                Modifier labelModifier = ComposeUi.materialize(composer, labelBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, labelPolicy);
                ComposerUpdater.set(composer, setLocalMap, labelMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelHash)) {
                    NodeUtils.updateNode(labelHash, composer, labelHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, labelModifier);
                // The slot that plays sound is marked with a speaker
                TextRenderer.text((active != 0 ? "\ud83d\udd0a  " : "").concat(ch.name), null, ColorValue.WHITE, SpUnit.spOf(13), null,
                        FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(186801712);
                Modifier centered = boxScope.a(companion, Alignment.center);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignment.centerHorizontally;
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposeUi.materialize(composer, centered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composer, setLocalMap, columnMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                    NodeUtils.updateNode(columnHash, composer, columnHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, columnModifier);
                // The empty-slot prompt is a large plus sign above a localized caption, both
                // centred in the card.
                TextRenderer.text("+", null, Colors.fromLong(2583691263L), SpUnit.spOf(40), null, FontWeights.LIGHT, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200070, 0, 131026);
                TextRenderer.text(Checks.localize("Shto kanal"), null, Colors.fromLong(2164260863L), SpUnit.spOf(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The tap overlay is added after the content, so in the box's child order it sits
            // above the player view and the label.
            Modifier overlay = boxScope.b();
            Integer slotKey = index;
            composer.startGroup(421682671);
            boolean changedInputs = composer.changed(ch) | composer.changedInstance(this);
            int indexBits = dirty & 0xe;
            // The tap handler is rebuilt when the slot's channel, the activity or the index
            // changes, and index and ch are also the keys of the pointer input element, so a slot
            // that switches channel restarts its tap handling with the new channel.
            boolean invalidTap = changedInputs | indexBits == 4;
            Object tapValue = composer.rememberedValue();
            if (invalidTap || tapValue == empty) {
                tapValue = new PointerInputHandler(ch, this, index, null);
                composer.updateRememberedValue(tapValue);
            }
            ComposeFunction2 tapHandler = (ComposeFunction2) tapValue;
            composer.endGroup(false);
            SuspendPointerInputElement element = new SuspendPointerInputElement(slotKey, ch, null, tapHandler);
            BoxMeasure.Box(overlay.then(element), composer, 0);
            composer.startGroup(421693362);
            // The close button appears only on the active slot and only while it holds a channel;
            // an active empty slot shows no button.
            if (active != 0 && ch != null) {
                long white = ColorValue.WHITE;
                long closeSize = SpUnit.spOf(14);
                FontWeight bold = FontWeights.BOLD;
                Modifier closeBox = androidx.compose.foundation.a.b(
                        ShapeModifiers.clip(a.l(boxScope.a(companion, Alignment.topEnd), 6), ShapeDefaults.rounded(12)),
                        Colors.fromLong(2566914048L), rectangle);
                Integer closeKey = index;
                composer.startGroup(421703243);
                // indexBits is the value computed for the tap handler above, so the close handler
                // is rebuilt on the same index change as the other cached handlers.
                boolean invalidClose = composer.changedInstance(this) | indexBits == 4;
                Object closeValue = composer.rememberedValue();
                if (invalidClose || closeValue == empty) {
                    closeValue = new RemoveChannelHandler(this, index, null);
                    composer.updateRememberedValue(closeValue);
                }
                ComposeFunction2 closeHandler = (ComposeFunction2) closeValue;
                composer.endGroup(false);
                // The close glyph carries its own pointer input keyed by index, aligned to the top
                // end corner of the card over its own rounded backdrop.
                TextRenderer.text("\u2715", a.m(PointerInputs.pointerInput(closeBox, closeKey, closeHandler), 9, 3), white, closeSize, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when there is nothing to attach; otherwise the scope's
        // block becomes a DrawSlotBlock holding this, index and the caller's original changed
        // value rather than the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawSlotBlock(this, index, changed);
        }
    }

    /**
     * A full-screen scrim with a side panel that lists ChannelRepository.channels. drawContent calls
     * it only while pickerSlot >= 0.
     */
    public final void drawChannelPicker(Composer composer, int changed) {
        composer.startRestartGroup(-691857766);
        // With no caller bits for this, the composer is asked; the body is skipped only when this
        // is reported unchanged (2) with bit 0 clear and the composer is skipping, as in drawSlot
        // but with a single parameter.
        if ((((changed & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list is read once per composition of the picker, and the remembered item
            // callback further down holds this same instance.
            List channels = ChannelRepository.channels;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = a.c;
            long scrimColor = Colors.fromLong(3422552064L);
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier scrim = androidx.compose.foundation.a.b(fillMaxSize, scrimColor, rectangle);
            Unit unit = Unit.INSTANCE;
            composer.startGroup(1771625363);
            boolean changedThis = composer.changedInstance(this);
            Object dismissValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The dismiss handler depends only on this, so it is rebuilt only for a new activity
            // instance.
            if (changedThis || dismissValue == empty) {
                dismissValue = new ChannelPickerHandler(this, null);
                composer.updateRememberedValue(dismissValue);
            }
            ComposeFunction2 dismissHandler = (ComposeFunction2) dismissValue;
            composer.endGroup(false);
            // Unit is a constant key, so the key itself never forces the scrim's pointer input to
            // restart on recomposition.
            Modifier scrimInput = PointerInputs.pointerInput(scrim, unit, dismissHandler);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignment.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposeUi.materialize(composer, scrimInput);
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, boxMap);
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                NodeUtils.updateNode(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, boxModifier);
            // The panel is aligned to the centre end of the scrim, so it sits against the trailing
            // edge while the rest of the scrim stays tappable.
            Modifier panel = androidx.compose.foundation.a.b(a.v(a.d(b.a.a(companion, Alignment.centerEnd), 1.0F), 340),
                    Colors.fromLong(4061138964L), rectangle);
            composer.startGroup(-516533402);
            Object consumeValue = composer.rememberedValue();
            // ConsumeTapHandler takes no state from this activity, so it is created on the first
            // composition and never rebuilt.
            if (consumeValue == empty) {
                // Taps on the panel itself must not close the picker
                consumeValue = new ConsumeTapHandler(2, null);
                composer.updateRememberedValue(consumeValue);
            }
            ComposeFunction2 consumeHandler = (ComposeFunction2) consumeValue;
            composer.endGroup(false);
            Modifier panelContent = a.l(InsetsModifiers.systemBarsPadding(PointerInputs.pointerInput(panel, unit, consumeHandler)), 16);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUi.materialize(composer, panelContent);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocalMap, columnMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUtils.updateNode(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, columnModifier);
            TextRenderer.text(Checks.localize("Zgjidh kanalin"), null, ColorValue.WHITE, SpUnit.spOf(18), null, FontWeights.BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Widgets.spacer(composer, a.h(companion, 10));
            composer.startGroup(-2144513823);
            // The item callback is rebuilt when the list instance changes. Replacing
            // ChannelRepository.channels refreshes the entries, but changing the same list in place
            // does not rebuild this callback.
            boolean invalidItems = composer.changedInstance(channels) | composer.changedInstance(this);
            Object itemsValue = composer.rememberedValue();
            if (invalidItems || itemsValue == empty) {
                itemsValue = new ChannelItemsCallback(channels, 2, this);
                composer.updateRememberedValue(itemsValue);
            }
            Callback1 items = (Callback1) itemsValue;
            composer.endGroup(false);
            // The lazy column's entries come only from the remembered ChannelItemsCallback built
            // over channels and this activity.
            ComposeUi.lazyColumn(null, null, null, false, null, null, null, false, items, composer, 0, 255);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same scope handling as drawContent, which attaches a RecomposeBlock with 0 where
            // this method uses 1.
            scope.block = new RecomposeBlock(this, changed, 1);
        }
    }

    /**
     * Builds the whole screen: a black root box with a column holding the header row and the slot
     * grid, then the channel picker drawn over them while pickerSlot is 0 or more. changed carries
     * only the bits for this, in 0x6.
     */
    public final void drawContent(Composer composer, int changed) {
        composer.startRestartGroup(98746232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless this is reported unchanged with bit 0 clear and the composer allows
        // skipping; in that case the else branch at the end skips to the group end.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxSize = a.c;
            long black = ColorValue.BLACK;
            Shape rectangle = RectangleShapes.RECTANGLE;
            Modifier root = androidx.compose.foundation.a.b(fillMaxSize, black, rectangle);
            androidx.compose.ui.Alignment topStart = Alignment.topStart;
            MeasurePolicy rootPolicy = BoxMeasure.measurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            CompositionLocalMap rootMap = composer.currentCompositionLocalMap();
            Modifier rootModifier = ComposeUi.materialize(composer, root);
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerUpdater.set(composer, setLocalMap, rootMap);
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootHash)) {
                NodeUtils.updateNode(rootHash, composer, rootHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composer, setModifier, rootModifier);
            Modifier column = InsetsModifiers.systemBarsPadding(fillMaxSize);
            Arrangement.Vertical top = Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeUi.materialize(composer, column);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocalMap, columnMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUtils.updateNode(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, columnModifier);
            Modifier headerWidth = a.f(companion, 1.0F);
            float horizontalPadding = 14;
            float verticalPadding = 6;
            Modifier header = a.m(headerWidth, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerMap = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposeUi.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocalMap, headerMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerHash)) {
                NodeUtils.updateNode(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, headerModifier);
            long white = ColorValue.WHITE;
            long backSize = SpUnit.spOf(30);
            FontWeight bold = FontWeights.BOLD;
            Unit unit = Unit.INSTANCE;
            composer.startGroup(553042731);
            boolean changedThis = composer.changedInstance(this);
            Object backValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedThis || backValue == empty) {
                // BackTapHandler depends only on this, so it is rebuilt only for a new activity
                // instance and is attached with a constant Unit key.
                backValue = new BackTapHandler(this, null);
                composer.updateRememberedValue(backValue);
            }
            ComposeFunction2 backHandler = (ComposeFunction2) backValue;
            composer.endGroup(false);
            TextRenderer.text("\u2039", a.p(PointerInputs.pointerInput(companion, unit, backHandler), 0.0F, 0.0F, horizontalPadding, 0.0F, 11), white,
                    backSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            TextRenderer.text(Checks.localize("Multi-ekran"), null, white, SpUnit.spOf(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            // The weighted spacer takes the free width of the header row, pushing the count chips
            // after it to the row's end.
            Widgets.spacer(composer, RowScopes.weight(1.0F));
            composer.startGroup(553050915);
            // One choice chip per supported screen count
            Iterator iterator = Lists.of(new Integer[]{2, 4}).iterator();
            // screens is assigned before the hasNext check, so it already holds screenCount when
            // the loop breaks and the grid choice below reads it again.
            MutableIntState screens;
            while (true) {
                boolean hasNext = iterator.hasNext();
                screens = this.screenCount;
                if (!hasNext) {
                    break;
                }
                int count = ((Number) iterator.next()).intValue();
                int selected;
                // A chip is selected when it equals screenCount; with screenCount 4 the 4 chip
                // gets Palette.accent and white text, while the 2 chip gets the dimmer fixed
                // colours.
                if (screens.getIntValue() == count) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                String label = String.valueOf(count);
                long labelColor = selected != 0 ? ColorValue.WHITE : Colors.fromLong(3019898879L);
                long labelSize = SpUnit.spOf(15);
                FontWeight labelWeight = FontWeights.BOLD;
                float gap = 8;
                Modifier chip = androidx.compose.foundation.a.b(ShapeModifiers.clip(a.p(companion, gap, 0.0F, 0.0F, 0.0F, 14), ShapeDefaults.rounded(gap)),
                        selected != 0 ? Palette.accent : Colors.fromInt(654311423), rectangle);
                Integer countKey = count;
                composer.startGroup(553065328);
                // The choice handler is keyed on count as well as this, so each chip keeps its own
                // ColumnChoiceHandler and the count doubles as the chip's pointer input key.
                boolean invalidChoice = composer.changedInstance(this) | composer.changed(count);
                Object choiceValue = composer.rememberedValue();
                if (invalidChoice || choiceValue == empty) {
                    choiceValue = new ColumnChoiceHandler(this, count, null);
                    composer.updateRememberedValue(choiceValue);
                }
                ComposeFunction2 choiceHandler = (ComposeFunction2) choiceValue;
                composer.endGroup(false);
                TextRenderer.text(label, a.m(PointerInputs.pointerInput(chip, countKey, choiceHandler), 16, verticalPadding), labelColor, labelSize, null,
                        labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Only the value 2 selects the one-row layout; any other value, 4 included, falls
            // through to the 2x2 grid.
            if (screens.getIntValue() == 2) {
                // In this layout only slots 0 and 1 are drawn; the channels and players of slots 2
                // and 3 are left in the arrays untouched.
                composer.startGroup(1073136578);
                Modifier grid = a.l(NodeUtils.weightFill(a.f(companion, 1.0F)), verticalPadding);
                MeasurePolicy gridPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                int gridHash = composer.compoundKeyHash;
                CompositionLocalMap gridMap = composer.currentCompositionLocalMap();
                Modifier gridModifier = ComposeUi.materialize(composer, grid);
                Function0 gridFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gridFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, gridPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, gridMap);
                Function2 gridKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gridHash)) {
                    NodeUtils.updateNode(gridHash, composer, gridHash, gridKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, gridModifier);
                composer.startGroup(553077057);
                // Two 16:9 slots side by side
                for (int slot = 0; slot < 2; slot++) {
                    Modifier cell = a.l(a.a(RowScopes.weight(1.0F), 1.7777778F), 3);
                    MeasurePolicy cellPolicy = BoxMeasure.measurePolicy(topStart, false);
                    int cellHash = composer.compoundKeyHash;
                    CompositionLocalMap cellMap = composer.currentCompositionLocalMap();
                    Modifier cellModifier = ComposeUi.materialize(composer, cell);
                    Function0 cellFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, cellPolicy);
                    ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, cellMap);
                    Function2 cellKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellHash)) {
                        NodeUtils.updateNode(cellHash, composer, cellHash, cellKeyHash);
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, cellModifier);
                    // Shifting dirty left by 3 moves this's bits from 0x6 into drawSlot's 0x30 and
                    // leaves index's bits at 0, so drawSlot asks the composer about index itself:
                    // an unchanged 2 becomes 16, while a changed 4 becomes 32, which keeps
                    // drawSlot from skipping.
                    drawSlot(slot, composer, dirty << 3 & 0x70);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1073420445);
                // The four-screen branch stacks two rows in a column, each row holding two cells.
                Modifier grid = a.l(NodeUtils.weightFill(a.f(companion, 1.0F)), verticalPadding);
                MeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int gridHash = composer.compoundKeyHash;
                CompositionLocalMap gridMap = composer.currentCompositionLocalMap();
                Modifier gridModifier = ComposeUi.materialize(composer, grid);
                Function0 gridFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(gridFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, gridPolicy);
                ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, gridMap);
                Function2 gridKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gridHash)) {
                    NodeUtils.updateNode(gridHash, composer, gridHash, gridKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, gridModifier);
                composer.startGroup(553084819);
                // A 2x2 grid of slots
                for (int row = 0; row < 2; row++) {
                    Modifier rowModifier = NodeUtils.weightFill(a.f(companion, 1.0F));
                    MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, Alignment.top, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ComposeUi.materialize(composer, rowModifier);
                    Function0 rowFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, rowMap);
                    Function2 rowKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeUtils.updateNode(rowHash, composer, rowHash, rowKeyHash);
                    }
                    ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, rowMaterialized);
                    composer.startGroup(-6988190);
                    for (int column2 = 0; column2 < 2; column2++) {
                        Modifier cell = a.l(a.d(RowScopes.weight(1.0F), 1.0F), 3);
                        MeasurePolicy cellPolicy = BoxMeasure.measurePolicy(topStart, false);
                        int cellHash = composer.compoundKeyHash;
                        CompositionLocalMap cellMap = composer.currentCompositionLocalMap();
                        Modifier cellModifier = ComposeUi.materialize(composer, cell);
                        Function0 cellFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, cellPolicy);
                        ComposerUpdater.set(composer, ComposeNodeSetters.setLocalMap, cellMap);
                        Function2 cellKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cellHash)) {
                            NodeUtils.updateNode(cellHash, composer, cellHash, cellKeyHash);
                        }
                        ComposerUpdater.set(composer, ComposeNodeSetters.setModifier, cellModifier);
                        // row * 2 + column2 numbers the cells row by row: row 0 gives slots 0 and
                        // 1, row 1 gives slots 2 and 3, matching the indices setChannel and
                        // updateVolumes use.
                        drawSlot(row * 2 + column2, composer, dirty << 3 & 0x70);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.startGroup(-12624892);
            if (this.pickerSlot.getIntValue() >= 0) {
                // The picker is drawn last inside the root box, after the column, so it is placed
                // over the header and grid; dirty & 0xe passes this's bits on unchanged because
                // drawChannelPicker also reads them in 0x6.
                drawChannelPicker(composer, dirty & 0xe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(this, changed, 0);
        }
    }

    /**
     * Applies the mute rule to every player that exists; slots without a player are skipped and
     * get their volume when setChannel calls this again after creating one.
     */
    public final void updateVolumes() {
        // Only the active slot is audible
        for (int slot = 0; slot < 4; slot++) {
            ExoPlayer player = this.players[slot];
            if (player != null) {
                // For example, with activeSlot 2, players[2] gets 1.0 and players 0, 1 and 3 get
                // 0.0.
                float volume = slot == this.activeSlot.getIntValue() ? 1.0F : 0.0F;
                ((ExoPlayer) player).setVolume(volume);
            }
        }
    }

    /**
     * Returns the slot's player, creating it on first use; the PlayerListener is added only in the
     * creation branch, so repeated calls never register a second listener on the same player.
     */
    public final ExoPlayer getPlayer(int index) {
        ExoPlayer[] slots = this.players;
        ExoPlayer player = slots[index];
        if (player == null) {
            ExoPlayer created = Widgets.createPlayer(this);
            player = created;
            // The player is cached before the listener is built, and the listener receives the
            // same instance that the array holds along with its slot index.
            slots[index] = player;
            PlayerListener listener = new PlayerListener(this, index, created);
            created.addListener(listener);
        }
        return player;
    }

    /**
     * Records ch for slot index, then starts playback when both a channel and
     * ChannelRepository.credentials are present; otherwise the slot's player, if one exists, is
     * stopped and emptied but kept for reuse.
     */
    public final void setChannel(int index, Channel ch) {
        this.slotChannels.set(index, ch);
        // The flag is reset on every assignment, before any player work, whether or not playback
        // will start.
        this.slotFlags[index] = false;
        Credentials credentials = ChannelRepository.credentials;
        if (ch != null && credentials != null) {
            // Only a stored fmt of exactly "hls" picks m3u8; the default "auto" and any other
            // value pick ts.
            String ext = Checks.areEqual(getSharedPreferences("ui", 0).getString("fmt", "auto"), "hls") ? "m3u8" : "ts";
            ExoPlayer player = getPlayer(index);
            // For example, server S, username u, password p, channelId 42 and fmt "hls" give
            // S/live/u/p/42.m3u8.
            MediaItem item = MediaItem.fromUri(credentials.server + "/live/" + credentials.username + "/" + credentials.password + "/"
                    + ch.channelId + "." + ext);
            ((ExoPlayer) player).setMediaItem(item);
            ExoPlayer controller = (ExoPlayer) player;
            controller.prepare();
            controller.setPlayWhenReady(true);
            // A newly created ExoPlayer starts at full volume, so without this call a channel
            // placed in a non-active slot would play audibly alongside the active one.
            updateVolumes();
            return;
        }
        // Reached when ch is null or no credentials are loaded; in both cases the slot has already
        // recorded ch above.
        ExoPlayer[] slots = this.players;
        ExoPlayer player = slots[index];
        if (player != null) {
            ((ExoPlayer) player).stop();
        }
        ExoPlayer current = slots[index];
        if (current != null) {
            // Remove every media item from the slot's player
            ExoPlayer controller = (ExoPlayer) current;
            controller.clearMediaItems();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keep the screen on while watching
        getWindow().addFlags(128);
        // Only a saved multi value of exactly 2 gives two screens; a missing value or anything
        // else, for example 3, gives four.
        int count = getSharedPreferences("ui", 0).getInt("multi", 4) == 2 ? 2 : 4;
        this.screenCount.setIntValue(count);
        List channels = ChannelRepository.channels;
        // getOrNull returns null for an index outside the list, negative ones included, so a bad
        // extra leaves every slot empty instead of throwing; a missing extra defaults to 0 and
        // picks the first channel when the list is not empty.
        Channel ch = (Channel) CollectionsKt.getOrNull(channels, getIntent().getIntExtra("index", 0));
        if (ch != null) {
            // The channel goes into slot 0, which is the initial activeSlot, so updateVolumes
            // inside setChannel leaves it audible.
            setChannel(0, ch);
        }
        ContentCallback content = new ContentCallback(this, 1);
        // The content is installed after slot 0 is set, so the first composition already sees it
        // filled.
        ComposeHost.setContent(this, ComposerLambdas.composableLambdaInstance(-80069312, true, content));
    }

    @Override
    public final void onDestroy() {
        // Each player is released and its entry nulled, so a later getPlayer would build a fresh
        // player instead of returning a released one.
        for (int slot = 0; slot < 4; slot++) {
            ExoPlayer[] slots = this.players;
            ExoPlayer player = slots[slot];
            if (player != null) {
                ((ExoPlayer) player).release();
            }
            slots[slot] = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Finishing on every stop ties the players to the visible screen: finish leads to
        // onDestroy, which releases all of them.
        finish();
    }
}
