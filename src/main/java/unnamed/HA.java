package unnamed;

/** R8-merged holder (HA): p0 is the app's label translation. */
public final class HA {
    private HA() {}

    public static String p0(String text) { return Translations.translate(text); }

    public static boolean k(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static androidx.compose.ui.graphics.vector.ImageVector T() { return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
