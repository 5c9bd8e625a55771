/*
 * A restart block that reruns ScreenContent.renderNewBadge with the saved change flags when
 * Compose recomposes that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScreenContent.renderNewBadge (kind 0). */
public final class NewBadgeRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;

    public NewBadgeRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The force bit is OR-ed in first, for example saved flags 0 become 1 before update.
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderNewBadge(composer, update);
        return Unit.INSTANCE;
    }
}
