/*
 * A restart block for showNote that keeps the note text, the muted flag, the change flags and the
 * defaults mask, and replays them on recomposition.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showNote (with its defaults mask). */
public final class NoteRestart implements ComposeFunction2 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean muted;

    public NoteRestart(int changed, int defaults, String text, boolean muted) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The defaults mask passes through unchanged, so parameters that were defaulted stay
        // defaulted; only the change flags get the force bit.
        SettingsScreenKt.showNote(this.text, this.muted, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
