/*
 * Logo is written out by hand as a Box composable. It opens a restart group, skips its body when
 * size and modifier are known to be unchanged, and otherwise emits a layout node with a centred
 * Box measure policy and an accent rounded background. Inside the node it puts a white play-sign
 * Text whose font size is half the size, truncated: size 45 gives 22 sp. On exit it attaches a
 * HeaderRestart block built from size, modifier and changed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AppLogo {
    /**
     * The app's mark: a play sign on an accent rounded square of size dp. A null modifier stands for
     * Modifier.
     */
    public static final void Logo(float size, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1895214626);
        int dirty = changed;
        // When bits 6 are clear, the caller has said nothing about size, so it is compared: a
        // changed value adds 4, an equal one adds 2.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(size) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 1 and the low bits of both arguments. The result 18 (2 | 16) means
        // both are unchanged and bit 1 is clear, so a skipping composer jumps past the body.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null modifier is replaced by the empty Modifier before the size and background are
            // added.
            Modifier base = modifier == null ? Modifier.Companion : modifier;
            Modifier logoModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.r(base, size), Palette.accent, AppShapes.rounded());
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = Modifiers.materialize(composer, logoModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, nodeModifier);
            // Only text, colour and size are given: 131058 leaves the other arguments at their defaults.
            TextViews.Text("\u25b6", null, ColorKt.Color(-1), TextUnits.sp((int) (size / 2)), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block is attached only when endRestartGroup returns a scope.
            scopeUpdateScopeEndRestartGroup.block = new HeaderRestart(Float.valueOf(size), modifier, null, null, changed, 0);
        }
    }
}
