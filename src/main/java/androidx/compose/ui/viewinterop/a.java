/*
 * Calls the real AndroidView with the composer the wrapper holds, then syncs the wrapper.
 */
package androidx.compose.ui.viewinterop;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;

/** R8 name of AndroidView_androidKt: a(factory, modifier, update) = AndroidView. */
public final class a {
    private a() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        // The caller's changed flags become 0, so the real composable knows nothing about its
        // arguments; only the defaults mask is passed through.
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer.real, 0, defaults);
        composer.sync();
    }
}
