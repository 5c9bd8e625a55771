package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import unnamed.Composer;

/** R8-merged animation composables: b = AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class a {
    private a() {}

    /** content must come from ComposerLambdas (real Compose calls it with the real composer); a null label takes the default. */
    @SuppressWarnings("unchecked")
    public static void b(boolean visible, Modifier modifier, unnamed.EnterTransition enter, unnamed.ExitTransition exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.real, exit.real, label, content, composer.real, 0, label == null ? 16 : 0);
        composer.sync();
    }
}
