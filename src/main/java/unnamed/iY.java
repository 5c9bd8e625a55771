package unnamed;

/** R8-merged helpers (iY): c is one step of a data class hashCode. */
public final class iY {
    private iY() {}

    // ---- player (Channel.hashCode) ----
    /** (hash + text.hashCode()) * factor, the step a data class hashCode takes for a String field. */
    public static int c(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
