/*
 * Live stores this as its restart group's block, so recomposing that scope on its own re-enters
 * Live with the same account and view model.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of LiveScreen.Live: calls it again with the captured arguments and changed | 1. */
public final class LiveRestart implements ComposeFunction2 {
    public final Credentials account;
    public final PhraseBrowserViewModel liveViewModel;
    public final int changed;

    public LiveRestart(Credentials account, PhraseBrowserViewModel liveViewModel, int changed) {
        this.account = account;
        this.liveViewModel = liveViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is not used. The flags are the captured changed value with bit 1
        // set, passed through ChangedFlags.update.
        LiveScreen.Live(this.account, this.liveViewModel, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
