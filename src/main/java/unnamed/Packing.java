package unnamed;

/** ui packing helpers as the files call them: keyOf = Key(nativeKeyCode). */
public final class Packing {
    private Packing() {}
    public static long keyOf(int nativeKeyCode) { return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); }
}
