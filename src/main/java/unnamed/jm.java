package unnamed;

import kotlin.Unit;

/** Restart block of ContentScreens.ContentScreen (the same lambda as ComposeLambda kind 2). */
public final class jm implements ComposeFunction2 {
    public final Credentials account;
    public final PhraseBrowserViewModel state;
    public final Callback1 loader;
    public final Callback1 onOpen;
    public final int changed;

    public jm(Credentials account, PhraseBrowserViewModel state, Callback1 loader, Callback1 onOpen, int changed) {
        this.account = account;
        this.state = state;
        this.loader = loader;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ContentScreens.ContentScreen(this.account, this.state, this.loader, this.onOpen, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
