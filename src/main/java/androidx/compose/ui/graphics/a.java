package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8-merged graphics modifiers: a = graphicsLayer(block). */
public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
