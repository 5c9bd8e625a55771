/*
 * Base for locating start and end ranges in a required text, returning each pair through one
 * reused two-int buffer.
 */
package unnamed;

public abstract class TextRangeBase {
    public String text;
    public final int[] rangeBuffer = new int[2];

    public final int[] rangeOf(int i, int i2) {
        // Negative or empty ranges give null. Otherwise the shared buffer is returned, so each
        // call overwrites the previous result.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] buffer = rangeBuffer;
        buffer[0] = i;
        buffer[1] = i2;
        return buffer;
    }

    public final String requireText() {
        String str = text;
        if (str != null) {
            return str;
        }
        Checks.throwUninitialized("text");
        throw null;
    }

    public abstract int[] startOf(int i);

    public abstract int[] endOf(int i);
}
