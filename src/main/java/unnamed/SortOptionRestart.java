/*
 * Captures one ContentScreens.SortOption call so that the composer can re-run it: the color, the
 * text, the click and both flag words.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ContentScreens.SortOption: calls it again with the captured arguments and changed | 1. */
public final class SortOptionRestart implements ComposeFunction2 {
    public final long color;
    public final String text;
    public final Producer2 onClick;
    public final int changed;
    /**
     * defaults goes back unchanged, so the same arguments still count as omitted when the call
     * runs again.
     */
    public final int defaults;

    public SortOptionRestart(long color, String text, Producer2 onClick, int changed, int defaults) {
        this.color = color;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only changed gets bit 0 set. changedArg is ignored.
        ContentScreens.SortOption(this.color, this.text, this.onClick, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
