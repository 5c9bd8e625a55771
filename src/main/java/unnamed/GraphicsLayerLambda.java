/*
 * Graphics-layer block that enlarges an element while its focus state is true and restores scale
 * 1.0 otherwise.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** Graphics-layer blocks; kind 6 scales a poster up while it has focus. */
public final class GraphicsLayerLambda implements Callback1 {
    public final State focused;
    public final int kind;

    public GraphicsLayerLambda(State focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        // kind is not consulted here, so every instance uses 1.06. Both axes get the same factor,
        // so the scale stays uniform.
        float scale = ((Boolean) this.focused.getValue()).booleanValue() ? 1.06F : 1.0F;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
