/*
 * Thin static wrappers build background, click, combined-click and hover modifiers by forwarding
 * their arguments to FoundationBridges, filling in a rectangle shape where the caller gives none.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import unnamed.FoundationBridges;
import unnamed.Producer2;
import unnamed.ShapeDefaults;

public abstract class a {
    public static Modifier a(Modifier modifier, Brush brush) {
        Shape shape = ShapeDefaults.RectangleShape;
        return FoundationBridges.background(modifier, brush, shape);
    }

    public static final Modifier b(Modifier modifier, long color, Shape shape) {
        return FoundationBridges.background(modifier, color, shape);
    }

    /**
     * Takes the color before the modifier and routes through b with the default rectangle shape,
     * so both color overloads end in the same FoundationBridges call.
     */
    public static Modifier c(long color, Modifier modifier) {
        return b(modifier, color, ShapeDefaults.RectangleShape);
    }

    public static Modifier d(Modifier modifier, MutableInteractionSource interactionSource, Producer2 onClick) {
        return FoundationBridges.clickable(modifier, interactionSource, onClick);
    }

    public static Modifier e(Modifier modifier, MutableInteractionSource interactionSource, Producer2 onLongClick, Producer2 onClick, int mask) {
        // When bit 64 of mask is set, the caller's onLongClick is dropped and null is forwarded;
        // mask 64 or 65 drops it, while mask 0 keeps it.
        if ((mask & 64) != 0) {
            onLongClick = null;
        }
        return FoundationBridges.combinedClickable(modifier, interactionSource, onLongClick, onClick);
    }

    public static Modifier f(Modifier modifier, MutableInteractionSource interactionSource) {
        return FoundationBridges.hoverable(modifier, interactionSource);
    }
}
