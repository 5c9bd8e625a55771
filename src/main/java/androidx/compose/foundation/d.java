/*
 * Adds a FocusableElement bound to the given interaction source when enabled; otherwise it chains
 * the empty Modifier.Companion, which leaves the chain as it was.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public abstract class d {
    public static final Modifier a(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return modifier.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
    }
}
