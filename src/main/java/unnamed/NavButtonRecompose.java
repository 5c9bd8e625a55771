/*
 * Holds NavButton's text, click action and change flags so Compose can call it again to recompose
 * the button with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Restart block of EpgScreen.NavButton: recomposes it with the same arguments. */
public final class NavButtonRecompose implements ComposeFunction2 {
    public final String text;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public NavButtonRecompose(String text, Function0 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0, the force flag Compose uses for restarts, is OR-ed into the saved flags before
        // update, and the composer's own changed argument is ignored.
        EpgScreen.NavButton(this.text, this.onClick, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
