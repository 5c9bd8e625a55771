package unnamed;

/** Composer.Empty under the name the multi-view screen reads (the one empty marker). */
public final class ComposerEmpty {
    private ComposerEmpty() {}
    public static final EmptyMarker EMPTY = Markers.EMPTY;
}
