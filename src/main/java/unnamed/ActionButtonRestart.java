/*
 * Keeps every argument of ScreenContent.renderButton so invoke can call it again with the composer
 * Compose passes in during recomposition.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart block of ScreenContent.renderButton; the defaults mask is passed again as it came. */
public final class ActionButtonRestart implements ComposeFunction2 {
    public final String label;
    public final Modifier modifier;
    public final boolean primary;
    public final String icon;
    public final Xd iconColor;
    public final Producer2 onClick;
    public final int changed;
    /**
     * Passed back unchanged, so arguments the caller left at their defaults stay defaulted on each
     * re-run.
     */
    public final int defaults;

    public ActionButtonRestart(String label, Modifier modifier, boolean primary, String icon, Xd iconColor, Producer2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.primary = primary;
        this.icon = icon;
        this.iconColor = iconColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on before ChangedFlags.update, and the changedArg from Compose is
        // ignored; changed 0 becomes update(1).
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderButton(this.label, this.modifier, this.primary, this.icon, this.iconColor, this.onClick, composer, update, this.defaults);
        return Unit.INSTANCE;
    }
}
