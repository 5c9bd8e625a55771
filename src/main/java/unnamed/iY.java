package unnamed;

/** R8 outline of a data class hashCode step: (hash + text.hashCode()) * multiplier. */
public final class iY {
    private iY() {}
    public static int c(int hash, int multiplier, String text) { return (hash + text.hashCode()) * multiplier; }
}
