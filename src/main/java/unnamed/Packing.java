package unnamed;

/** ui packing helpers as the files call them: keyOf = Key(nativeKeyCode). */
public final class Packing {
    private Packing() {}
    public static long keyOf(int nativeKeyCode) { return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); }
    /** Two floats packed as Compose packs an Offset or Size. */
    public static long packPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
