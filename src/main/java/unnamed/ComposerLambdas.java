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
}
