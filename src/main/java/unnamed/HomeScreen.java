/*
 * Builds a home screen through a composer. AccountScreen remembers three browser view models keyed
 * by the search texts "live", "vod" and "series", plus a selected-tab pager, a stack of opened
 * detail states, an expiry value and a pending-items list. It launches load, toggle and sync
 * effects keyed on the account. It then renders either the topmost detail screen or the header
 * with its tabs, the content of the selected tab and a pending-items overlay. ItemsSection shows a
 * list in an animated container whose visibility flag is handed to its launched effect. Both
 * functions work out per-argument change bits, skip when nothing changed, and leave a restart
 * block that holds their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class HomeScreen {
    /**
     * Tab labels in display order. A title's position is the index that the selected-tab pager
     * stores and that the switch near the end of AccountScreen reads: 0 is live, 1 is the vod
     * browser, 2 is the series browser, 3 is the EPG, and any other index is settings.
     * AccountScreen also builds exactly one FocusRequester per entry. Adding or reordering titles
     * therefore changes which screen each tab opens and how many requesters exist.
     */
    public static final List tabTitles = CollectionUtils.listOf("Live TV", "Filma", "Seriale", "Guida TV", "Cilësimet");

    public static final void ItemsSection(List items, Modifier modifier, Producer2 onItemClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1061444222);
        // Each argument owns a slot of bits in changed and dirty: items uses mask 6, modifier mask
        // 48 and onItemClick mask 384. A slot left at zero by the caller is filled by asking the
        // composer. That gives the "different" value (4, 32, 256) or the "same" value (2, 16,
        // 128).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        // The body is skipped only when every slot holds its "same" bit and bit 0 is clear, and
        // the composer allows skipping. For example, 2|16|128 = 146, and 146 & 147 = 146, so it
        // skips. With items different the value is 4|16|128 = 148, and 148 & 147 = 144, so the
        // body runs.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1114475875);
            // The pager is remembered per items value. A new list replaces it with a fresh pager
            // at index 0, so the position restarts for each list. EMPTY marks a slot that has
            // never been written.
            boolean itemsChanged = composer.changed(items);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = Markers.EMPTY;
            if (itemsChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = PagerFactory.createPager(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            ChannelPager channelPager = (ChannelPager) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(1114477764);
            boolean itemsChanged2 = composer.changed(items);
            Object objRememberedValue2 = composer.rememberedValue();
            // The visibility flag also resets to false for every new items list, so each new list
            // starts with the container hidden.
            if (itemsChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = StateFactory.create(Boolean.FALSE, StateFactory.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(1114480203);
            // The effect object is rebuilt when the flag state, items, pager or click callback
            // changes. (dirty & 896) == 256 reads onItemClick's slot as "different" without asking
            // the composer a second time.
            boolean inputsChanged = composer.changed(mutableState2) | composer.changedInstance(items) | composer.changed(channelPager) | ((dirty & 896) == 256);
            Object objRememberedValue3 = composer.rememberedValue();
            if (inputsChanged || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ItemsEffect(items, onItemClick, mutableState2, channelPager, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeFunction2 composeFunction2 = (ComposeFunction2) objRememberedValue3;
            composer.end(false);
            // The effect is keyed on items. The ItemsEffect launched here is the holder of the
            // visibility state that is read on the next line.
            ComposerLambdas.launchedEffect(composer, composeFunction2, items);
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.startReplaceGroup(1114495074);
            Object objRememberedValue4 = composer.rememberedValue();
            // Remembered once with no key, so the same DefaultCallback(9) instance goes into the
            // enter slide spec on every recomposition. The exit slide spec gets its own instance
            // below in the same way.
            if (objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new DefaultCallback(9);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Callback1 callback1 = (Callback1) objRememberedValue4;
            composer.end(false);
            // The enter transition is SlideSpec(0, …) with a 400f spring, plus a fade from 0f with
            // another 400f spring. The exit transition passed below is built the same way, but
            // with SlideSpec(1, …).
            EnterTransition enterTransitionPlus = new EnterTransition(new TransitionConfig(null, new TransitionSpec(new SlideSpec(0, callback1), Widgets.spring(400.0f, new SizeTarget(Checks.packInts(1, 1)), 1)), null, false, null, 61)).plus(new EnterTransition(new TransitionConfig(new FadeSpec(0.0f, Widgets.spring(400.0f, null, 5)), null, null, false, null, 62)));
            composer.startReplaceGroup(1114496578);
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new DefaultCallback(9);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Callback1 callback12 = (Callback1) objRememberedValue5;
            composer.end(false);
            // The container call receives the flag, the caller's modifier, both transitions, and a
            // content lambda over items and the pager. dirty & 0x70 forwards only modifier's slot
            // in the same bit position. For example, dirty 162 (2|32|128) forwards 32.
            androidx.compose.animation.a.b(zBooleanValue, modifier, enterTransitionPlus, new ExitTransition(new TransitionConfig(null, new TransitionSpec(new SlideSpec(1, callback12), Widgets.spring(400.0f, new SizeTarget(Checks.packInts(1, 1)), 1)), null, false, null, 61)).plus(new ExitTransition(new TransitionConfig(new FadeSpec(0.0f, Widgets.spring(400.0f, null, 5)), null, null, false, null, 62))), null, ComposerLambdas.composableLambda(-1526264918, new ItemsContentLambda(items, channelPager, 0), composer), composer, dirty & 0x70 | 0x30d80);
        } else {
            // Nothing changed and skipping is allowed, so the group's earlier output stays as it
            // is.
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block stores the original arguments and the caller's
        // changed value, not dirty. A rerun therefore works out the slots again from scratch.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RestartBlock(items, modifier, onItemClick, changed, 4);
        }
    }

    /**
     * defaults marks omitted arguments: bit 1 acc, 2 expires, 4 networkEnabled, 8
     * onOpenNetworkSettings. For an omitted argument the slot is set to both bits (6, 48, 384,
     * 3072). Because that keeps the low "same" bit, the skip test treats it as unchanged. For acc,
     * 6 is not 4, so values keyed on acc are not rebuilt.
     */
    public static final void AccountScreen(Credentials acc, String expires, boolean networkEnabled, Producer2 onOpenNetworkSettings, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(1781551122);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.changed(acc) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(expires) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(networkEnabled) ? 256 : 128;
        }
        Producer2 producer2 = onOpenNetworkSettings;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenNetworkSettings) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the low bit of each of the four slots, and 1170 = 2|16|128|1024. The
        // body is skipped only when all four slots report same or omitted, bit 0 is clear and the
        // composer is skipping.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // Substitution happens only on the running path: false for networkEnabled and a
            // once-remembered NoopCallback(1) for the settings callback. On the skipped path the
            // raw arguments reach the restart block, and the defaults value passed with them
            // repeats the substitution on a rerun.
            if ((defaults & 4) != 0) {
                networkEnabled = false;
            }
            EmptyMarker emptyMarker = Markers.EMPTY;
            if ((defaults & 8) != 0) {
                composer.startReplaceGroup(-972615315);
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new NoopCallback(1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                producer2 = (Producer2) objRememberedValue;
                composer.end(false);
            }
            composer.startReplaceGroup(-972614585);
            // accFlags is acc's slot, and == 4 means the account was reported different. Most
            // remembered values below are keyed on it, so a new account rebuilds the three view
            // models, the detail stack and the expiry and pending states. The selected-tab pager,
            // the focus requesters and the focus pager are remembered without that key and
            // survive.
            int accFlags = dirty & 14;
            boolean changedInstance = accFlags == 4;
            Object objRememberedValue2 = composer.rememberedValue();
            if (changedInstance || objRememberedValue2 == emptyMarker) {
                // One PhraseBrowserViewModel per search text. The "live" model feeds tab 0 and the
                // EPG tab, the "vod" model feeds tab 1 and the VOD detail, and the "series" model
                // feeds tab 2 and supplies the loading flag that keys the sync effect.
                PhraseBrowserViewModel phraseBrowserViewModel = new PhraseBrowserViewModel();
                objRememberedValue2 = phraseBrowserViewModel;
                phraseBrowserViewModel.setSearchText("live");
                composer.updateRememberedValue(objRememberedValue2);
            }
            PhraseBrowserViewModel phraseBrowserViewModel2 = (PhraseBrowserViewModel) objRememberedValue2;
            composer.end(false);
            composer.startReplaceGroup(-972612183);
            boolean changedInstance2 = accFlags == 4;
            Object objRememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || objRememberedValue3 == emptyMarker) {
                PhraseBrowserViewModel phraseBrowserViewModel3 = new PhraseBrowserViewModel();
                objRememberedValue3 = phraseBrowserViewModel3;
                phraseBrowserViewModel3.setSearchText("vod");
                composer.updateRememberedValue(objRememberedValue3);
            }
            PhraseBrowserViewModel phraseBrowserViewModel4 = (PhraseBrowserViewModel) objRememberedValue3;
            composer.end(false);
            composer.startReplaceGroup(-972609620);
            boolean changedInstance3 = accFlags == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || objRememberedValue4 == emptyMarker) {
                PhraseBrowserViewModel phraseBrowserViewModel5 = new PhraseBrowserViewModel();
                objRememberedValue4 = phraseBrowserViewModel5;
                phraseBrowserViewModel5.setSearchText("series");
                composer.updateRememberedValue(objRememberedValue4);
            }
            PhraseBrowserViewModel phraseBrowserViewModel6 = (PhraseBrowserViewModel) objRememberedValue4;
            Object objT = ChangeGroups.nextReplaceGroup(composer, false, -972607060);
            if (objT == emptyMarker) {
                // The selected-tab pager starts at 0, so the first composition shows the live tab.
                // It has no key, so the chosen tab is kept across account changes.
                objT = PagerFactory.createPager(0);
                composer.updateRememberedValue(objT);
            }
            ChannelPager channelPager = (ChannelPager) objT;
            composer.end(false);
            composer.startReplaceGroup(-972605411);
            boolean changedInstance4 = accFlags == 4;
            Object objRememberedValue5 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            SnapshotMutationPolicy structuralEqualityPolicy = StateFactory.structuralEqualityPolicy();
            if (changedInstance4 || objRememberedValue5 == emptyMarker) {
                // The stack of opened detail states, starting as EmptyList. Its last element
                // decides which detail screen replaces the home layout. Both back handlers test
                // whether it is empty.
                objRememberedValue5 = StateFactory.create(emptyList, structuralEqualityPolicy);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState2 mutableState2 = (MutableState2) objRememberedValue5;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-972600922);
            // The load effect object is rebuilt when acc changes or when any of the three models
            // or the Context is a different instance. It is launched with acc as its key and
            // receives the account, the context and all three models.
            boolean changedRef = accFlags == 4 | composer.changedInstance(phraseBrowserViewModel2) | composer.changedInstance(context) | composer.changedInstance(phraseBrowserViewModel4) | composer.changedInstance(phraseBrowserViewModel6);
            Object objRememberedValue6 = composer.rememberedValue();
            if (changedRef || objRememberedValue6 == emptyMarker) {
                objRememberedValue6 = new LoadSuspend(acc, phraseBrowserViewModel2, context, phraseBrowserViewModel4, phraseBrowserViewModel6, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ComposeFunction2 composeFunction2 = (ComposeFunction2) objRememberedValue6;
            composer.end(false);
            ComposerLambdas.launchedEffect(composer, composeFunction2, acc);
            composer.startReplaceGroup(-972567720);
            boolean changedInstance5 = accFlags == 4;
            Object objRememberedValue7 = composer.rememberedValue();
            if (changedInstance5 || objRememberedValue7 == emptyMarker) {
                // The expiry state starts as null and is handed to ToggleSuspend. When drawing,
                // null hides the label, 0 gives "Pa skadim", and any other value is read as
                // seconds since the epoch.
                objRememberedValue7 = StateFactory.create(null, structuralEqualityPolicy);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState2 mutableState22 = (MutableState2) objRememberedValue7;
            composer.end(false);
            Boolean boolValueOf = networkEnabled;
            composer.startReplaceGroup(-972565063);
            boolean toggleChanged = ((dirty & 896) == 256) | (accFlags == 4) | composer.changed(mutableState22);
            Object objRememberedValue8 = composer.rememberedValue();
            if (toggleChanged || objRememberedValue8 == emptyMarker) {
                objRememberedValue8 = new ToggleSuspend(networkEnabled, acc, mutableState22, null);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ComposeFunction2 composeFunction22 = (ComposeFunction2) objRememberedValue8;
            composer.end(false);
            // Keyed on the pair acc and networkEnabled, so flipping networkEnabled alone gives
            // this effect slot a new key pair.
            ComposerLambdas.launchedEffectKeyed(acc, boolValueOf, composeFunction22, composer);
            composer.startReplaceGroup(-972552438);
            boolean changedInstance6 = accFlags == 4;
            Object objRememberedValue9 = composer.rememberedValue();
            if (changedInstance6 || objRememberedValue9 == emptyMarker) {
                // The pending items list, empty per account and handed to SyncSuspend. When it is
                // non-empty it is shown in the ItemsSection overlay at the end of the layout.
                objRememberedValue9 = StateFactory.create(emptyList, structuralEqualityPolicy);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState2 mutableState23 = (MutableState2) objRememberedValue9;
            composer.end(false);
            // The series model's loading flag becomes the second key of the sync effect, paired
            // with acc.
            Boolean boolValueOf2 = phraseBrowserViewModel6.getLoading();
            composer.startReplaceGroup(-972548310);
            boolean changedRef2 = composer.changedInstance(phraseBrowserViewModel6) | composer.changedInstance(context) | composer.changed(mutableState23);
            Object objRememberedValue10 = composer.rememberedValue();
            if (changedRef2 || objRememberedValue10 == emptyMarker) {
                objRememberedValue10 = new SyncSuspend(phraseBrowserViewModel6, context, mutableState23, null);
                composer.updateRememberedValue(objRememberedValue10);
            }
            ComposeFunction2 composeFunction23 = (ComposeFunction2) objRememberedValue10;
            composer.end(false);
            ComposerLambdas.launchedEffectKeyed(acc, boolValueOf2, composeFunction23, composer);
            // Back closes the topmost opened detail screen
            boolean hasOpenStates = !((List) mutableState2.getValue()).isEmpty();
            composer.startReplaceGroup(-972519000);
            boolean statesChanged = composer.changed(mutableState2);
            Object objRememberedValue11 = composer.rememberedValue();
            if (statesChanged || objRememberedValue11 == emptyMarker) {
                objRememberedValue11 = new ProducerAdapter(mutableState2, 1);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Producer2 closeState = (Producer2) objRememberedValue11;
            composer.end(false);
            // Both back handlers are registered on every composition. This one is enabled only
            // while the stack is non-empty. The second needs an empty stack and a focus index
            // below 0, so the two are never enabled together.
            KeyCodes.backHandler(hasOpenStates, closeState, composer, 0, 0);
            composer.startReplaceGroup(-972514564);
            Object objRememberedValue12 = composer.rememberedValue();
            List list = tabTitles;
            if (objRememberedValue12 == emptyMarker) {
                // Created once with no key, one FocusRequester per tab title. The tab loop reads
                // this list by tab position, so its size must match tabTitles.
                int size = list.size();
                ArrayList requesters = new ArrayList<>(size);
                for (int index = 0; index < size; index++) {
                    requesters.add(new FocusRequester());
                }
                composer.updateRememberedValue(requesters);
                objRememberedValue12 = requesters;
            }
            List list2 = (List) objRememberedValue12;
            Object objT2 = ChangeGroups.nextReplaceGroup(composer, false, -972512339);
            if (objT2 == emptyMarker) {
                // The focus pager starts at -1, the value the next condition treats as no tab
                // focused. Each tab's TabFocusCallback gets this pager.
                objT2 = PagerFactory.createPager(-1);
                composer.updateRememberedValue(objT2);
            }
            ChannelPager channelPager2 = (ChannelPager) objT2;
            composer.end(false);
            // With nothing open and no tab focused, back moves focus to the tabs
            boolean noTabFocused = ((List) mutableState2.getValue()).isEmpty() && channelPager2.getIndex() < 0;
            composer.startReplaceGroup(-972509277);
            boolean requestersChanged = composer.changedInstance(list2);
            Object objRememberedValue13 = composer.rememberedValue();
            if (requestersChanged || objRememberedValue13 == emptyMarker) {
                // The back action gets the requester list and the selected-tab pager. It is keyed
                // only on the list, which is itself created once.
                objRememberedValue13 = new ProducerLambda(list2, 0, channelPager);
                composer.updateRememberedValue(objRememberedValue13);
            }
            Producer2 focusTabs = (Producer2) objRememberedValue13;
            composer.end(false);
            KeyCodes.backHandler(noTabFocused, focusTabs, composer, 0, 0);
            // lastOrNull gives the top of the stack, or null when the stack is empty. Each known
            // state type draws its detail screen and returns early, so the header, tabs, tab
            // content and overlay are not composed while a detail is open.
            State state = (State) ListUtils.lastOrNull((List) mutableState2.getValue());
            if (state instanceof VodState) {
                composer.startReplaceGroup(-82860707);
                ChannelInfo channelInfo = ((VodState) state).channel;
                List listE = phraseBrowserViewModel4.getPhrases();
                composer.startReplaceGroup(-972502897);
                boolean zChanged = composer.changed(mutableState2);
                Object objRememberedValue14 = composer.rememberedValue();
                if (zChanged || objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = new StateSetter(mutableState2, 5);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                Callback1 callback1 = (Callback1) objRememberedValue14;
                composer.end(false);
                // The VOD detail gets the account, the state's channel, the vod model's phrases
                // and a StateSetter(…, 5) over the stack. acc's slot is passed through unchanged
                // as the flags.
                ScreenContent.renderVodDetail(acc, channelInfo, listE, callback1, composer, accFlags);
                composer.end(false);
                // Before each early return, this branch's replace group and the restart group are
                // closed, so the start and end calls stay balanced. A restart block is installed
                // with its own last argument: 3 here, 0 and 1 in the next branches, and 2 on the
                // normal path.
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new AccountRestartBlock(acc, expires, networkEnabled, producer2, changed, defaults, 3);
                }
                return;
            }
            if (state instanceof SeriesDetailsState) {
                composer.startReplaceGroup(-82742752);
                ChannelInfo channelInfo2 = ((SeriesDetailsState) state).channel;
                composer.startReplaceGroup(-972499402);
                boolean zChanged2 = composer.changed(mutableState2) | composer.changedInstance(state);
                Object objRememberedValue14 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue14 == emptyMarker) {
                    // The series detail callback captures this exact state instance as well as the
                    // stack, so it is also rebuilt when the top state changes.
                    objRememberedValue14 = new ProducerLambda((SeriesDetailsState) state, 1, mutableState2);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                Producer2 producer22 = (Producer2) objRememberedValue14;
                composer.end(false);
                ScreenContent.renderSeriesDetail(acc, channelInfo2, producer22, composer, accFlags);
                composer.end(false);
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new AccountRestartBlock(acc, expires, networkEnabled, producer2, changed, defaults, 0);
                }
                return;
            }
            if (state instanceof SeriesCardState) {
                composer.startReplaceGroup(-82627184);
                ScreenContent.renderEpisodesScreen(acc, ((SeriesCardState) state).content, composer, accFlags);
                composer.end(false);
                ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new AccountRestartBlock(acc, expires, networkEnabled, producer2, changed, defaults, 1);
                }
                return;
            }
            // Any other non-null State type closes its group and throws
            // NoWhenBranchMatchedException. A new State type needs its own branch above.
            if (state != null) {
                composer.startReplaceGroup(-972505993);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
            // An empty stack builds the home layout. Every layout node follows one pattern:
            // startNode; create the node when inserting, otherwise reuse it; set the measure
            // policy and the local map; set the key hash only when inserting or when the
            // remembered hash differs; set the modifier; and later close it with end(true). The
            // nesting is outer box, column, header row, tab row, one box per tab, and a status
            // column.
            composer.startReplaceGroup(-82572779);
            composer.end(false);
            Modifier baseModifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
            Alignment topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Modifiers.materialize(composer, fillMaxSize);
            Function0 nodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier insetModifier = InsetsModifiers.systemBarsPadding(fillMaxSize);
            // These spacing values are reused further down: 24 also pads the overlay, and 8 also
            // goes into the expiry label's modifier and the spacer under the header.
            float horizontalPadding = 24;
            float smallGap = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(insetModifier, horizontalPadding, 0, horizontalPadding, smallGap);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = Modifiers.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnNodeModifier);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The header row holds the logo, the tab row, the network button, the secondary button
            // and the status column. Its children are centered vertically. It is closed by the
            // second of the two end(true) calls after the status column.
            MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = Modifiers.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerModifier);
            AppLogo.Logo(28, null, composer, 6);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(baseModifier, 18));
            Modifier fullWidth = ChangeGroups.fillMaxWidth(1.0F);
            ScrollState scrollPosition = ScrollStates.remember(composer);
            // The tab row takes its modifier from fillMaxWidth(1.0F) together with the remembered
            // ScrollState, and spaces its tabs 4 apart.
            Modifier tabsModifier = Modifiers.then(fullWidth, new androidx.compose.foundation.f(scrollPosition, false, null, true, false));
            MeasurePolicy tabsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4), centerVertically, composer, 54);
            int tabsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap tabsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tabsNodeModifier = Modifiers.materialize(composer, tabsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, tabsPolicy);
            NodeUpdater.set(composer, setLocalMap, tabsLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tabsKeyHash)) {
                KeyHashUpdater.apply(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, tabsNodeModifier);
            composer.startReplaceGroup(-1113164727);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against index overflow. With a five-entry list it is never reached.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String title = (String) next;
                // Tab i uses requester i from the list. Its focus callback is remembered per slot,
                // and composer.changedInt(index) rebuilds it only if the index stored in that slot
                // changes.
                Modifier requesterModifier = androidx.compose.ui.focus.a.a(baseModifier, (FocusRequester) list2.get(index));
                composer.startReplaceGroup(716267469);
                boolean focusIndexChanged = composer.changedInt(index);
                Object focusCallback = composer.rememberedValue();
                if (focusIndexChanged || focusCallback == emptyMarker) {
                    focusCallback = new TabFocusCallback(index, channelPager2);
                    composer.updateRememberedValue(focusCallback);
                }
                Callback1 onFocusChanged = (Callback1) focusCallback;
                composer.end(false);
                Modifier tabModifier = androidx.compose.ui.focus.a.b(requesterModifier, onFocusChanged);
                MeasurePolicy tabPolicy = BoxLayout.measurePolicy(topStart, false);
                int tabKeyHash = composer.compoundKeyHash;
                CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabNodeModifier = Modifiers.materialize(composer, tabModifier);
                Function0 tabNodeFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(tabNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, tabPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, tabLocalMap);
                Function2 tabSetKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    KeyHashUpdater.apply(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, tabNodeModifier);
                String label = Checks.translate(title);
                // Selection reads the selected-tab pager, while focus callbacks receive the
                // separate focus pager, so the focused index and the selected index are held
                // apart.
                boolean selected = channelPager.getIndex() == index;
                composer.startReplaceGroup(-832173968);
                boolean selectIndexChanged = composer.changedInt(index);
                Object selectAction = composer.rememberedValue();
                if (selectIndexChanged || selectAction == emptyMarker) {
                    // The select action gets this tab's index and the selected-tab pager, which
                    // the content switch below reads.
                    selectAction = new TabSelectProducer(index, channelPager, 2);
                    composer.updateRememberedValue(selectAction);
                }
                Producer2 onSelect = (Producer2) selectAction;
                composer.end(false);
                HeaderWidgets.TabItem(label, selected, onSelect, null, composer, 0);
                // Closes this tab's box node.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // The end(false) above closes the loop's replace group, and this end(true) closes the
            // tab row.
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(baseModifier, 12));
            // dirty >> 6 & 0x7e moves networkEnabled's slot (masks 128 and 256) down to 2 and 4,
            // and the callback's slot (masks 1024 and 2048) down to 16 and 32. These are the
            // positions of NetworkButton's first two parameters. For example, 256|1024 becomes
            // 4|16.
            SettingsButtons.NetworkButton(networkEnabled, producer2, composer, dirty >> 6 & 0x7e);
            float sectionGap = 14;
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(baseModifier, sectionGap));
            SettingsButtons.SecondaryButton(composer, 0);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(baseModifier, sectionGap));
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy statusPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int statusKeyHash = composer.compoundKeyHash;
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusModifier = Modifiers.materialize(composer, baseModifier);
            Function0 statusNodeFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(statusNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, statusLocalMap);
            Function2 statusSetKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), statusKeyHash)) {
                KeyHashUpdater.apply(statusKeyHash, composer, statusKeyHash, statusSetKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, statusModifier);
            HeaderWidgets.StatusBadge(composer, 0);
            Long value = (Long) mutableState22.getValue();
            String expiryLabel;
            if (value == null) {
                expiryLabel = null;
            } else if (value.longValue() == 0L) {
                expiryLabel = Checks.translate("Pa skadim");
            } else {
                // Expiry is in seconds; remaining time is rounded up to whole days
                int daysLeft = (int) Math.ceil((value.longValue() * 1000.0 - System.currentTimeMillis()) / 8.64E07);
                if (daysLeft <= 0) {
                    expiryLabel = Checks.translate("Skaduar");
                } else {
                    // The template from Checks.translate is filled with one argument, the day
                    // count, using String.format.
                    expiryLabel = String.format(Checks.translate("%d dit\u00eb"), Arrays.copyOf(new Object[]{Integer.valueOf(daysLeft)}, 1));
                }
            }
            composer.startReplaceGroup(-1113131333);
            // The label is drawn only when an expiry value exists and networkEnabled is false.
            if (expiryLabel != null && !networkEnabled) {
                long textColor = AppColors.textColor;
                long fontSize = TextUnits.sp(11);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                float borderWidth = 1;
                // The label has a border of width 1 in the accent color at 0.75 alpha, drawn on
                // AppShapes.rounded(), with 11 sp semi-bold text in AppColors.textColor.
                TextViews.Text(expiryLabel, androidx.compose.foundation.layout.a.m(Widgets.border(baseModifier, borderWidth, AppColors.withAlpha(Palette.accent, 0.75F), AppShapes.rounded()), smallGap, borderWidth), textColor,
                        fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3456, 118736);
            }
            composer.end(false);
            composer.end(true);
            // The end(true) above closes the status column, and this one closes the header row.
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(baseModifier, smallGap));
            // The switch on the selected tab: 0 live, 1 vod, 2 series, 3 EPG. Index 4 (the last
            // title) and any other value fall through to settings.
            int selectedTab = channelPager.getIndex();
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    if (selectedTab != 2) {
                        if (selectedTab != 3) {
                            composer.startReplaceGroup(-879230837);
                            // dirty & 0x3fe (1022 = 14 + 112 + 896) forwards the slots of acc,
                            // expires and networkEnabled in place, since settings takes these same
                            // three first arguments.
                            SettingsScreenKt.showSettingsContent(acc, expires, networkEnabled, composer, dirty & 0x3fe);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-879232353);
                            // The EPG tab reads the live model, the same one tab 0 uses.
                            EpgScreen.ChannelEpgScreen(acc, phraseBrowserViewModel2, composer, accFlags | 0x40);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-879242503);
                        composer.startReplaceGroup(-879239551);
                        boolean seriesLoadChanged = accFlags == 4 | composer.changedInstance(phraseBrowserViewModel6);
                        Object seriesLoad = composer.rememberedValue();
                        if (seriesLoadChanged || seriesLoad == emptyMarker) {
                            // Rebuilt on an account change or a new series model. The last
                            // argument is 1 here and 0 in the vod branch. The open callback below,
                            // a StateSetter(…, 4), gets the detail stack.
                            seriesLoad = new BrowserLoadLambda(acc, phraseBrowserViewModel6, null, 1);
                            composer.updateRememberedValue(seriesLoad);
                        }
                        Callback1 onSeriesLoad = (Callback1) seriesLoad;
                        composer.end(false);
                        composer.startReplaceGroup(-879234802);
                        boolean seriesOpenChanged = composer.changed(mutableState2);
                        Object seriesOpen = composer.rememberedValue();
                        if (seriesOpenChanged || seriesOpen == emptyMarker) {
                            seriesOpen = new StateSetter(mutableState2, 4);
                            composer.updateRememberedValue(seriesOpen);
                        }
                        Callback1 onSeriesOpen = (Callback1) seriesOpen;
                        composer.end(false);
                        ContentScreens.ContentScreen(acc, phraseBrowserViewModel6, onSeriesLoad, onSeriesOpen, composer, accFlags | 0x1c0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-879252625);
                    composer.startReplaceGroup(-879249765);
                    boolean vodLoadChanged = accFlags == 4 | composer.changedInstance(phraseBrowserViewModel4);
                    Object vodLoad = composer.rememberedValue();
                    if (vodLoadChanged || vodLoad == emptyMarker) {
                        // The vod load callback has the same shape as the series one, with 0 and
                        // the vod model. Its open callback is a StateSetter(…, 3) over the detail
                        // stack.
                        vodLoad = new BrowserLoadLambda(acc, phraseBrowserViewModel4, null, 0);
                        composer.updateRememberedValue(vodLoad);
                    }
                    Callback1 onVodLoad = (Callback1) vodLoad;
                    composer.end(false);
                    composer.startReplaceGroup(-879245203);
                    boolean vodOpenChanged = composer.changed(mutableState2);
                    Object vodOpen = composer.rememberedValue();
                    if (vodOpenChanged || vodOpen == emptyMarker) {
                        vodOpen = new StateSetter(mutableState2, 3);
                        composer.updateRememberedValue(vodOpen);
                    }
                    Callback1 onVodOpen = (Callback1) vodOpen;
                    composer.end(false);
                    ContentScreens.ContentScreen(acc, phraseBrowserViewModel4, onVodLoad, onVodOpen, composer, accFlags | 0x1c0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-879254398);
                // The live tab gets the account and the "live" model.
                LiveScreen.Live(acc, phraseBrowserViewModel2, composer, accFlags | 0x1c0);
                composer.end(false);
            }
            // Closes the column. The overlay below becomes a later child of the outer box, outside
            // the column's padding and layout.
            composer.end(true);
            composer.startReplaceGroup(839374439);
            if (!((List) mutableState23.getValue()).isEmpty()) {
                List pendingItems = (List) mutableState23.getValue();
                // The overlay is aligned to the top end through the box scope, with the extra
                // amounts 64 and horizontalPadding.
                Modifier overlayModifier = androidx.compose.foundation.layout.a.p(boxScope.a(baseModifier, Alignments.topEnd), 0.0F, 64, horizontalPadding, 0.0F, 9);
                composer.startReplaceGroup(839378242);
                boolean pendingChanged = composer.changed(mutableState23);
                Object dismissPending = composer.rememberedValue();
                if (pendingChanged || dismissPending == emptyMarker) {
                    // Dismissal gets the pending state through ProducerAdapter mode 0. Mode 1 is
                    // used for the stack's back handler.
                    dismissPending = new ProducerAdapter(mutableState23, 0);
                    composer.updateRememberedValue(dismissPending);
                }
                Producer2 onDismiss = (Producer2) dismissPending;
                composer.end(false);
                // Called with changed 0, so every slot is unknown and ItemsSection asks the
                // composer about each argument itself.
                ItemsSection(pendingItems, overlayModifier, onDismiss, composer, 0);
            }
            composer.end(false);
            // Closes the outer box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on the normal path and on the skipped path. The block stores producer2 and
        // networkEnabled (substituted only if the body ran) together with the original changed and
        // defaults values.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new AccountRestartBlock(acc, expires, networkEnabled, producer2, changed, defaults, 2);
        }
    }
}
