package unnamed;

import kotlin.Unit;

/**
 * Restart blocks of HomeScreen.AccountScreen, one kind per return point (0 series details, 1 episodes,
 * 2 tabs, 3 movie details): each calls it again with the caller's changed | 1 and defaults.
 */
public final class AccountRestartBlock implements ComposeFunction2 {
    public final Credentials acc;
    public final String expires;
    public final boolean networkEnabled;
    public final Producer2 onOpenNetworkSettings;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AccountRestartBlock(Credentials acc, String expires, boolean networkEnabled, Producer2 onOpenNetworkSettings, int changed, int defaults, int kind) {
        this.acc = acc;
        this.expires = expires;
        this.networkEnabled = networkEnabled;
        this.onOpenNetworkSettings = onOpenNetworkSettings;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreen.AccountScreen(this.acc, this.expires, this.networkEnabled, this.onOpenNetworkSettings, (Composer) composer, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
