/*
 * Static helpers that carry modifiers between the project's composer façade and Compose:
 * materialize hands the façade to ModifierMaterializer, and then wraps a project factory in
 * Modifier.composed.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

public final class Modifiers {
    private Modifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.composed(factory): the project factory gets the façade composer (ComposerLambdas.modifierFactory). */
    @SuppressWarnings("unchecked")
    public static Modifier then(Modifier modifier, BoxContent factory) {
        // composed defers the factory until the modifier is materialized, and no inspector info is
        // attached.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), ComposerLambdas.modifierFactory(factory));
    }
}
