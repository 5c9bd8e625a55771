package unnamed;

/** R8-merged holder (HA): p0 is the app's label translation. */
public final class HA {
    private HA() {}

    public static String p0(String text) { return Translations.translate(text); }

    public static boolean k(Object first, Object second) { return Checks.areEqual(first, second); }
}
