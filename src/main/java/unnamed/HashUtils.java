package unnamed;

/** R8-merged helpers: string concatenation (Intrinsics.stringPlus role). */
public final class HashUtils {
    private HashUtils() {}
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
    // catalogue
    /** R8 outline of a data class toString tail: sb.append(value).append(suffix).toString(). */
    public static String B(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    // ---- settings ----
    /** Updater.set of the node's compound key hash, after the call site's inserting/rememberedValue test. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { KeyHashUpdater.apply(hash, composer, value, setter); }
    public static String join(String first, String second, String third) { return first + second + third; }


    // ---- guide ----
    /** Updater.set(compositeKeyHash) after the call site's check (KeyHashUpdater.apply). */
    @SuppressWarnings("rawtypes")
    public static void applyCompoundKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { KeyHashUpdater.apply(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { KeyHashUpdater.apply(hash, composer, value, setter); }
    public static void updateHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { KeyHashUpdater.apply(hash, composer, value, setter); }
    public static void E(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) { KeyHashUpdater.apply(hash, composer, value, setter); }
}
