package unnamed;

/** Composer.Empty under the name the settings files read (the one empty marker). */
public final class ComposerDefaults {
    private ComposerDefaults() {}
    public static final EmptyMarker EMPTY = Markers.EMPTY;
}
