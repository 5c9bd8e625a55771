/*
 * Restart block that calls ScreenContent.renderPosterGradient again with the stored image and
 * dimmed flag.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ScreenContent.renderPosterGradient (kind 0). */
public final class BackdropRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final String image;
    public final boolean dimmed;

    public BackdropRestart(int changed, int kind, String image, boolean dimmed) {
        this.changed = changed;
        this.kind = kind;
        this.image = image;
        this.dimmed = dimmed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is forced on before update, and the changedArg from Compose is ignored; changed 4
        // becomes update(5).
        int update = ChangedFlags.update(this.changed | 1);
        ScreenContent.renderPosterGradient(this.image, this.dimmed, composer, update);
        return Unit.INSTANCE;
    }
}
