package unnamed;

/** R8 holder: a = Composer.Empty as the façade hands it out (Markers.EMPTY). */
public final class Df {
    private Df() {}
    public static final EmptyMarker a = Markers.EMPTY;
}
