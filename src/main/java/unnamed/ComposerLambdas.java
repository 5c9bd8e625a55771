package unnamed;

/** The one place where project composable lambdas are turned into real ones. */
public final class ComposerLambdas {
    private ComposerLambdas() {}

    /** Like rememberComposableLambda: remembered at the call site, so identity is stable. */
    public static ComposableLambda2 composableLambda(int key, ComposeFunction2 block, Composer composer) {
        androidx.compose.runtime.Composer real = composer.real;
        real.startReplaceGroup(key);
        Object slot = real.rememberedValue();
        ComposableLambda2 lambda;
        if (slot == Composer.REAL_EMPTY) {
            lambda = new ComposableLambda2(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda2) slot;
            lambda.update(block);
        }
        real.endReplaceGroup();
        composer.sync();
        return lambda;
    }

    /** Like composableLambdaInstance (no composer: static lambdas, setContent). */
    public static ComposableLambda2 composableLambdaInstance(int key, boolean tracked, ComposeFunction2 block) {
        return new ComposableLambda2(key, tracked, block);
    }

    // ---- members the home screen calls (J3) ----

    /** LaunchedEffect(key, block): block is a project suspend lambda (a real SuspendLambda). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectKeyed(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** rememberComposableLambda for scoped content (arity 3), remembered at the call site like the arity-2 one. */
    public static ComposableLambda3 composableLambda(int key, BoxContent block, Composer composer) {
        androidx.compose.runtime.Composer real = composer.real;
        real.startReplaceGroup(key);
        Object slot = real.rememberedValue();
        ComposableLambda3 lambda;
        if (slot == Composer.REAL_EMPTY) {
            lambda = new ComposableLambda3(key, true, block);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda3) slot;
            lambda.update(block);
        }
        real.endReplaceGroup();
        composer.sync();
        return lambda;
    }

    /** A project composed-modifier factory as the Modifier.() -> Modifier real composed() calls (with the real composer). */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function3 modifierFactory(BoxContent factory) {
        return new ModifierFactory(factory);
    }

    static final class ModifierFactory implements kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> {
        final BoxContent factory;
        ModifierFactory(BoxContent factory) { this.factory = factory; }

        @Override
        public androidx.compose.ui.Modifier invoke(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Integer changed) {
            return (androidx.compose.ui.Modifier) factory.invoke(modifier, new Composer(composer), changed);
        }
    }

    // ---- settings (J18-J22) ----
    /** Color(argb) packed. */
    public static long colorOf(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static long colorOfInt(int argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }

    /** rememberCoroutineScope's scope (the caller remembers it in a ScopeHolder). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope;
    }

    /** CompositionLocalProvider(value, content): content is a composable lambda of arity 2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void themedImage(androidx.compose.runtime.ProvidedValue value, PlayerState content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content.impl, composer.real, 0);
        composer.sync();
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines) (color producer left out). */
    public static void themedText(String text, androidx.compose.ui.Modifier modifier, StyleParams style, Callback1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        TextStyles.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer.real, 0);
        composer.sync();
    }

    /** BasicText for an AnnotatedString with its inline content. */
    public static void themedIcon(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, StyleParams style, Callback1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed) {
        TextStyles.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, composer.real, 0);
        composer.sync();
    }
}
