/*
 * Stores the arguments of one showStatusMessage call so that the composer can run it again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showStatusMessage (kind 1). */
public final class StatusRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final String message;
    public final boolean success;

    public StatusRestart(int changed, int kind, String message, boolean success) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.success = success;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured message and success flag are passed back with bit 0 of changed set.
        // changedArg is not read.
        SettingsScreenKt.showStatusMessage(this.message, this.success, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
