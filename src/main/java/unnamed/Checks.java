/*
 * Gathers Kotlin's Intrinsics checks and the app's text translation under several alias names, so
 * callers using different names reach the same code. Each method delegates directly, with no
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged holder: Kotlin's Intrinsics checks (areEqual/k, checkNotNull…) and the app's label
 * translation (localize/tr/getString/translate/p0, the same function as HA.p0).
 */
public final class Checks {
    private Checks() {}

    /**
     * areEqual, k and isEqual are the same null-aware equality: two nulls are equal, and otherwise
     * equals decides.
     */
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean k(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    /**
     * u, t and r are short aliases of checkNotNullParameter, checkNotNullExpressionValue and
     * checkNotNull below.
     */
    public static void u(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void t(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void r(Object value) { Intrinsics.checkNotNull(value); }

    /**
     * Each of these throws when the value is null; the name or expression string goes into the
     * exception message.
     */
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParam(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void checkNotNull(Object value, String message) { Intrinsics.checkNotNull(value, message); }
    /**
     * Throws an UninitializedPropertyAccessException that names the property; it never returns
     * normally.
     */
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /**
     * All five names give the same result as Translations.translate for the text.
     */
    public static String localize(String text) { return Translations.translate(text); }
    public static String tr(String text) { return Translations.translate(text); }
    public static String getString(String text) { return Translations.translate(text); }
    public static String translate(String text) { return Translations.translate(text); }
    public static String p0(String text) { return Translations.translate(text); }

    // ---- members the home screen calls ----
    /** Two ints packed into one long (IntOffset/IntSize packing, ui-util packInts). */
    public static long packInts(int first, int second) { return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second); }
}
