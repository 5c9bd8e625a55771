package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart block of ScreenContent.renderActors (kind 0: the early return for an empty list, 1: the normal exit). */
public final class ActorsRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final List actors;

    public ActorsRestart(int changed, int kind, List actors) {
        this.changed = changed;
        this.kind = kind;
        this.actors = actors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderActors(this.actors, composer, update);
        return Unit.INSTANCE;
    }
}
