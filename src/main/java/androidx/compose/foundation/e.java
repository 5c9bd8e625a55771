/*
 * Holds the DispatcherScope that b consumes as the current Indication, seeded with
 * ComposableFactory.NoIndication, and builds an indication modifier from a source and an
 * indication.
 */
package androidx.compose.foundation;

import unnamed.ComposableFactory;
import unnamed.DispatcherScope;
import androidx.compose.foundation.Indication;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableInteractionSource;

public abstract class e {
    public static final DispatcherScope a;

    static {
        ComposableFactory composableFactory = ComposableFactory.NoIndication;
        a = new DispatcherScope(composableFactory);
    }

    public static final Modifier a(MutableInteractionSource interactionSource, Indication indication) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // A null indication gives the bare ModifierCompanion.Default, so callers can chain then()
        // on the result without a null check.
        return indication == null ? modifierCompanion : new IndicationModifierElement(interactionSource, indication);
    }
}
