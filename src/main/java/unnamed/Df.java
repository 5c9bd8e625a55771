package unnamed;

/** The remember sentinel under its R8 name (Df.a ≡ Markers.EMPTY). */
public final class Df {
    private Df() {}

    public static final EmptyMarker a = Markers.EMPTY;
}
