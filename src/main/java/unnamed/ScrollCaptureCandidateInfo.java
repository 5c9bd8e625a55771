/*
 * Immutable record of one scroll-capture candidate: its layout node, depth, viewport bounds in the
 * window and coordinates. toString lists each field by name.
 */
package unnamed;

public final class ScrollCaptureCandidateInfo {
  public final LayoutNode node;
  public final int depth;
  public final Rect3 viewportBoundsInWindow;
  public final Offset coordinates;

  public ScrollCaptureCandidateInfo(LayoutNode layoutNode, int i, Rect3 rect3, Offset offset) {
    this.node = layoutNode;
    this.depth = i;
    this.viewportBoundsInWindow = rect3;
    this.coordinates = offset;
  }

  @Override
  public final String toString() {
    return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
  }
}
