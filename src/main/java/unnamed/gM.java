package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * R8-merged holder (gM): e/d = Color(long)/Color(int) (packed longs), l/m = LaunchedEffect with one or two
 * keys, i = DisposableEffect(key).
 */
public final class gM {
    private gM() {}

    public static long e(long argb) { return ColorKt.Color(argb); }
    public static long d(int argb) { return ColorKt.Color(argb); }

    /** LaunchedEffect(key, block): block is a project suspend lambda (a real SuspendLambda). */
    @SuppressWarnings("unchecked")
    public static void l(Composer composer, ComposeFunction2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void m(Object key1, Object key2, ComposeFunction2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect): effect gets the DisposableEffectScope and returns the DisposableEffectResult. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(Object key, Callback1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer.real, 0);
        composer.sync();
    }
}
