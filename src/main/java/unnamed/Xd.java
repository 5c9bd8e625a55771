package unnamed;

/**
 * A boxed Color (the value class's box under its R8 name): a is the packed value; b Black, c White and
 * f Transparent are Color.Companion's constants as packed longs.
 */
public final class Xd {
    public static final long b = gM.d(0xFF000000);
    public static final long c = gM.d(0xFFFFFFFF);
    public static final long f = gM.d(0x00000000);

    public final long a;

    public Xd(long value) { this.a = value; }

    public static Xd a(long value) { return new Xd(value); }
}
