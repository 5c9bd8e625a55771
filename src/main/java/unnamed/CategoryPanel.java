/*
 * Draws a scrollable column with one text row per category from the view model. Each row is keyed
 * by its id and remembers its own interaction source to track focus. It picks its fill and text
 * colour from its selected and focused state and gets a remembered CategorySelect click handler
 * for that model and id. The categories, selected filter and search text are read straight from
 * the model on every pass.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CategoryPanel {
    /**
     * The category column beside a channel list: the model's categories ("Të gjitha" and
     * "★ Të preferuarat" first), one row each in a scrolling column; OK or a click selects one. The
     * selected row is filled with the accent, a focused one is lit. markLocked puts 🔒 before the
     * categories the parental lock hides; showCounts is false in the guide and draws nothing. Not
     * restartable: the caller's scope reads the model.
     */
    public static final void content(PhraseBrowserViewModel s, Modifier modifier, boolean showCounts, boolean markLocked, Composer composer, int changed) {
        // Opens the replace group closed by the final end(false); the column node begun by
        // startReusableNode is closed by the end(true) just before it.
        composer.startReplaceGroup(-1640312190);
        Modifier column = androidx.compose.foundation.layout.a.d(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer.real, 0, 1), false, null, false), 1.0f);
        composer.sync();
        MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier nodeModifier = ModifierMaterializer.materialize(composer, column);
        Function0 factory = NodeSetters.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposerUpdater.setProperty(composer, NodeSetters.setMeasurePolicy, policy);
        ComposerUpdater.setProperty(composer, NodeSetters.setLocalMap, localMap);
        Function2 setKeyHash = NodeSetters.setKeyHash;
        // The key hash is rewritten only on insertion or when the remembered value differs from
        // keyHash.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerUpdater.setProperty(composer, NodeSetters.setModifier, nodeModifier);
        List categories = s.getCategories();
        String selected = s.getSelectedFilter();
        for (Object obj : categories) {
            Category category = (Category) obj;
            // Keyed by id, so each row keeps its own interaction source.
            composer.startMovableGroup(-1640309457, category.id);
            composer.startReplaceGroup(-1640308802);
            Object sourceValue = composer.rememberedValue();
            // The source is created only on the row's first composition; later passes read the
            // same source back, so focus tracking survives recomposition.
            if (sourceValue == Markers.EMPTY) {
                sourceValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(sourceValue);
            }
            MutableInteractionSource interactions = (MutableInteractionSource) sourceValue;
            composer.end(false);
            State focusedState = FocusInteractionKt.collectIsFocusedAsState(interactions, composer.real, 6);
            composer.sync();
            boolean focused = ((Boolean) focusedState.getValue()).booleanValue();
            boolean isSelected = category.id.equals(selected);
            // Selection wins over focus: a row both selected and focused gets Palette.accent, a
            // focused unselected row gets the 0x33FFFFFF colour, and every other row gets colour
            // 0.
            long fill = isSelected ? Palette.accent : focused ? ComposerLambdas.colorOfInt(0x33FFFFFF) : ComposerLambdas.colorOfInt(0);
            // The 🔒 prefix needs both markLocked and ContentLock.isHidden for the model's search
            // text and this category; otherwise the bare name is shown.
            String label = markLocked && ContentLock.isHidden(s.getSearchText(), category) ? "\ud83d\udd12 " + category.name : category.name;
            composer.startReplaceGroup(-1640305571);
            // A new CategorySelect is made only when the model instance or the category id
            // changes.
            boolean selectChanged = composer.changedInstance(s) | composer.changed(category.id);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == Markers.EMPTY) {
                selectValue = new CategorySelect(s, category.id);
                composer.updateRememberedValue(selectValue);
            }
            Producer2 onSelect = (Producer2) selectValue;
            composer.end(false);
            Modifier row = androidx.compose.foundation.a.d(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0f), 0, 2, 0, 2), Shapes.rounded(8)), fill, ShapeDefaults.RectangleShape), interactions, onSelect);
            // Text, modifier, colour, size, ellipsis and one line are given (120816).
            TextViews.Text(label, androidx.compose.foundation.layout.a.m(row, 12, 9), isSelected || focused ? LongUtils.c : Palette.mutedColor, SpUnit.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120816);
            // Closes the row's movable group opened with the category id as its key.
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }
}
