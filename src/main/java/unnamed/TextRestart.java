/*
 * Re-runs one settings composable that takes a single text. The composer handed to invoke drives
 * the call, the captured text and changed flags are replayed, and kind picks which composable
 * runs.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the one-text settings composables: kind 0 showSubheading, kind 1 showTitle. */
public final class TextRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only 1 picks showTitle. Any other kind, not just 0, falls to showSubheading. Bit 0 is
        // ORed into changed, the bit Compose reads as a forced recomposition.
        if (this.kind == 1) {
            SettingsScreenKt.showTitle(this.text, (Composer) composer, ChangedFlags.update(this.changed | 1));
        } else {
            SettingsScreenKt.showSubheading(this.text, (Composer) composer, ChangedFlags.update(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
