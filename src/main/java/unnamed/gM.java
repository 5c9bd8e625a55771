package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** R8-merged holder (gM ≡ ComposerLambdas): Color(long/int), LaunchedEffect, the composition scope, composable lambdas. */
public final class gM {
    private gM() {}

    public static long e(long argb) { return ColorKt.Color(argb); }
    public static long d(int argb) { return ColorKt.Color(argb); }

    public static void l(Composer composer, Function2 block, Object key) { ComposerLambdas.launchedEffect(composer, block, key); }
    public static void m(Object key1, Object key2, Function2 block, Composer composer) { ComposerLambdas.launchedEffectKeyed(key1, key2, block, composer); }

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope B(Composer composer) {
        CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope;
    }

    public static ComposableLambda3 c0(int key, BoxContent block, Composer composer) { return ComposerLambdas.composableLambda(key, block, composer); }
}
