/*
 * Asks the Android View hosting a node to bring a rectangle on screen, after shifting the
 * rectangle by the offset that offset.J(0L) returns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class RectRequester implements Ca {
    public final ul node;

    public RectRequester(ul node) {
        this.node = node;
    }

    @Override
    public final Object u(dL offset, Callback lambda, ContinuationBase continuationBase) {
        ul target = this.node;
        View view = Oe0.T(target);
        long rootOffset = offset.J(0L);
        Rect2 rect2 = (Rect2) lambda.b();
        // A null rectangle from the callback means no request is made, though Unit is still
        // returned.
        Rect2 translate = rect2 != null ? rect2.translateByOffset(rootOffset) : null;
        if (translate != null) {
            // The int casts truncate toward zero, and false lets the view scroll smoothly rather
            // than jump at once.
            view.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        return Unit.INSTANCE;
    }
}
