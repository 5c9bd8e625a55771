package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set on the node being emitted (setProperty, r) and mutableLongStateOf (longState). */
public final class ComposerUpdater {
    private ComposerUpdater() {}

    /** Applies setter with value when inserting or when the value changed. */
    @SuppressWarnings("rawtypes")
    public static void setProperty(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    @SuppressWarnings("rawtypes")
    public static void r(Composer composer, Function2 setter, Object value) { setProperty(composer, setter, value); }

    public static AnimatableState longState(long value) { return new AnimatableState(value); }
}
