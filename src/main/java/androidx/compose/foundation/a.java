package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.CornerBasedShape;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Producer2;
import unnamed.Shape;
import unnamed.ShapeDefaults;

public abstract class a {
    /**
     * Fills the full rectangle with the brush. The 0L colour is not used here because the brush is
     * given instead.
     */
    public static Modifier a(Modifier modifier, Brush brush) {
        Shape shape = ShapeDefaults.RectangleShape;
        return modifier.then(new BackgroundElement(0L, brush, 1.0f, shape, 1));
    }

    /**
     * Solid colour inside the given shape; the brush slot is null, so the colour alone paints the
     * area.
     */
    public static final Modifier b(Modifier modifier, long color, CornerBasedShape shape) {
        return modifier.then(new BackgroundElement(color, null, 1.0f, shape, 2));
    }

    public static Modifier c(long color, Modifier modifier) {
        return b(modifier, color, ShapeDefaults.RectangleShape);
    }

    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Producer2 onClick) {
        return modifier.then(new ClickableElement(interactionSource, null, true, null, null, onClick));
    }

    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Producer2 onLongClick, Producer2 onClick, int mask) {
        // When bit 64 of mask is set, the long-click handler passed in is dropped and only onClick
        // stays active.
        if ((mask & 64) != 0) {
            onLongClick = null;
        }
        return modifier.then(new CombinedClickableElement(interactionSource, true, null, null, onClick, null, onLongClick, null));
    }

    /**
     * Hover events are reported to interactionSource.
     */
    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
