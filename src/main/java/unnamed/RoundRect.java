/*
 * Immutable rectangle with four corner radius values held as longs and handled through Yh helpers.
 * Equality, hashing and the text form cover all eight fields, and the text form picks the shortest
 * of three layouts that still describes the corners.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;
    static {
        long rounded = Yh.a;
        KeyCodes.c(Yh.b(rounded), Yh.c(rounded));
    }

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final float width() {
        return this.right - this.left;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) other;
        if (Float.compare(this.left, roundRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, roundRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, roundRect.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, roundRect.bottom) != 0) {
            return false;
        }
        // Radii go through Yh.a instead of ==, so their equality follows Yh's rule, while the
        // edges use Float.compare as Rect2 does, treating NaN as equal to itself and 0.0 as
        // unequal to -0.0.
        if (!Yh.a(this.topLeftRadius, roundRect.topLeftRadius)) {
            return false;
        }
        if (!Yh.a(this.topRightRadius, roundRect.topRightRadius)) {
            return false;
        }
        if (!Yh.a(this.bottomRightRadius, roundRect.bottomRightRadius)) {
            return false;
        }
        return Yh.a(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // The edges fold in with the 31 multiplier through HashUtils.v; each radius long is then
        // cut to an int by XOR of its high and low halves, as Long.hashCode does, and folded in
        // the order top left, top right, bottom right, bottom left.
        int sides = HashUtils.v(this.bottom, HashUtils.v(this.right, HashUtils.v(this.top, Float.floatToIntBits(this.left) * 31, 31), 31), 31);
        return ((int) (bottomLeft ^ (bottomLeft >>> 32))) + (((int) (bottomRight ^ (bottomRight >>> 32))) + (((int) (topRight ^ (topRight >>> 32))) + (((int) (topLeft ^ (topLeft >>> 32))) + sides) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        String str = ChannelCard.n0(this.left) + ", " + ChannelCard.n0(this.top) + ", " + ChannelCard.n0(this.right) + ", " + ChannelCard.n0(this.bottom);
        long topLeft = this.topLeftRadius;
        long topRight = this.topRightRadius;
        boolean a = Yh.a(topLeft, topRight);
        long bottomRight = this.bottomRightRadius;
        long bottomLeft = this.bottomLeftRadius;
        // a and the two further Yh.a checks chain top left to top right to bottom right to bottom
        // left, so any mismatch among the four corners prints every radius through Yh.d.
        if (!a || !Yh.a(topRight, bottomRight) || !Yh.a(bottomRight, bottomLeft)) {
            return "RoundRect(rect=" + str + ", topLeft=" + ((Object) Yh.d(topLeft)) + ", topRight=" + ((Object) Yh.d(topRight)) + ", bottomRight=" + ((Object) Yh.d(bottomRight)) + ", bottomLeft=" + ((Object) Yh.d(bottomLeft)) + ')';
        }
        // All four corners match: when Yh.b and Yh.c of that radius differ both are printed as x
        // and y, otherwise a single radius value.
        if (Yh.b(topLeft) != Yh.c(topLeft)) {
            return "RoundRect(rect=" + str + ", x=" + ChannelCard.n0(Yh.b(topLeft)) + ", y=" + ChannelCard.n0(Yh.c(topLeft)) + ')';
        }
        return "RoundRect(rect=" + str + ", radius=" + ChannelCard.n0(Yh.b(topLeft)) + ')';
    }
}
