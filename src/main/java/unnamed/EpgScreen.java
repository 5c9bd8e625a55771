/*
 * Renders a programme guide for one account. A category panel sits on the left; on the right are
 * an info box for the selected programme, a time-navigation bar with a timeline header, and a
 * channel grid driven by key and focus events. ChannelEpgScreen remembers per-account clients and
 * caches, plus one set of mutable holders: window start, cursor time, channel and programme
 * indexes, programme-focus flag and clock. It hands those same holders to the action, key, focus
 * and grid objects, so they all move a single shared selection. The static helpers work on those
 * holders: buildProgramList cuts a channel's cached entries to a 3.5-hour window,
 * findCurrentProgramIndex picks the entry at the cursor, and stepToProgram, scrollChannel and
 * shiftTimeWindow move the selection while keeping programIndex in step with the cursor.
 * openPlayer hands the channel list to ChannelRepository and starts PlayerActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import com.privavel.player.PlayerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Semaphore;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class EpgScreen {

    public static final float listWidth = 190;
    public static final float headerHeight = 46;
    public static final float rowHeight = 56;
    /**
     * Shared by formatTime: 24-hour HH:mm in the default locale, formatted in the JVM's default
     * time zone, so 1:05 pm prints as "13:05".
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    /**
     * The account keys every per-account object (API client, EPG client, cache and the HashSet
     * given to the grid). Passing other credentials rebuilds all of them and drops any cached
     * guide data. The view model supplies the filter, items, load state and error.
     */
    public static final void ChannelEpgScreen(Credentials acc, PhraseBrowserViewModel s, Composer composer, int changed) {
        int dirty;
        Checks.checkParam(acc, "acc");
        Checks.checkParam(s, "s");
        composer.startRestartGroup(1518770394);
        // Compose change flags use a few bits per parameter: bits 1–3 for acc and 4–6 for s. When
        // the caller left them at 0, the composer is asked and 4 (changed) or 2 (same) is stored;
        // for s the values are 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(acc) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(s) ? 32 : 16;
        }
        // Skips only when both parameters are known to be unchanged and the composer allows
        // skipping. dirty & 19 == 18 means bits 2 and 16 are set and bit 1 is clear. Otherwise the
        // whole screen body is emitted again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-571545240);
            // (dirty & 14) == 4 holds only when acc changed in this call. A new XtreamApi then
            // replaces the remembered one, and the same test guards the EPG client, the cache and
            // the HashSet below.
            boolean accChanged = (dirty & 14) == 4;
            Object apiValue = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (accChanged || apiValue == empty) {
                apiValue = new XtreamApi(acc);
                composer.updateRememberedValue(apiValue);
            }
            XtreamApi xtream = (XtreamApi) apiValue;
            composer.end(false);
            composer.startReplaceGroup(-571543643);
            boolean accChanged2 = (dirty & 14) == 4;
            Object epgValue = composer.rememberedValue();
            if (accChanged2 || epgValue == empty) {
                epgValue = new EpgClient(acc);
                composer.updateRememberedValue(epgValue);
            }
            EpgClient epgClient = (EpgClient) epgValue;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-571541853);
            // The loading effect is rebuilt when either the view model instance or the API client
            // changes, so it always captures the current pair.
            boolean loadChanged = composer.changedInstance(s) | composer.changed(xtream);
            Object loadValue = composer.rememberedValue();
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadChannelsEffect(s, xtream, null);
                composer.updateRememberedValue(loadValue);
            }
            ComposeFunction2 loadEffect = (ComposeFunction2) loadValue;
            composer.end(false);
            // Keyed on the API client, so another account relaunches the channel loading.
            ComposerLambdas.launchedEffect(composer, loadEffect, xtream);
            String filter = s.getSelectedFilter();
            List list = s.getItems();
            int favoritesCount = FavoritesStore.changes.getIntValue();
            PinState pinState = ContentLock.adultFilter;
            int counterValue = ContentLock.counter.getIntValue();
            boolean locked = ContentLock.isLocked();
            composer.startReplaceGroup(-571539317);
            // The filtered channel list is recomputed only when the filter, the item list, the
            // favourites counter, the lock counter or the lock flag differs from the last
            // composition. Otherwise the remembered list is reused, which keeps its identity
            // stable for the effects and actions keyed on it.
            boolean channelsChanged = composer.changed(filter) | composer.changed(list) | composer.changedInt(favoritesCount) | composer.changedInt(counterValue) | composer.changedBoolean(locked);
            Object channelsValue = composer.rememberedValue();
            if (channelsChanged || channelsValue == empty) {
                channelsValue = s.filterPhrases(new FieldSelector(4), new FieldSelector(5), new FieldSelector(6));
                composer.updateRememberedValue(channelsValue);
            }
            List channels = (List) channelsValue;
            composer.end(false);
            composer.startReplaceGroup(-571533660);
            boolean accChanged3 = (dirty & 14) == 4;
            Object cacheValue = composer.rememberedValue();
            if (accChanged3 || cacheValue == empty) {
                cacheValue = new EpgCache();
                composer.updateRememberedValue(cacheValue);
            }
            EpgCache cache = (EpgCache) cacheValue;
            composer.end(false);
            composer.startReplaceGroup(-571531224);
            boolean accChanged4 = (dirty & 14) == 4;
            Object requestedValue = composer.rememberedValue();
            if (accChanged4 || requestedValue == empty) {
                requestedValue = new HashSet();
                composer.updateRememberedValue(requestedValue);
            }
            HashSet set = (HashSet) requestedValue;
            // Remembered with no keys, so the same limiter survives account changes; it is passed
            // to the grid together with the EPG client.
            Object limiterValue = ComposeHelpers.nextRemembered(composer, false, -571529727);
            if (limiterValue == empty) {
                PermitPool pool = new PermitPool(3, 0);
                composer.updateRememberedValue(pool);
                limiterValue = pool;
            }
            Semaphore limiter = (Semaphore) limiterValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created from the composer once and kept in a ScopeHolder,
                // so later compositions reuse it; it is handed to the grid.
                CoroutineScope created = ComposerLambdas.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope scope = ((ScopeHolder) scopeValue).scope;
            composer.startReplaceGroup(-571527085);
            Object windowStartValue = composer.rememberedValue();
            // The window starts 15 to 45 minutes before now. For example, at 10:40 the formula
            // gives (10:25 floored to a half hour) 10:00, and at 10:50 it gives 10:30.
            if (windowStartValue == empty) {
                // start of the current half-hour slot, shifted back by 15 minutes
                windowStartValue = ComposerUpdater.longState((System.currentTimeMillis() - 900000L) / 1800000L * 1800000L);
                composer.updateRememberedValue(windowStartValue);
            }
            AnimatableState windowStart = (AnimatableState) windowStartValue;
            Object cursorValue = ComposeHelpers.nextRemembered(composer, false, -571525085);
            if (cursorValue == empty) {
                // The cursor is the time the selection follows. It starts at the current time,
                // while windowStart may begin up to 45 minutes earlier.
                cursorValue = ComposerUpdater.longState(System.currentTimeMillis());
                composer.updateRememberedValue(cursorValue);
            }
            AnimatableState cursorTime = (AnimatableState) cursorValue;
            Object channelIndexValue = ComposeHelpers.nextRemembered(composer, false, -571522711);
            if (channelIndexValue == empty) {
                channelIndexValue = IntStates.intState(0);
                composer.updateRememberedValue(channelIndexValue);
            }
            // channelIndex, listOffset and programIndex start at 0 and visibleCount at 8. Each is
            // a mutable int holder shared with the navigation, key and grid objects, which change
            // it in place rather than through parameters.
            ChannelPager channelIndex = (ChannelPager) channelIndexValue;
            Object listOffsetValue = ComposeHelpers.nextRemembered(composer, false, -571521143);
            if (listOffsetValue == empty) {
                listOffsetValue = IntStates.intState(0);
                composer.updateRememberedValue(listOffsetValue);
            }
            ChannelPager listOffset = (ChannelPager) listOffsetValue;
            Object programIndexValue = ComposeHelpers.nextRemembered(composer, false, -571519607);
            if (programIndexValue == empty) {
                programIndexValue = IntStates.intState(0);
                composer.updateRememberedValue(programIndexValue);
            }
            ChannelPager programIndex = (ChannelPager) programIndexValue;
            Object visibleCountValue = ComposeHelpers.nextRemembered(composer, false, -571518007);
            if (visibleCountValue == empty) {
                visibleCountValue = IntStates.intState(8);
                composer.updateRememberedValue(visibleCountValue);
            }
            ChannelPager visibleCount = (ChannelPager) visibleCountValue;
            Object focusModeValue = ComposeHelpers.nextRemembered(composer, false, -571516182);
            if (focusModeValue == empty) {
                // When false, the info box shows the programme airing at cursorTime; when true, it
                // shows the item at programIndex. FocusChangeHandler and OpenChannelAction receive
                // this flag.
                focusModeValue = StateFactory.mutableState(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(focusModeValue);
            }
            MutableState2 programFocus = (MutableState2) focusModeValue;
            Object nowValue = ComposeHelpers.nextRemembered(composer, false, -571514557);
            if (nowValue == empty) {
                // nowTime is a clock separate from cursorTime. ClockTickEffect receives it, and
                // the effect is keyed on Unit, so it is launched only once for the life of the
                // screen.
                nowValue = ComposerUpdater.longState(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }
            AnimatableState nowTime = (AnimatableState) nowValue;
            Object focusValue = ComposeHelpers.nextRemembered(composer, false, -571512123);
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester focusHandle = (FocusRequester) focusValue;
            Object tickValue = ComposeHelpers.nextRemembered(composer, false, -571510292);
            if (tickValue == empty) {
                tickValue = new ClockTickEffect(nowTime, null);
                composer.updateRememberedValue(tickValue);
            }
            ComposeFunction2 tickEffect = (ComposeFunction2) tickValue;
            composer.end(false);
            ComposerLambdas.launchedEffect(composer, tickEffect, unit);
            composer.startReplaceGroup(-571507324);
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = new ResetSelectionEffect(channelIndex, listOffset, programIndex, null);
                composer.updateRememberedValue(resetValue);
            }
            ComposeFunction2 resetEffect = (ComposeFunction2) resetValue;
            composer.end(false);
            // Relaunched whenever the filtered channel list object changes, and given the channel,
            // list-offset and programme holders.
            ComposerLambdas.launchedEffect(composer, resetEffect, channels);
            composer.startReplaceGroup(-571405308);
            // Rebuilt when the channel list, cache, context or account changes. It is then wrapped
            // in updated state, so the grid, which keeps its own lambda, always invokes the newest
            // action.
            boolean openChanged = composer.changedInstance(channels) | composer.changed(cache) | composer.changedInstance(context) | (dirty & 14) == 4;
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new OpenChannelAction(focusHandle, programFocus, channelIndex, programIndex, channels, context, cache, windowStart, acc);
                composer.updateRememberedValue(openValue);
            }
            ComposeFunction2 openAction = (ComposeFunction2) openValue;
            composer.end(false);
            MutableState2 latestOpenAction = StateFactory.rememberUpdated(openAction, composer);
            // Three mutually exclusive bodies: a localized text while the view model is not
            // loaded, the error text if one is set, and the guide otherwise.
            if (!s.isLoaded()) {
                composer.startReplaceGroup(-571397708);
                TextViews.Text(Checks.localize("Duke ngarkuar..."), null, Palette.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.end(false);
            } else if (s.getError() != null) {
                composer.startReplaceGroup(-571395411);
                String error = s.getError();
                TextViews.Text(error == null ? "" : error, null, Palette.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-571384241);
                Modifier column = Modifier.Companion;
                Modifier then = androidx.compose.foundation.layout.a.c;
                Arrangement.Horizontal rowArrangement = Arrangements.rowDefault;
                Alignment.Vertical topAlign = Alignments.topAlign;
                // Every layout node below follows the same steps. It builds the measure policy and
                // captures the key hash, locals and materialized modifier. It creates a node when
                // inserting and reuses the existing one otherwise. Then it sets the policy, the
                // locals, the key hash (only when it differs from the stored one) and the
                // modifier. Each startReusableNode is matched by a later end(true), so moving a
                // node means moving its matching end too.
                MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, topAlign, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier modifier = ModifierMaterializer.materialize(composer, then);
                ComposeUiNode.Companion.getClass();
                Function0 factory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                ComposerUpdater.setProperty(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = NodeSetters.setLocalMap;
                ComposerUpdater.setProperty(composer, setLocals, locals);
                Function2 setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = NodeSetters.setModifier;
                ComposerUpdater.setProperty(composer, setModifier, modifier);
                // The category panel takes 21% of the row weight; after a spacer of 16, the guide
                // column takes the remaining 79%.
                CategoryPanel.content(s, ComposeHelpers.weighted(0.21f), false, true, composer, (dirty >> 3 & 14) | 3072);
                float f = 16;
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(column, f));
                Modifier weight = androidx.compose.foundation.layout.a.d(ComposeHelpers.weighted(0.79f), 1.0f);
                Arrangement.Vertical columnArrangement = Arrangements.columnDefault;
                Alignment.Horizontal startAlign = Alignments.startAlign;
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
                int keyHash2 = composer.compoundKeyHash;
                CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
                Modifier modifier2 = ModifierMaterializer.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setProperty(composer, setMeasurePolicy, columnPolicy);
                ComposerUpdater.setProperty(composer, setLocals, locals2);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash2)) {
                    KeyHashUpdater.apply(keyHash2, composer, keyHash2, setKeyHash);
                }
                ComposerUpdater.setProperty(composer, setModifier, modifier2);
                // The selected channel, or null when channelIndex is outside the list (for example
                // while the list is empty). In that case there is no programme list and the info
                // box stays empty.
                Channel mc = (Channel) SetUtils.getOrNull(channelIndex.getIntValue(), channels);
                List programs;
                if (mc != null) {
                    programs = buildProgramList(cache, windowStart, mc);
                } else {
                    programs = null;
                }
                ProgramItem ku;
                if (programs != null) {
                    int selected;
                    // In programme focus the stored index is clamped into range, so index 5 with 3
                    // items shows item 2. Otherwise the item airing at the cursor is shown, with a
                    // negative result falling back to 0.
                    if ((Boolean) programFocus.getValue()) {
                        selected = Ranges.clampInt(programIndex.getIntValue(), 0, programs.size() - 1);
                    } else {
                        int current = findCurrentProgramIndex(cursorTime, programs);
                        selected = current < 0 ? 0 : current;
                    }
                    ku = (ProgramItem) SetUtils.getOrNull(selected, programs);
                } else {
                    ku = null;
                }
                // A full-width box 72 high with rounded clip, translucent background, 1-wide
                // border and padding of 16 by 10.
                Modifier infoBox = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(column, 1.0f), 72);
                float radius = 12;
                Modifier clipped = ClipKt.clip(infoBox, Shapes.rounded(radius));
                long background = ComposerLambdas.colorOfInt(318767103);
                Shape rectangle = ShapeDefaults.RectangleShape;
                Modifier bordered = Widgets.border(androidx.compose.foundation.a.b(clipped, background, rectangle), 1, ComposerLambdas.colorOfInt(352321535), Shapes.rounded(radius));
                float vertical = 10;
                Modifier padded = androidx.compose.foundation.layout.a.m(bordered, f, vertical);
                MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(columnArrangement, startAlign, composer, 0);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
                Modifier modifier3 = ModifierMaterializer.materialize(composer, padded);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setProperty(composer, setMeasurePolicy, columnPolicy2);
                ComposerUpdater.setProperty(composer, setLocals, locals3);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash3)) {
                    KeyHashUpdater.apply(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposerUpdater.setProperty(composer, setModifier, modifier3);
                composer.startReplaceGroup(-757568245);
                if (mc != null && ku != null) {
                    String c = mc.name;
                    // For a placeholder, the channel name is the bold headline and the placeholder
                    // text (loading or no guide) appears muted below it.
                    if (ku.placeholder) {
                        composer.startReplaceGroup(-2009735930);
                        TextViews.Text(c, null, PackedColor.white, SpUnit.sp(17), null, TextStyleDefaults.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        long muted = Palette.mutedColor;
                        long size = SpUnit.sp(12);
                        TextViews.Text(ku.title, null, muted, size, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2009437679);
                        long white = PackedColor.white;
                        long size = SpUnit.sp(17);
                        FontWeight bold = TextStyleDefaults.bold;
                        TextViews.Text(ku.title, null, white, size, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        // The time range gets its own colour and semi-bold span. The StyleRange
                        // starts at the builder's current length and is pushed onto both the style
                        // stack and the span list. pop in the finally block closes the span even
                        // if formatting throws, so the channel name and description that follow
                        // stay unstyled.
                        SpanFormat timeStyle = new SpanFormat(ComposerLambdas.colorOfLong(4294921538L), 0L, TextStyleDefaults.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                        StringBuilder text;
                        StyleRange range = new StyleRange(timeStyle, (text = builder.text).length(), 0, 12);
                        ArrayList styleStack = builder.styleStack;
                        styleStack.add(range);
                        builder.spanStyles.add(range);
                        int styleIndex = styleStack.size() - 1;
                        StringBuilder appended;
                        try {
                            appended = text.append(formatTime(ku.start) + " – " + formatTime(ku.end));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // A programme from 20:00 to 21:00 on channel "News" with description
                        // "Headlines" reads "20:00 – 21:00 · News — Headlines". A blank
                        // description drops the last part.
                        StringBuilder line = appended.append(" · ".concat(c));
                        String desc = ku.description;
                        if (!UrlUtils.isBlank(desc)) {
                            line.append(" — " + desc);
                        }
                        TextViews.annotatedText(builder.build(), null, ComposerLambdas.colorOfLong(4292269788L), SpUnit.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, null, composer, 3456, 3120);
                        composer.end(false);
                    }
                }
                // These close the replace group around the info text and then the info box node.
                composer.end(false);
                composer.end(true);
                Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(column, 8));
                // A full-width bar 30 high with a translucent background, holding the time buttons
                // and the timeline header.
                Modifier navBar = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.a.f(column, 1.0f), 30), Shapes.roundedCorners(vertical, vertical, 0.0f, 12)), ComposerLambdas.colorOfInt(268435455), rectangle);
                MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(rowArrangement, topAlign, composer, 0);
                int keyHash4 = composer.compoundKeyHash;
                CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
                Modifier modifier4 = ModifierMaterializer.materialize(composer, navBar);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setProperty(composer, setMeasurePolicy, rowPolicy2);
                ComposerUpdater.setProperty(composer, setLocals, locals4);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash4)) {
                    KeyHashUpdater.apply(keyHash4, composer, keyHash4, setKeyHash);
                }
                ComposerUpdater.setProperty(composer, setModifier, modifier4);
                // The three buttons sit centred in an area listWidth wide, at full height.
                Modifier buttonArea = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.v(column, listWidth), 1.0f);
                MeasurePolicy rowPolicy3 = RowLayout.rowMeasurePolicy(Arrangements.centered, Alignments.centerAlign, composer, 54);
                int keyHash5 = composer.compoundKeyHash;
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier modifier5 = ModifierMaterializer.materialize(composer, buttonArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.setProperty(composer, setMeasurePolicy, rowPolicy3);
                ComposerUpdater.setProperty(composer, setLocals, locals5);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash5)) {
                    KeyHashUpdater.apply(keyHash5, composer, keyHash5, setKeyHash);
                }
                ComposerUpdater.setProperty(composer, setModifier, modifier5);
                composer.startReplaceGroup(-2013785295);
                // Each TimeNavAction gets a mode number (0 for ‹, 1 for the localized centre
                // button, 2 for ›) and the same shared holders. Each is rebuilt only when the
                // channel list or the cache changes.
                boolean backChanged = composer.changedInstance(channels) | composer.changed(cache);
                Object backValue = composer.rememberedValue();
                if (backChanged || backValue == empty) {
                    backValue = new TimeNavAction(0, channelIndex, programIndex, windowStart, cursorTime, cache, channels);
                    composer.updateRememberedValue(backValue);
                }
                Function0 backAction = (Function0) backValue;
                composer.end(false);
                NavButton("‹", backAction, composer, 6);
                String nowLabel = Checks.localize("Tani");
                composer.startReplaceGroup(-2013783473);
                boolean nowChanged = composer.changedInstance(channels) | composer.changed(cache);
                Object nowActionValue = composer.rememberedValue();
                if (nowChanged || nowActionValue == empty) {
                    nowActionValue = new TimeNavAction(1, channelIndex, programIndex, windowStart, cursorTime, cache, channels);
                    composer.updateRememberedValue(nowActionValue);
                }
                Function0 nowAction = (Function0) nowActionValue;
                composer.end(false);
                NavButton(nowLabel, nowAction, composer, 0);
                composer.startReplaceGroup(-2013781904);
                boolean forwardChanged = composer.changedInstance(channels) | composer.changed(cache);
                Object forwardValue = composer.rememberedValue();
                if (forwardChanged || forwardValue == empty) {
                    forwardValue = new TimeNavAction(2, channelIndex, programIndex, windowStart, cursorTime, cache, channels);
                    composer.updateRememberedValue(forwardValue);
                }
                Function0 forwardAction = (Function0) forwardValue;
                composer.end(false);
                NavButton("›", forwardAction, composer, 6);
                composer.end(true);
                // The timeline header fills the rest of the bar and reads the same windowStart
                // holder as the grid.
                Flags.box(androidx.compose.foundation.layout.a.d(ComposeHelpers.weighted(1.0f), 1.0f), null, false, ComposerLambdas.composableLambda(1024769327, new TimelineHeader(1, windowStart), composer), composer, 3072, 6);
                composer.end(true);
                // The grid area is a full-width focus group attached to focusHandle, the same
                // requester given to OpenChannelAction. FocusChangeHandler then receives its focus
                // changes.
                Modifier focusArea = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.f(FocusableKt.focusGroup(column), 1.0f), focusHandle);
                composer.startReplaceGroup(-228438257);
                boolean focusChanged = composer.changedInstance(channels) | composer.changed(cache);
                Object focusListenerValue = composer.rememberedValue();
                if (focusChanged || focusListenerValue == empty) {
                    focusListenerValue = new FocusChangeHandler(channels, programFocus, windowStart, cursorTime, channelIndex, cache, programIndex);
                    composer.updateRememberedValue(focusListenerValue);
                }
                Callback1 onFocus = (Callback1) focusListenerValue;
                composer.end(false);
                Modifier focusTracked = androidx.compose.ui.focus.a.b(focusArea, onFocus);
                composer.startReplaceGroup(-228425940);
                // KeyNavigator also holds the context and account, so it is rebuilt on account
                // change as well as on a new list or cache.
                boolean keysChanged = composer.changedInstance(channels) | composer.changed(cache) | composer.changedInstance(context) | (dirty & 14) == 4;
                Object keyValue = composer.rememberedValue();
                if (keysChanged || keyValue == empty) {
                    KeyNavigator keyNavigator = new KeyNavigator(channelIndex, channels, cache, windowStart, cursorTime, programIndex, context, acc, visibleCount);
                    composer.updateRememberedValue(keyNavigator);
                    keyValue = keyNavigator;
                }
                Callback1 onKey = (Callback1) keyValue;
                composer.end(false);
                // Key events go to KeyNavigator, and the extra modifier is added only when there
                // are channels. ChannelGridLayout receives the full shared state, including the
                // HashSet, scope, limiter and EPG client.
                Flags.box(androidx.compose.ui.input.key.a.a(focusTracked, onKey).then(channels.isEmpty() ? column : androidx.compose.foundation.d.a(column, true, null)), null, false, ComposerLambdas.composableLambda(-1820674997, new ChannelGridLayout(channels, visibleCount, channelIndex, listOffset, s, cache, set, scope, limiter, epgClient, windowStart, programFocus, programIndex, latestOpenAction, nowTime), composer), composer, 3072, 6);
                // These close the grid column, the outer row and the guide's replace group, in
                // that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        // When only this screen must rerun, the restart scope calls ScreenRecompose with the
        // original arguments and change flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRecompose(acc, s, changed, 0);
        }
    }

    /**
     * Returns the guide items for one channel that overlap [windowStart, windowStart + 3.5 h). A
     * channel missing from the cache and a channel with nothing in the window both yield a single
     * placeholder spanning the whole window. Each case has its own localized text, so an existing
     * channel never gets an empty list.
     */
    public static final List buildProgramList(EpgCache cache, AnimatableState windowStart, Channel mc) {
        List entries = (List) cache.get(mc.channelId);
        // the guide shows a window of three and a half hours
        long windowEnd = windowStart.getLongValue() + 12600000;
        List programs;
        if (entries != null) {
            ArrayList visible = new ArrayList();
            for (Object obj : entries) {
                ProgramEntry entry = (ProgramEntry) obj;
                // Overlap test: with a 10:00–13:30 window, a programme from 9:30 to 10:15 is kept,
                // while one from 13:30 to 14:00 is dropped because its start is not before the
                // window end.
                if (entry.end > windowStart.getLongValue() && entry.start < windowEnd) {
                    visible.add(obj);
                }
            }
            int capacity = CollectionUtils.sizeOrDefault(visible);
            ArrayList items = new ArrayList(capacity);
            for (Object obj : visible) {
                ProgramEntry entry = (ProgramEntry) obj;
                long start = entry.start;
                String title = entry.title;
                String desc = entry.description;
                long end = entry.end;
                items.add(new ProgramItem(start, end, title, desc, false));
            }
            programs = items;
        } else {
            programs = EmptyList.l;
        }
        if (!programs.isEmpty()) {
            return programs;
        }
        // entries == null means the cache has nothing for this channel id yet; an empty result
        // with entries present means none of them overlap the window.
        return Flags.listOf(new ProgramItem(windowStart.getLongValue(), windowEnd, Checks.localize(entries == null ? "Duke ngarkuar programin..." : "Nuk ka program (EPG) për këtë kanal"), "", true));
    }

    /**
     * Returns an empty list only when the channel index is out of range; otherwise
     * buildProgramList guarantees at least one item.
     */
    public static final List getChannelPrograms(List channels, ChannelPager an, EpgCache cache, AnimatableState windowStart) {
        Channel mc = (Channel) SetUtils.getOrNull(an.getIntValue(), channels);
        return mc != null ? buildProgramList(cache, windowStart, mc) : EmptyList.l;
    }

    /**
     * Writes idx into whichever holder is passed; the helpers below use it for programIndex.
     */
    public static final void setChannelIndex(int idx, ChannelPager an) {
        an.setIntValue(idx);
    }

    /**
     * Moves the programme selection by direction within the selected channel and returns whether
     * anything moved.
     */
    public static final boolean stepToProgram(int direction, ChannelPager channelIndex, ChannelPager programIndex, AnimatableState windowStart, AnimatableState cursorTime, EpgCache cache, List channels) {
        List items = getChannelPrograms(channels, channelIndex, cache, windowStart);
        if (items.isEmpty()) {
            return false;
        }
        // Moving before the first item returns false and changes nothing, so this method never
        // shifts the window backward.
        int n = programIndex.getIntValue() + direction;
        if (n < 0) {
            return false;
        }
        // Past the last item, the cursor jumps to that item's end (or the window end for a
        // placeholder). The window then shifts forward half an hour, which re-picks programIndex
        // from the cursor. For example, with a last programme ending at 13:45 in a 10:00 window,
        // the cursor becomes 13:45 and the window 10:30.
        if (n >= items.size()) {
            ProgramItem ku = (ProgramItem) SetUtils.last(items);
            long k2 = ku.placeholder ? windowStart.getLongValue() + 12600000 : ku.end;
            cursorTime.setLongValue(k2);
            shiftTimeWindow(1, channelIndex, programIndex, windowStart, cursorTime, cache, channels);
            return true;
        }
        setChannelIndex(n, programIndex);
        // The cursor lands one minute after the item's start, or after windowStart if the item
        // began earlier, so findCurrentProgramIndex resolves to that item. An item starting at
        // 9:40 in a 10:00 window puts the cursor at 10:01.
        cursorTime.setLongValue(Math.max(((ProgramItem) items.get(n)).start, windowStart.getLongValue()) + 60000);
        return true;
    }

    public static final void scrollChannel(int direction, ChannelPager channelIndex, ChannelPager programIndex, AnimatableState windowStart, AnimatableState cursorTime, EpgCache cache, List channels) {
        if (channels.isEmpty()) {
            return;
        }
        // Clamped, so scrolling past either end stays on the first or last channel.
        int n = Ranges.clampInt(channelIndex.getIntValue() + direction, 0, channels.size() - 1);
        channelIndex.setIntValue(n);
        // The new channel's programme is chosen at the unchanged cursor time, so the selection
        // keeps its time while changing rows; a -1 result becomes 0.
        setChannelIndex(Math.max(0, findCurrentProgramIndex(cursorTime, getChannelPrograms(channels, channelIndex, cache, windowStart))), programIndex);
    }

    /**
     * Does nothing when the channel index is out of range.
     */
    public static final void openPlayer(List channels, Context context, ChannelPager channelIndex, EpgCache cache, AnimatableState windowStart, ChannelPager programIndex, Credentials acc) {
        if (SetUtils.getOrNull(channelIndex.getIntValue(), channels) == null) {
            return;
        }
        List items = getChannelPrograms(channels, channelIndex, cache, windowStart);
        ProgramItem ku = (ProgramItem) SetUtils.getOrNull(programIndex.getIntValue(), items);
        // Only a real programme that starts after now blocks playback: a toast shows its start
        // time and the method returns. Placeholders and programmes already started go on to open
        // the player.
        if (ku != null && !ku.placeholder) {
            long now = System.currentTimeMillis();
            long startTime = ku.start;
            if (startTime > now) {
                int duration = 0;
                Toast.makeText(context, Checks.localize("Fillon në") + " " + formatTime(startTime), duration).show();
                return;
            }
        }
        // The intent carries only the channel index. The list and credentials are assigned to
        // ChannelRepository's static fields before startActivity is called.
        int k = channelIndex.getIntValue();
        ChannelRepository.credentials = acc;
        ChannelRepository.channels = channels;
        context.startActivity(new Intent(context, PlayerActivity.class).putExtra("index", k));
    }

    /**
     * A three-step search. First it takes the first item with start <= cursor < end. Failing that,
     * it takes the first item starting after the cursor. Failing that, it returns the last index,
     * which is -1 for an empty list. With items 10:00–11:00 and 11:30–12:00, a cursor of 11:10
     * gives 1 (next upcoming), and a cursor of 12:30 also gives 1 (the last item).
     */
    public static final int findCurrentProgramIndex(AnimatableState cursorTime, List items) {
        Iterator iterator = items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            ProgramItem ku = (ProgramItem) iterator.next();
            if (ku.start <= cursorTime.getLongValue()) {
                long k = cursorTime.getLongValue();
                long end = ku.end;
                if (end > k) {
                    break;
                }
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        // nothing airs at the cursor: take the next upcoming program
        Iterator iterator2 = items.iterator();
        int i2 = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                i2 = -1;
                break;
            } else {
                ProgramItem program = (ProgramItem) iterator2.next();
                if (program.start > cursorTime.getLongValue()) {
                    break;
                }
            }
            i2++;
        }
        if (i2 >= 0) {
            return i2;
        }
        return items.size() - 1;
    }

    public static final void shiftTimeWindow(int direction, ChannelPager channelIndex, ChannelPager programIndex, AnimatableState windowStart, AnimatableState cursorTime, EpgCache cache, List channels) {
        // Uses the same slot formula as the initial window start. With a current slot of 10:00,
        // the floor is 9:00, so stepping back from 9:30 gives 9:00, and further back steps stay at
        // 9:00.
        long currentSlot = (System.currentTimeMillis() - 900000L) / 1800000L * 1800000L;
        // moves by half-hour slots, never earlier than one hour before the current slot
        windowStart.setLongValue(Math.max(currentSlot - 3600000, (direction * 1800000L) + windowStart.getLongValue()));
        // The cursor is pulled forward to at least the new window start, never back, so moving the
        // window earlier leaves a later cursor where it is. programIndex is then re-picked at that
        // cursor.
        cursorTime.setLongValue(Math.max(cursorTime.getLongValue(), windowStart.getLongValue()));
        setChannelIndex(Math.max(0, findCurrentProgramIndex(cursorTime, getChannelPrograms(channels, channelIndex, cache, windowStart))), programIndex);
    }

    /**
     * A text chip that runs onClick from a pointer-input handler. It uses the same change-flag
     * scheme as ChannelEpgScreen: 4/2 for text and 32/16 for onClick.
     */
    public static final void NavButton(String text, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1240329446);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The press handler reads onClick through this updated state, and pointerInput is
            // keyed on Unit, so a new lambda takes effect without restarting gesture handling.
            MutableState2 latestClick = StateFactory.rememberUpdated(onClick, composer);
            long c = PackedColor.white;
            long sp = SpUnit.sp(12);
            FontWeight weight = TextStyleDefaults.semiBold;
            Modifier root = Modifier.Companion;
            float f = 3;
            // Pill-shaped clip with a translucent background; the text inside gets padding of 10
            // by 3.
            Modifier chip = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.n(root, f, 0.0f, 2), Shapes.pill()), ComposerLambdas.colorOfInt(536870911), ShapeDefaults.RectangleShape);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(511995725);
            boolean clickChanged = composer.changed(latestClick);
            Object pressValue = composer.rememberedValue();
            if (clickChanged || pressValue == Markers.EMPTY) {
                pressValue = new NavButtonPressHandler(latestClick, null);
                composer.updateRememberedValue(pressValue);
            }
            ComposeFunction2 pressHandler = (ComposeFunction2) pressValue;
            composer.end(false);
            TextViews.Text(text, androidx.compose.foundation.layout.a.m(SuspendingPointerInputFilterKt.pointerInput(chip, unit, pressHandler), 10, f), c, sp, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 200064, 0, 131024);
        }
        // When only this button must rerun, NavButtonRecompose is called with the original text,
        // callback and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NavButtonRecompose(text, onClick, changed, 0);
        }
    }

    /**
     * The fraction of the 3.5-hour window elapsed at nowMs, clamped to 0..1. With a 10:00 start,
     * 11:45 gives 105/210 = 0.5, and anything before 10:00 gives 0.
     */
    public static final float progressOf(AnimatableState windowStart, long nowMs) {
        return Ranges.clampFloat((float) (nowMs - windowStart.getLongValue()) / ((float) 12600000), 0.0f, 1.0f);
    }

    /**
     * Formats through the shared timeFormat, in the default time zone.
     */
    public static final String formatTime(long timeMs) {
        String format = timeFormat.format(new Date(timeMs));
        Checks.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

}
