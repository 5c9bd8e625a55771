package unnamed;

/** The remember sentinel: Composer.rememberedValue() returns it where real Compose returns Composer.Empty. */
public final class Markers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    private Markers() {}
}
