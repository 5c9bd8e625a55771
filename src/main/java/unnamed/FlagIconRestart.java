/*
 * Re-invokes FlagIcons.flagIcon with the captured code and modifier when Compose restarts that
 * scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/** Restart block under its R8 name; kind 1: FlagIcons.flagIcon, called again with changed | 1. */
public final class FlagIconRestart implements ComposeFunction2 {
    public final String code;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public FlagIconRestart(String code, Modifier modifier, int changed, int kind) {
        this.code = code;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the composer handed to invoke rather than one captured earlier, and sets bit 1 on
        // the stored flags to force recomposition.
        FlagIcons.flagIcon(this.code, this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
