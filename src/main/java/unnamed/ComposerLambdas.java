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

    /** Color(argb) as its packed value, under the player's names. */
    public static long color(long argb) { return Colors.fromLong(argb); }
    public static long color(int argb) { return Colors.fromInt(argb); }
    public static long fromArgb(int argb) { return Colors.fromInt(argb); }
    public static long colorFromLong(long argb) { return Colors.fromLong(argb); }
    public static long colorFromInt(int argb) { return Colors.fromInt(argb); }

    /** Like composableLambdaInstance (no composer: static lambdas, setContent). */
    public static ComposableLambda2 composableLambdaInstance(int key, boolean tracked, ComposeFunction2 block) {
        return new ComposableLambda2(key, tracked, block);
    }

    // ---- members the home screen calls ----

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

    // ---- settings ----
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


    // ---- members the browser screen calls ----

    /** composableLambdaInstance for lazy-list and lazy-grid items (scope, index, composer, changed): the project block gets the façade. */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function4 itemContent(int key, kotlin.jvm.functions.Function4 block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, new ItemsToFacade(block));
    }

    static final class ItemsToFacade implements kotlin.jvm.functions.Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object> {
        @SuppressWarnings("rawtypes")
        final kotlin.jvm.functions.Function4 block;
        @SuppressWarnings("rawtypes")
        ItemsToFacade(kotlin.jvm.functions.Function4 block) { this.block = block; }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object scope, Object index, androidx.compose.runtime.Composer composer, Integer changed) {
            block.invoke(scope, index, new Composer(composer), changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override public boolean equals(Object o) { return o instanceof ItemsToFacade && ((ItemsToFacade) o).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }

    public static long colorOfLong(long argb) { return androidx.compose.ui.graphics.ColorKt.Color(argb); }
    public static long d(int argb) { return colorOfInt(argb); }
    public static long e(long argb) { return colorOfLong(argb); }

    /** rememberCoroutineScope's scope (remembered by the caller in a ScopeHolder). */
    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void o(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key, block) under its R8 name. */
    @SuppressWarnings("rawtypes")
    public static void l(Composer composer, kotlin.jvm.functions.Function2 block, Object key) { launchedEffect(composer, block, key); }

    /** The arity-3 composableLambda under its R8 name. */
    public static ComposableLambda3 c0(int key, BoxContent block, Composer composer) { return composableLambda(key, block, composer); }
}
