/*
 * Live first remembers what the tab keeps between recompositions: an XtreamApi per account, an
 * ExoPlayer per context, the current-channel state, the ChannelPager resume holder, and the
 * preview and lifecycle ChannelAction callbacks. It then runs three effects. A DisposableEffect
 * registers the lifecycle observer, a PreviewJob restarts whenever the selection or the resume
 * value changes, and a StartChannelJob is keyed on whether the channel list is empty. Finally it
 * emits the three-pane row. The static helpers write the account and the shown list into
 * ChannelRepository before starting PlayerActivity or MultiActivity with an "index" extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.privavel.player.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Live TV tab (HomeScreen tab 0). Left the categories ("Të gjitha", "★ Të preferuarat", then the
 * panel's; adult and locked ones are left out until unlocked), then the channels of the selected category
 * (ChannelListItem rows: number, logo, name, favourite mark, the current one marked), right the preview of
 * the current channel: it starts a second after the selection settles (delayedNotifyCoroutine → ChannelAction
 * kind 1) and stops while the screen is paused (ChannelAction kind 2). OK on the current channel opens the
 * full player on it, a long press toggles its favourite, "Multi-ekran" opens the multi-view.
 */
public final class LiveScreen {
    private LiveScreen() {}

    public static final void Live(Credentials account, PhraseBrowserViewModel liveViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1871440151);
        // Each parameter has two bits in changed: account uses 6 (4 = changed, 2 = same) and the
        // view model uses 48 (32 = changed, 16 = same). They are filled in here only when the
        // caller left them undecided.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(account) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(liveViewModel) ? 32 : 16;
        }
        // 19 is 1|2|16 and 18 is 2|16, so the body is skipped only when both arguments are flagged
        // unchanged, bit 1 is clear and the composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyMarker empty = Markers.EMPTY;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(-1871435108);
            // A new account gets a new panel client.
            boolean accountChanged = (dirty & 14) == 4;
            Object apiValue = composer.rememberedValue();
            if (accountChanged || apiValue == empty) {
                apiValue = new XtreamApi(account);
                composer.updateRememberedValue(apiValue);
            }
            XtreamApi api = (XtreamApi) apiValue;
            composer.end(false);
            composer.startReplaceGroup(-1871432630);
            boolean contextChanged = composer.changedInstance(context);
            Object playerValue = composer.rememberedValue();
            if (contextChanged || playerValue == empty) {
                playerValue = new ExoPlayer.Builder(context).build();
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            composer.end(false);
            composer.startReplaceGroup(-1871430262);
            Object currentValue = composer.rememberedValue();
            if (currentValue == empty) {
                currentValue = StateFactory.mutableStateOf(null, StateFactory.structuralEqualityPolicy());
                composer.updateRememberedValue(currentValue);
            }
            MutableState2 current = (MutableState2) currentValue;
            composer.end(false);
            composer.startReplaceGroup(-1871428727);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // 0 until the lifecycle observer has run, then 2 while resumed and 1 while paused.
                holderValue = new ChannelPager(0);
                composer.updateRememberedValue(holderValue);
            }
            ChannelPager resumed = (ChannelPager) holderValue;
            composer.end(false);
            // Only "hls" plays m3u8; "auto", "ts" and no value play ts (as the player does).
            String ext = "hls".equals(context.getSharedPreferences("ui", 0).getString("fmt", "auto")) ? "m3u8" : "ts";
            composer.startReplaceGroup(-1871424400);
            // Using | rather than || makes every changed call run, keeping each remembered slot
            // read in the same order on every composition.
            boolean previewChanged = composer.changedInstance(player) | composer.changedInstance(api) | composer.changed(ext);
            Object previewValue = composer.rememberedValue();
            if (previewChanged || previewValue == empty) {
                previewValue = new ChannelAction(player, api, ext);
                composer.updateRememberedValue(previewValue);
            }
            Callback1 preview = (Callback1) previewValue;
            composer.end(false);
            composer.startReplaceGroup(-1871421164);
            boolean observerChanged = composer.changedInstance(owner) | composer.changedInstance(player);
            Object observerValue = composer.rememberedValue();
            if (observerChanged || observerValue == empty) {
                // Kind 2 gets the owner, the player and the resume holder, so it can write the
                // resume state that the PreviewJob key reads below.
                observerValue = new ChannelAction(owner, player, resumed, 2);
                composer.updateRememberedValue(observerValue);
            }
            Function1 observe = (Function1) observerValue;
            composer.end(false);
            // Keyed on owner and player, so a new owner or a rebuilt player disposes the old
            // registration and runs observe again.
            EffectsKt.DisposableEffect(owner, player, observe, composer.real, 0);
            composer.sync();
            // Reading both state values here subscribes Live to them. The title below and the
            // effect key both use these values.
            Channel selected = (Channel) current.getValue();
            int resumedValue = resumed.getIntValue();
            composer.startReplaceGroup(-1871416538);
            boolean jobChanged = composer.changedInstance(preview) | composer.changed(current);
            Object jobValue = composer.rememberedValue();
            if (jobChanged || jobValue == empty) {
                jobValue = new PreviewJob(preview, resumed, current, null);
                composer.updateRememberedValue(jobValue);
            }
            composer.end(false);
            // Any change of the selected channel or of the resume value cancels the running
            // PreviewJob and starts a fresh one. For example, pausing moves resumed from 2 to 1
            // and restarts it.
            ComposerLambdas.launchedEffectKeyed(selected, Integer.valueOf(resumedValue), (Function2) jobValue, composer);
            // Categories the lock hides are left out; the channels of hidden categories are filtered
            // out by filterPhrases ("all"), as are those not in the favourites ("fav").
            ArrayList categories = new ArrayList();
            // Only the category list shown on the left is filtered here, and the view model's own
            // list is not changed.
            for (Object category : liveViewModel.getCategories()) {
                if (!ContentLock.isHidden("live", (Category) category)) {
                    categories.add(category);
                }
            }
            // The three ChannelFields instances (kinds 0, 1 and 2) are the extractors
            // filterPhrases uses on each channel.
            List channels = liveViewModel.filterPhrases((Function1) new ChannelFields(0), (Function1) new ChannelFields(1), (Function1) new ChannelFields(2));
            composer.startReplaceGroup(-1871409810);
            boolean startChanged = composer.changedInstance(context) | composer.changed(current) | composer.changed(channels) | composer.changedInstance(liveViewModel);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                startValue = new StartChannelJob(context, current, channels, liveViewModel.getListState(), null);
                composer.updateRememberedValue(startValue);
            }
            composer.end(false);
            // The key is only the emptiness of the list. The effect starts on first composition
            // and again when the list goes from empty to non-empty or back, not on every change of
            // its contents.
            ComposerLambdas.launchedEffect(composer, (Function2) startValue, Boolean.valueOf(channels.isEmpty()));
            composer.startReplaceGroup(-1871405377);
            boolean clickChanged = composer.changed(current) | composer.changedInstance(context) | composer.changed(account) | composer.changed(channels);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ChannelClick(current, context, account, channels);
                composer.updateRememberedValue(clickValue);
            }
            ComposeFunction2 onChannelClick = (ComposeFunction2) clickValue;
            composer.end(false);
            composer.startReplaceGroup(-1871401958);
            boolean multiChanged = composer.changedInstance(context) | composer.changed(account) | composer.changed(channels) | composer.changed(current);
            Object multiValue = composer.rememberedValue();
            if (multiChanged || multiValue == empty) {
                multiValue = new OpenMultiAction(context, account, channels, current);
                composer.updateRememberedValue(multiValue);
            }
            Producer2 onMulti = (Producer2) multiValue;
            composer.end(false);

            Modifier base = Modifier.Companion;
            // Row: categories | channels | preview.
            emitNode(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getTop(), composer, 0), androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.c, 16, 8));
            // LazyColumn with content padding, reverse layout, alignment, fling and scrolling at their defaults (236).
            LazyLists.lazyColumn(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.a.v(base, 220), 1.0F), liveViewModel.getGridState(), null, false, new SpacedArrangement(4), null, null, true,
                    new LiveListContent(0, categories, liveViewModel, context, liveViewModel.getListState()), composer, 0, 236);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(base, 12));
            // Opens the channels column, closed by the end(true) that follows the replace group
            // around the empty check.
            emitNode(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), SizeKt.fillMaxHeight(androidx.compose.foundation.layout.a.v(base, 360), 1.0F));
            composer.startReplaceGroup(-1871392086);
            // An empty filtered list shows a single message instead of the channel LazyColumn.
            if (channels.isEmpty()) {
                String error = liveViewModel.getErrorMessage();
                // Before the first load ends: "Duke ngarkuar…"; after it: the error, else "Asnjë kanal".
                String message = error != null ? error : liveViewModel.getLoading() ? Checks.tr("Asnj\u00eb kanal") : Checks.tr("Duke ngarkuar\u2026");
                TextViews.Text(message, androidx.compose.foundation.layout.a.m(base, 12, 12), AppColors.withAlpha(AppColors.textColor, 0.7F), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            } else {
                // The view model's listState is the same object given to the category rows (kind
                // 0) and to StartChannelJob. All three work on the one channel list position.
                LazyLists.lazyColumn(androidx.compose.foundation.layout.a.c, liveViewModel.getListState(), null, false, new SpacedArrangement(4), null, null, true,
                        new LiveListContent(1, channels, onChannelClick, context, current), composer, 0, 236);
            }
            composer.end(false);
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.v(base, 12));
            // The preview column takes the remaining width through weight 1 with fill true, after
            // the category and channel columns.
            emitNode(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), RowScopeInstance.INSTANCE.weight(base, 1.0F, true));
            // The preview: 16:9 on black.
            emitNode(composer, BoxLayout.measurePolicy(Alignments.topStart, false), androidx.compose.foundation.a.c(ColorKt.Color(-16777216), AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(base, 1.0F), 1.7777778F, false)));
            composer.startReplaceGroup(-1871384003);
            boolean viewChanged = composer.changedInstance(player);
            Object factoryValue = composer.rememberedValue();
            // The view factory is rebuilt only when the player instance changes, so the preview
            // view is always bound to the remembered ExoPlayer.
            if (viewChanged || factoryValue == empty) {
                factoryValue = new PreviewViewFactory(player);
                composer.updateRememberedValue(factoryValue);
            }
            composer.end(false);
            // The update slot is left at its default (4).
            AndroidView_androidKt.AndroidView((Function1) factoryValue, androidx.compose.foundation.layout.a.c, null, composer.real, 0, 4);
            composer.sync();
            // Closes the 16:9 Box, leaving the preview column open for the title and the button.
            composer.end(true);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(base, 10));
            // For a channel with number 5 and name "News" the title is "5. News". While nothing is
            // selected it is empty, since current starts as null.
            String title = selected != null ? selected.number + ". " + selected.name : "";
            TextViews.Text(title, null, ColorKt.Color(-1), TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122866);
            Spacers.Spacer(composer, androidx.compose.foundation.layout.a.h(base, 12));
            // Modifier and subtitle left out (24).
            ChannelCard.show(Checks.tr("Multi-ekran"), false, onMulti, null, null, null, true, null, true, null, composer, 0, 24);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block then captures the original changed value, not dirty.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new LiveRestart(account, liveViewModel, changed);
        }
    }

    /** Opens a layout node (the body of Row/Column/Box up to their content); the caller closes it with end(true). */
    @SuppressWarnings("rawtypes")
    static void emitNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        // The key hash and the local map are read before startNode, and the modifier is
        // materialized there too, so they describe the caller's position rather than the new
        // node's.
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier nodeModifier = Modifiers.materialize(composer, modifier);
        Function0 factory = NodeSetters.constructor;
        composer.startNode();
        // A new node is created only while inserting. Otherwise the existing node at this position
        // is reused and updated in place.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
        NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written on insertion or when the remembered value differs from the
        // current hash, so unchanged nodes skip the update.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
        }
        // The modifier is set last, after the measure policy, locals and key hash are in place on
        // the node.
        NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);
    }

    /** What the tab sets before the player opens (as the guide does): the account and the shown channels. */
    static void share(Credentials account, List channels) {
        // Both fields are static, so each call replaces whatever the guide or an earlier call
        // stored.
        ChannelRepository.credentials = account;
        ChannelRepository.channels = channels;
    }

    /** OK on the current channel: the full player on the channel at index of the shown list. */
    public static void openPlayer(Context context, Credentials account, List channels, int index) {
        // The list is shared before the activity starts, so the index extra is a position in
        // exactly this list.
        share(account, channels);
        context.startActivity(new Intent(context, PlayerActivity.class).putExtra("index", index));
    }

    /** The multi-view with the channel at index in its first slot (MultiActivity reads "index"). */
    public static void openMulti(Context context, Credentials account, List channels, int index) {
        share(account, channels);
        // The channel at index fills the multi-view's first slot. The other slots are not set
        // here.
        context.startActivity(new Intent(context, com.privavel.player.MultiActivity.class).putExtra("index", index));
    }
}
