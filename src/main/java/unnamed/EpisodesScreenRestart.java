/*
 * Re-runs the episodes screen composable when Compose restarts its scope, passing back the
 * captured account and item.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScreenContent.renderEpisodesScreen (kind 0). */
public final class EpisodesScreenRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final Credentials account;
    public final ChannelInfo item;

    public EpisodesScreenRestart(int changed, int kind, Credentials account, ChannelInfo item) {
        this.changed = changed;
        this.kind = kind;
        this.account = account;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is set on the stored changed bits to force the re-run to recompose instead of
        // skipping.
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderEpisodesScreen(this.account, this.item, composer, update);
        return Unit.INSTANCE;
    }
}
