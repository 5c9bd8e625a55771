/*
 * Composable header widgets written against the app's Composer wrapper. TabItem builds a
 * selectable tab as a layout node by hand, and StatusBadge shows the licence status as a tinted
 * pill. Both open a restart group and skip when the changed bits show nothing new. Both then hand
 * a HeaderRestart (kinds 1 and 2) to the scope, so that Compose can re-run them with the same
 * arguments. TabItem takes its focus from a remembered interaction source, and StatusBadge reads
 * PanelManager.config.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public abstract class HeaderWidgets {
    /**
     * One header tab: OK (click) selects it. The selected tab is filled with the accent, a focused one
     * is lit white; a null modifier stands for Modifier.
     */
    public static final void TabItem(String label, boolean selected, Producer2 onSelect, Modifier modifier, Composer composer, int changed) {
        // The key is this group's fixed identity and must stay the same across compositions.
        composer.startRestartGroup(-1206446473);
        int dirty = changed;
        // Each argument owns a two-bit pair. When the caller left both bits 0, the composer
        // compares the value and sets the upper bit (changed) or the lower bit (same): 4/2 for
        // label, 32/16 for selected, 256/128 for onSelect, 2048/1024 for modifier.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the lower bit of each pair, and 1170 means all four arguments are
        // the same with no force bit. For example, a changed label gives dirty 1172, masked 1168,
        // so the body runs.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The null replacement is local. The restart block below stores the original argument,
            // so a re-run passes null again.
            Modifier base = modifier == null ? Modifier.Companion : modifier;
            composer.startReplaceGroup(-1479622931);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Markers.EMPTY) {
                // One source per tab, shared by the focus reader and the clickable.
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) objRememberedValue;
            composer.end(false);
            // Turns true while the clickable built below holds focus, because both use the same
            // interactions source.
            State focusedState = FocusInteractionKt.collectIsFocusedAsState(interactions, composer.real, 6);
            composer.sync();
            boolean focused = ((Boolean) focusedState.getValue()).booleanValue();
            // Selected wins over focused: the accent fill first, then the focused colour, then
            // Color(0), which is fully transparent.
            long fill = selected ? Palette.accent : focused ? ColorKt.Color(1308622847) : ColorKt.Color(0);
            // Wraps base in a.b (fill, rounded), Widgets.border, a.d (interactions and onSelect)
            // and layout.a.m(16, 8), in that order. The border is 2 wide and white only when
            // focused, with the same rounded shape.
            Modifier tabModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.d(Widgets.border(androidx.compose.foundation.a.b(base, fill, AppShapes.rounded()), 2, focused ? ColorKt.Color(-1) : ColorKt.Color(0), AppShapes.rounded()), interactions, onSelect), 16, 8);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = Modifiers.materialize(composer, tabModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startNode();
            // A node is created only on first insertion. Later compositions reuse the existing
            // node and only update it below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is applied only when inserting or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);
            // Text, colour, size, weight, no wrap and one line are given (118738).
            TextViews.Text(label, null, selected || focused ? ColorKt.Color(-1) : AppColors.withAlpha(AppColors.textColor, 0.7F), TextUnits.sp(17), null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 118738);
            composer.end(true);
        }
        // Only a non-null scope gets a restart block. Kind 1 re-calls TabItem with the caller's
        // changed bits and the modifier as it was passed.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new HeaderRestart(label, Boolean.valueOf(selected), onSelect, modifier, changed, 1);
        }
    }

    /**
     * The licence status from the backend config: "Skaduar" when its licence says active false, else
     * "Aktive" (as Settings › Abonimi shows it).
     */
    public static final void StatusBadge(Composer composer, int changed) {
        composer.startRestartGroup(1653880264);
        // With no parameters, it skips only when the caller passed no flags at all and the
        // composer allows skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null config counts as active, the same as a config without a license object.
            JSONObject config = (JSONObject) PanelManager.config.getValue();
            JSONObject license = config != null ? config.optJSONObject("license") : null;
            // optBoolean defaults to true, so only a false value (a boolean or the string "false")
            // marks the licence expired.
            boolean expired = license != null && !license.optBoolean("active", true);
            // The chosen colour tints the text and, at 20% alpha, the rounded pill behind it.
            long color = expired ? ColorKt.Color(-1739917) : ColorKt.Color(-11751600);
            // The label goes through Checks.translate before display. 118736 lacks the 2 bit of
            // TabItem's 118738, matching that a modifier is passed here instead of null.
            TextViews.Text(Checks.translate(expired ? "Skaduar" : "Aktive"), androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Modifier.Companion, AppColors.withAlpha(color, 0.2F), AppShapes.rounded()), 8, 2), color, TextUnits.sp(11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 118736);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // StatusBadge has no arguments to capture, so the slots are null and kind 2 selects
            // it.
            scopeUpdateScopeEndRestartGroup.block = new HeaderRestart(null, null, null, null, changed, 2);
        }
    }
}
