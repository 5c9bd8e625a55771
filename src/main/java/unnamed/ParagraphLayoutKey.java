/*
 * Value key combining a text layout input with a start and end index. Equality and hash use all
 * three fields, and toString prints them under the label ParagraphIntrinsicInfo.
 */
package unnamed;

public final class ParagraphLayoutKey {
  public final TextLayoutInput intrinsics;
  public final int startIndex;
  public final int endIndex;

  public ParagraphLayoutKey(TextLayoutInput textLayoutInput, int i, int i2) {
    this.intrinsics = textLayoutInput;
    this.startIndex = i;
    this.endIndex = i2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParagraphLayoutKey)) {
      return false;
    }
    ParagraphLayoutKey paragraphLayoutKey = (ParagraphLayoutKey) obj;
    if (!this.intrinsics.equals(paragraphLayoutKey.intrinsics)) {
      return false;
    }
    if (this.startIndex != paragraphLayoutKey.startIndex) {
      return false;
    }
    return this.endIndex == paragraphLayoutKey.endIndex;
  }

  @Override
  public final int hashCode() {
    // Example: an intrinsics hash of 1 with startIndex 2 and endIndex 3 gives (1*31+2)*31+3 =
    // 1026.
    return ((this.intrinsics.hashCode() * 31) + this.startIndex) * 31 + this.endIndex;
  }

  @Override
  public final String toString() {
    return HashUtils.appendField(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics)
        .append(", startIndex=").append(this.startIndex).append(", endIndex="), this.endIndex, ')');
  }
}
