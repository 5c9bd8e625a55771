/*
 * Applies a node property only when needed: set compares the value with the composer's remembered
 * slot and, when inserting or when it differs, stores the value and then calls apply with the
 * setter. setProperty and r forward to set unchanged, and longState wraps a long in an
 * AnimatableState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set(value, setter) on the node being emitted: applied when inserting or when the value changed. */
public final class ComposerUpdater {
    private ComposerUpdater() {}

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Function2 setter, Object value) {
        // inserting is checked first because a new node has no earlier value to compare with; e.g.
        // remembered 5, value 5, not inserting: nothing is applied.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), value)) {
            // The value is stored before apply, so the next composition with the same value
            // compares equal and skips.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }


    // ---- guide ----
    @SuppressWarnings("rawtypes")
    public static void setProperty(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }

    @SuppressWarnings("rawtypes")
    public static void r(Composer composer, Function2 setter, Object value) { set(composer, setter, value); }

    /** mutableLongStateOf(value). */
    public static AnimatableState longState(long value) { return new AnimatableState(value); }
}
