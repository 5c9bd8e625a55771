/*
 * Forwards drawBehind to Compose so a caller can attach a drawing callback to a modifier chain.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8-merged draw modifiers: a = drawBehind. */
public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
