package unnamed;

/** R8-merged holder (hj): I = the current composite key hash. */
public final class hj {
    private hj() {}

    public static int I(Composer composer) { return composer.compoundKeyHash; }

    /** The text of an embedded key (Helpers.decodeKey); the arrays are emptied in this code. */
    public static String x(int[] codePoints) { return Helpers.decodeKey(codePoints); }

    /** The backend base urls: hidden in this code, so none. */
    @SuppressWarnings("unchecked")
    public static java.util.List<String> o() { return Helpers.emptyList(); }
}
