/*
 * Keeps the arguments of an account settings composable so Compose can run it again on
 * recomposition. invoke calls showSubscriptionSettings when kind is 1 and showSettingsContent for
 * any other kind, including 0 and 2.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the composables taking the account: kinds 0 and 2 showSettingsContent, kind 1 showSubscriptionSettings. */
public final class AccountRestart implements ComposeFunction2 {
    public final Credentials account;
    public final String expires;
    public final boolean flag;
    public final int changed;
    public final int kind;

    public AccountRestart(Credentials account, String expires, boolean flag, int changed, int kind) {
        this.account = account;
        this.expires = expires;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg from Compose is not used. The stored flags get bit 1 set before update,
        // so changed 6 is passed as update(7).
        if (this.kind == 1) {
            SettingsScreenKt.showSubscriptionSettings(this.account, this.expires, this.flag, (Composer) composer, ChangedFlags.update(this.changed | 1));
        } else {
            SettingsScreenKt.showSettingsContent(this.account, this.expires, this.flag, (Composer) composer, ChangedFlags.update(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
