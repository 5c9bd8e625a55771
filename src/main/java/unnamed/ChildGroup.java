/*
 * Groups child items with shared spacing and layout offsets, and precomputes the largest child
 * length. Each child is then placed at an offset picked by a running sum of per-child sizes.
 */
package unnamed;

import java.util.List;

public final class ChildGroup {
  public final int spacing;
  public final int groupCount;
  public final ChildItem[] children;
  public final Object sizes;
  public final LayoutSpec layout;
  public final int maxLength;
  public final int totalLength;
  public ChildGroup(int groupCount, ChildItem[] children, LayoutSpec layout, List sizes, int spacing) {
    this.groupCount = groupCount;
    this.children = children;
    this.layout = layout;
    this.sizes = sizes;
    this.spacing = spacing;
    int max = 0;
    for (ChildItem c : children) {
      max = Math.max(max, c.length);
    }
    this.maxLength = max;
    int total = this.maxLength + this.spacing;
    // Example: lengths 10 and 14 with spacing -20 give -6, which is stored as 0; with no children,
    // maxLength is 0.
    this.totalLength = total >= 0 ? total : 0;
  }
  public final ChildItem[] layoutChildren(int offsetStart, int groupX, int groupY) {
    ChildItem[] items = this.children;
    int index = 0;
    int offset = 0;
    for (ChildItem child : items) {
      // Child i's step comes from sizes[i].value, and offset is the sum of earlier steps, so steps
      // 1 and 2 put the third child at offsets[3].
      int spacingAfter = (int) ((SizeInfo) ((List<?>) this.sizes).get(index)).value;
      child.layout(offsetStart, this.layout.offsets[offset], groupX, groupY, this.groupCount, offset);
      offset += spacingAfter;
      index++;
    }
    return items;
  }
}
