package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import unnamed.Callback1;

/** R8 holder: a = Modifier.graphicsLayer(block), the block receiving the GraphicsLayerScope. */
public final class a {
    private a() {}

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Callback1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) block);
    }
}
