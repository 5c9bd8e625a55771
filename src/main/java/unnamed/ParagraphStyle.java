/*
 * An immutable bundle of paragraph-level text settings with value equality. The constructor
 * rejects a lineHeight that is specified and negative. merge combines this style with another
 * through ParagraphStyleMerge. equals, hashCode and toString cover every field, going through
 * helper classes for the packed ones.
 */
package unnamed;

public final class ParagraphStyle {
    public final int textAlign;
    public final int textDirection;
    /**
     * A packed text unit; TextUnits unpacks it and compares it with UNSPECIFIED.
     */
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // UNSPECIFIED passes. Any other value must unpack to at least zero, and because the test
        // is written as not >= 0, NaN is rejected as well.
        if (!TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.valueOf(lineHeight) >= 0.0f)) {
            throw new IllegalStateException(("lineHeight can't be negative (" + TextUnits.valueOf(lineHeight) + ")").toString());
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this same instance.
        if (paragraphStyle == null) {
            return this;
        }
        int Strategy = paragraphStyle.lineBreak;
        int Hyphens = paragraphStyle.hyphens;
        // Every field of the argument is passed, and ParagraphStyleMerge decides how each combines
        // with this style's values.
        return ParagraphStyleMerge.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, Strategy, Hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ParagraphStyle)) return false;
        
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineBreak is compared with ==, while the other packed ints go through helpers. hashCode
        // uses the raw ints, so equal styles hash alike only if these helpers equate exactly the
        // equal raw values.
        return TextAligns.equal(textAlign, paragraphStyle.textAlign)
            && TextDirections.equal(textDirection, paragraphStyle.textDirection)
            && TextUnits.equal(lineHeight, paragraphStyle.lineHeight)
            && Checks.areEqual(textIndent, paragraphStyle.textIndent)
            && Checks.areEqual(platformStyle, paragraphStyle.platformStyle)
            && Checks.areEqual(lineHeightStyle, paragraphStyle.lineHeightStyle)
            && lineBreak == paragraphStyle.lineBreak
            && ComposedModifiers.hyphensEqual(hyphens, paragraphStyle.hyphens)
            && Checks.areEqual(textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        // Uses the usual multiply-by-31 chain; the packed ints enter directly and lineHeight
        // enters through TextUnits.hash.
        int hashcode = (((textAlign * 31) + textDirection) * 31 + TextUnits.hash(lineHeight)) * 31;
        TextIndentSpec this_textIndent = textIndent;
        // platformStyle adds a fixed constant when it is present, not its own hash, so styles that
        // differ only there hash the same while equals still tells them apart.
        int hashcode2 = ((hashcode + (this_textIndent != null ? this_textIndent.hashCode() : 0)) * 31
                + (platformStyle != null ? 38347 : 0))
            * 31;
        LineHeightSpec this_lineHeightStyle = lineHeightStyle;
        int hashcode3 = (((hashcode2 + (this_lineHeightStyle != null ? this_lineHeightStyle.hashCode() : 0)) * 31
                    + lineBreak)
                * 31
                + hyphens)
            * 31;
        MotionSpec this_textMotion = textMotion;
        return hashcode3 + (this_textMotion != null ? this_textMotion.hashCode() : 0);
    }

    public final String toString() {
        // Each packed field is printed through its helper's describe function instead of as a raw
        // number.
        return "ParagraphStyle(textAlign=" + TextAligns.describe(textAlign) + ", textDirection=" + TextDirections.describe(textDirection) + ", lineHeight=" + TextUnits.describe(lineHeight) + ", textIndent=" + textIndent + ", platformStyle=" + platformStyle + ", lineHeightStyle=" + lineHeightStyle + ", lineBreak=" + Checks.describeLineBreak(lineBreak) + ", hyphens=" + ComposedModifiers.describeHyphens(hyphens) + ", textMotion=" + textMotion + ')';
    }
}
