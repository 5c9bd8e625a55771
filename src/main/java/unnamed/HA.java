package unnamed;

/** R8-merged holder (HA): p0 is the app's label translation. */
public final class HA {
    private HA() {}

    public static String p0(String text) { return Translations.translate(text); }
}
