/*
 * Keeps the arguments of one showSelectableItem call, including its defaults mask, and reruns that
 * call on the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showSelectableItem (with its defaults mask). */
public final class SelectableRestart implements ComposeFunction2 {
    public final String label;
    public final boolean selected;
    public final float width;
    public final float height;
    public final boolean highlighted;
    public final Producer2 onClick;
    public final int changed;
    public final int defaults;

    public SelectableRestart(String label, boolean selected, float width, float height, boolean highlighted, Producer2 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults passes through untouched, so parameters that were left at their defaults stay
        // defaulted; only changed gets the low bit and ChangedFlags.update.
        SettingsScreenKt.showSelectableItem(this.label, this.selected, this.width, this.height, this.highlighted, this.onClick, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
