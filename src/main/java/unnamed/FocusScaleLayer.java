/*
 * Graphics-layer block that enlarges an element uniformly while its focus state holds true.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;

/** graphicsLayer block that enlarges a focused element: kind 0 a button (1.05), kind 1 a cast card (1.1). */
public final class FocusScaleLayer implements Callback1 {
    public final State focused;
    public final int kind;

    public FocusScaleLayer(State focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
        // The state is read inside the layer block, so a focus change re-runs this block. Kind 0
        // gives 1.05, any other kind gives 1.1, and unfocused gives 1.0.
        float scale = ((Boolean) this.focused.getValue()).booleanValue() ? (this.kind == 0 ? 1.05F : 1.1F) : 1.0F;
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        return Unit.INSTANCE;
    }
}
