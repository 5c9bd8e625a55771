/*
 * Re-runs one settings row that takes two texts. The composer handed to invoke drives the call,
 * first and second are replayed in order, and changed gets bit 0 set, the bit Compose reads as a
 * forced recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the two-text settings rows: kind 2 showInfoRow, kind 3 showSectionHeader. */
public final class TwoTextRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public TwoTextRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only 2 picks showInfoRow. Any other kind, 3 or not, goes to showSectionHeader.
        if (this.kind == 2) {
            SettingsScreenKt.showInfoRow(this.first, this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
        } else {
            SettingsScreenKt.showSectionHeader(this.first, this.second, (Composer) composer, ChangedFlags.update(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
