/*
 * Restart callback that re-runs ScreenContent.renderInfoLine with the rating and parts captured at
 * creation; both kinds call the same function the same way.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/** Restart block of ScreenContent.renderInfoLine (kind 0: the early return, 1: the normal exit). */
public final class InfoLineRestart implements ComposeFunction2 {
    public final String rating;
    public final ArrayList parts;
    public final int changed;
    public final int kind;

    public InfoLineRestart(String rating, ArrayList parts, int changed, int kind) {
        this.rating = rating;
        this.parts = parts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The saved flags with bit 1 set go through ChangedFlags.update so the rerun recomposes
        // rather than being skipped as unchanged.
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderInfoLine(this.rating, this.parts, composer, update);
        return Unit.INSTANCE;
    }
}
