/*
 * Holds the arguments of one ChannelEpgScreen call and, when the composer reruns that group, calls
 * ChannelEpgScreen again with them and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EpgScreen.ChannelEpgScreen: recomposes it with the same arguments. */
public final class ScreenRecompose implements ComposeFunction2 {
    public final Credentials acc;
    public final PhraseBrowserViewModel model;
    public final int changed;
    public final int kind;

    public ScreenRecompose(Credentials acc, PhraseBrowserViewModel model, int changed, int kind) {
        this.acc = acc;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed in is ignored; the captured mask, with its low bit ORed in,
        // goes through ChangedFlags.update instead.
        EpgScreen.ChannelEpgScreen(this.acc, this.model, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
