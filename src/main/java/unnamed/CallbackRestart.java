/*
 * Restart block that calls SettingsScreenKt.showLegalLinks again with the stored callback, passing
 * the stored changed flags with bit 1 set through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of showLegalLinks (kind 2). */
public final class CallbackRestart implements ComposeFunction2 {
    public final Callback1 callback;
    public final int changed;
    public final int kind;

    public CallbackRestart(Callback1 callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SettingsScreenKt.showLegalLinks(this.callback, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
