package unnamed;

/**
 * AnnotatedString.Builder's MutableRange(item, start, end, tag) through its $default constructor: mask
 * bit 2 leaves end open (Integer.MIN_VALUE until pop), bit 3 the tag empty.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public StyleRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }
}
