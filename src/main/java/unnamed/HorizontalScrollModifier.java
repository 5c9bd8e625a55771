/*
 * Layout modifier that lets its content measure wider than the available width, then reports a
 * width no larger than the maximum. It hands placement to a ScrollLambda built from the scope,
 * this modifier, the placeable and that width. The scroller position, cursor offset, transformed
 * text and text-layout provider all feed equality and hashing, so a modifier rebuilt from the same
 * values compares equal. Intrinsic sizes and parent data go to the Utils defaults.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutModifier {
    public final int cursorOffset;
    public final ScrollerPosition scrollerPosition;
    public final Producer2 textLayoutResultProvider;
    public final TransformedText transformedText;

    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int i, TransformedText transformedText, Producer2 producer2) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = producer2;
    }

    /**
     * The predicate is applied once to this single element, and foldIn likewise applies its
     * operation once with this as the element.
     */
    @Override
    public final boolean all(Callback2 callback2) {
        return ((Boolean) callback2.apply(this)).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollModifier)) {
            return false;
        }
        HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
        // Scroller position and cursor offset are compared first; text and provider are checked
        // only if those match.
        if (!Checks.areEqual(scrollerPosition, horizontalScrollModifier.scrollerPosition) || cursorOffset != horizontalScrollModifier.cursorOffset) {
            return false;
        }
        if (Checks.areEqual(transformedText, horizontalScrollModifier.transformedText) && Checks.areEqual(textLayoutResultProvider, horizontalScrollModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object foldIn(Object obj, ComposeFunction2 composeFunction2) {
        return composeFunction2.apply(obj, this);
    }

    @Override
    public final int hashCode() {
        // The hash follows field order: ((position*31 + cursor)*31 + text)*31 + provider.
        return textLayoutResultProvider.hashCode() + ((transformedText.hashCode() + (((scrollerPosition.hashCode() * 31) + cursorOffset) * 31)) * 31);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return Utils.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return Utils.maxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return Utils.minIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        return Utils.minIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
    }

    @Override
    public final Modifier modifyParentData(Modifier modifier) {
        return Utils.modifyParentData(this, modifier);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // If S (the intrinsic width) at maxHeight stays below maxWidth, the constraints pass unchanged.
        // Otherwise a copy with an Integer.MAX_VALUE bound lets the content measure wider.
        Placeable placeable = measurable.b(measurable.S(Constraints.maxHeight(j)) < Constraints.maxWidth(j) ? j : Constraints.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13));
        // The width is the smaller of placeable.l and maxWidth: with l = 900 and maxWidth 600 it
        // is 600, so wider content stays within the constraint.
        int min = Math.min(placeable.l, Constraints.maxWidth(j));
        int i = placeable.m;
        // The capped width is given both to measureScope.v, together with placeable.m and an empty
        // map, and to the ScrollLambda.
        return measureScope.v(min, i, EmptyMap.l, new ScrollLambda(measureScope, this, placeable, min, 1));
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ')';
    }
}
