/*
 * Forwards two focus modifiers to Compose: one attaches a FocusRequester to the chain, the other
 * registers a callback that runs when the focus state changes.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8-merged focus modifiers: a = focusRequester, b = onFocusChanged. */
public final class a {
    private a() {}

    public static Modifier a(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    @SuppressWarnings("unchecked")
    public static Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
