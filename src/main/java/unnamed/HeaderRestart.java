/*
 * Restart block shared by six header and settings composables. kind picks which one is re-run, and
 * the four Object slots carry its arguments in call order. Unused slots are null. Each call gets
 * the composer handed to invoke and the stored changed bits with bit 1 set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart blocks of the header widgets: 0 AppLogo.Logo, 1 HeaderWidgets.TabItem, 2 HeaderWidgets.StatusBadge,
 * 3 SettingsButtons.NetworkButton, 4 SettingsButtons.SecondaryButton, 5 SettingsButtons.HeaderButton; each calls it
 * again with changed | 1.
 */
public final class HeaderRestart implements ComposeFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public HeaderRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once before the switch, since every branch passes the same flags.
        int update = ChangedFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                // Kind 0 unboxes the first slot as a Float and casts the second to Modifier.
                AppLogo.Logo(((Float) this.first).floatValue(), (Modifier) this.second, composer, update);
                break;
            case 1:
                // The slots must hold the types cast here. A kind paired with the wrong slot
                // contents fails with ClassCastException.
                HeaderWidgets.TabItem((String) this.first, ((Boolean) this.second).booleanValue(), (Producer2) this.third, (Modifier) this.fourth, composer, update);
                break;
            case 2:
                // StatusBadge takes no arguments, so its restart block stores null in every slot.
                HeaderWidgets.StatusBadge(composer, update);
                break;
            case 3:
                SettingsButtons.NetworkButton(((Boolean) this.first).booleanValue(), (Producer2) this.second, composer, update);
                break;
            case 4:
                SettingsButtons.SecondaryButton(composer, update);
                break;
            // Any kind above 4 lands here, not only 5.
            default:
                SettingsButtons.HeaderButton((String) this.first, (Producer2) this.second, composer, update);
                break;
        }
        return Unit.INSTANCE;
    }
}
