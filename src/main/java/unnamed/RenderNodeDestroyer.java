/*
 * Shared stateless helper that frees a RenderNode's display list data through one call on the
 * given node.
 */
package unnamed;

import android.view.RenderNode;

public final class RenderNodeDestroyer {
    public static final RenderNodeDestroyer instance = new RenderNodeDestroyer();

    public final void destroy(RenderNode node) {
        node.destroyDisplayListData();
    }
}
