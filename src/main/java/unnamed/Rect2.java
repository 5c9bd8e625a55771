/*
 * Immutable float rectangle given by its four edges, with size, center, intersection, overlap and
 * translation helpers that each return new values rather than changing this one.
 */
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public static final Rect2 empty = new Rect2(0, 0.0f, 0.0f, 0.0f);

    /**
     * Parameters arrive in left, top, right, bottom order whatever their names.
     */
    public Rect2(float rounded, float top, float bits, float maxX) {
        this.left = rounded;
        this.top = top;
        this.right = bits;
        this.bottom = maxX;
    }

    public final long center() {
        // For (10, 20, 30, 60), width 20 and height 40 give the center (20, 40), packed into one
        // long by ResultUtils.c.
        return ResultUtils.c((width() / 2) + this.left, (height() / 2) + this.top);
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    public final Rect2 intersect(Rect2 other) {
        // Disjoint rectangles give an inverted result, not null: (0, 0, 10, 10) with (20, 0, 30,
        // 10) gives (20, 0, 10, 10), which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    public final boolean isEmpty() {
        // Zero width or height counts as empty, as does any inverted rectangle.
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which fits the
        // floatToIntBits values hashCode uses.
        if (Float.compare(this.left, rect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, rect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, rect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final boolean overlaps(Rect2 other) {
        // Edges that only touch do not overlap: (0, 0, 10, 10) and (10, 0, 20, 10) fail the first
        // test because 10 <= 10.
        return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
    }

    public final Rect2 translate(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    public final Rect2 translateByOffset(long offset) {
        // Adds ViewHolderEvent.d(offset) to both horizontal edges and ViewHolderEvent.e(offset) to
        // both vertical edges, so width and height stay unchanged.
        return new Rect2(this.left + ViewHolderEvent.d(offset), this.top + ViewHolderEvent.e(offset), this.right + ViewHolderEvent.d(offset), this.bottom + ViewHolderEvent.e(offset));
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bottom) + HashUtils.v(this.right, HashUtils.v(this.top, Float.floatToIntBits(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + ChannelCard.n0(this.left) + ", " + ChannelCard.n0(this.top) + ", " + ChannelCard.n0(this.right) + ", " + ChannelCard.n0(this.bottom) + ")";
    }
}
