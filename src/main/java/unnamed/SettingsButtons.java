/*
 * Three composables for the screen header. HeaderButton draws one round focusable button with a
 * glyph, and NetworkButton and SecondaryButton each choose a glyph and a click action and delegate
 * to it. Each opens a restart group, works out which arguments changed, skips when none did, and
 * on exit registers a HeaderRestart with kind 3, 4 or 5, so the composer can rerun just that
 * button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SettingsButtons {
    /** The network-settings button of the header, shown while the flag is set; OK runs onClick. */
    public static final void NetworkButton(boolean enabled, Producer2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1404123917);
        int dirty = changed;
        // Bits 4/2 in slot 6 say whether enabled changed; bits 32/16 in slot 48 do the same for
        // onClick.
        if ((changed & 6) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 19 covers the force bit 1 and the unchanged bits 2 and 16; 18 means both arguments are
        // unchanged and no rerun is forced.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2021871312);
            if (enabled) {
                // 6 fills the glyph slot, so HeaderButton never asks whether the constant glyph
                // changed; dirty & 0x70 passes onClick's bits through in the same slot.
                HeaderButton("\ud83d\udcf6", onClick, composer, 6 | (dirty & 0x70));
            }
            composer.end(false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block captures the original changed mask, not dirty, so a rerun works
            // out the change bits again.
            scopeUpdateScopeEndRestartGroup.block = new HeaderRestart(Boolean.valueOf(enabled), onClick, null, null, changed, 3);
        }
    }

    /** The header's second button: OK opens the device's settings. */
    public static final void SecondaryButton(Composer composer, int changed) {
        composer.startRestartGroup(-604727155);
        // With no parameters, only a zero mask together with the composer's permission allows
        // skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1350236101);
            boolean contextChanged = composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            // The click action is rebuilt only on first composition or when the context instance
            // changes.
            if (contextChanged || objRememberedValue == Markers.EMPTY) {
                objRememberedValue = new OpenSettingsAction(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Producer2 onClick = (Producer2) objRememberedValue;
            composer.end(false);
            HeaderButton("\u2699", onClick, composer, 6);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new HeaderRestart(null, null, null, null, changed, 4);
        }
    }

    /** A round header button showing glyph; lit white while focused. */
    public static final void HeaderButton(String glyph, Producer2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1127755012);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(glyph) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1872905763);
            Object objRememberedValue = composer.rememberedValue();
            // Created once per button with no key, so focus tracking survives recompositions.
            if (objRememberedValue == Markers.EMPTY) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) objRememberedValue;
            composer.end(false);
            State focusedState = FocusInteractionKt.collectIsFocusedAsState(interactions, composer.real, 6);
            composer.sync();
            // Reading the state's value during composition makes this group recompose whenever
            // focus enters or leaves the button.
            boolean focused = ((Boolean) focusedState.getValue()).booleanValue();
            // The background colour is chosen from focused, so a focus change repaints the button.
            Modifier buttonModifier = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.r(Modifier.Companion, 36), focused ? ColorKt.Color(-1) : ColorKt.Color(352321535), AppShapes.rounded()), interactions, onClick);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = Modifiers.materialize(composer, buttonModifier);
            Function0 factory = NodeSetters.constructor;
            // Emits a layout node directly: it is created on first composition and reused
            // afterwards, and then its measure policy, composition locals, key hash and modifier
            // are set.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which saves an update on unchanged recompositions.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);
            TextViews.Text(glyph, null, focused ? ColorKt.Color(-16777216) : ColorKt.Color(-1), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // end(true) closes the node opened by startNode, after the glyph Text has been added
            // as its only child.
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new HeaderRestart(glyph, onClick, null, null, changed, 5);
        }
    }
}
