package unnamed;

import kotlin.jvm.functions.Function2;

/** R8 holder (CI): r = Updater.set(value, setter) on the node being emitted. */
public final class CI {
    private CI() {}

    @SuppressWarnings("rawtypes")
    public static void r(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
