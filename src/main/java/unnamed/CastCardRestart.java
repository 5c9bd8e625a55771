/*
 * Restart block that re-runs ScreenContent.renderAvatarHeader with the same member on the composer
 * it is given. The stored changed flags get bit 1 forced on and pass through ChangedFlags.update
 * first.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScreenContent.renderAvatarHeader (kind 0). */
public final class CastCardRestart implements ComposeFunction2 {
    public final CastMember member;
    public final int changed;
    public final int kind;

    public CastCardRestart(CastMember member, int changed, int kind) {
        this.member = member;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderAvatarHeader(this.member, composer, update);
        return Unit.INSTANCE;
    }
}
