package unnamed;

/** The app's accent colours under their R8 names (packed): c and a() the accent, e the error red. */
public final class oe {
    private oe() {}

    public static final long c = gM.e(0xFFE50914L);
    public static final long e = gM.e(0xFFFF5252L);

    public static long a() { return c; }
}
