package unnamed;

import kotlin.jvm.functions.Function2;

/** R8-merged holder: E = the composite key hash update of a node, y = three-part concatenation. */
public final class G5 {
    private G5() {}

    @SuppressWarnings("rawtypes")
    public static void E(int hash, Composer composer, int value, Function2 setter) { KeyHashUpdater.apply(hash, composer, value, setter); }

    public static String y(String a, String b, String c) { return a + b + c; }
}
