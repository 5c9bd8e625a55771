/*
 * A restart block for showOptionGroup. It stores the key, the default value, the option list, the
 * selection callback, the change flags and the defaults mask. When Compose recomposes that scope,
 * it replays the call with exactly these captured values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of showOptionGroup (with its defaults mask). */
public final class OptionGroupRestart implements ComposeFunction2 {
    public final String key;
    public final String defaultValue;
    public final List options;
    public final Callback1 onSelect;
    public final int changed;
    public final int defaults;

    public OptionGroupRestart(String key, String defaultValue, List options, Callback1 onSelect, int changed, int defaults) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the change flags are adjusted, with the force bit set. The defaults mask is passed
        // as it was, so parameters that were defaulted stay defaulted.
        SettingsScreenKt.showOptionGroup(this.key, this.defaultValue, this.options, this.onSelect, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
