package unnamed;

/** R8 holder of the remember sentinel (Composer.Empty as the files compare it). */
public final class Df {
    private Df() {}

    public static final Object a = Markers.EMPTY;
}
