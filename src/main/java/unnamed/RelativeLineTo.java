/*
 * Holds one relative line segment as a path node, with equality, hashing and text all based on
 * both offsets.
 */
package unnamed;

public final class RelativeLineTo extends VectorPathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3, false);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) object;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times dx's bit pattern plus dy's, consistent with the bitwise comparison in
        // equals.
        return Float.floatToIntBits(this.dy) + (Float.floatToIntBits(this.dx) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RelativeLineTo(dx=");
        builder.append(this.dx);
        builder.append(", dy=");
        // appendClosing receives dy and the closing parenthesis to finish the text.
        return HashUtils.appendClosing(builder, this.dy, ')');
    }
}
