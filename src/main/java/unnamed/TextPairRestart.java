/*
 * Captures one call to renderTitle or renderKeyHint with its two strings, so that the composer can
 * run the same function again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the two-text composables: kind 0 ScreenContent.renderTitle, 1 renderKeyHint. */
public final class TextPairRestart implements ComposeFunction2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public TextPairRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are computed once, with bit 0 set. changedArg is not read.
        int update = ChangedFlags.update(this.changed | 1);
        // Any kind other than 0 runs renderKeyHint.
        if (this.kind == 0) {
            ScreenContent.renderTitle(this.first, this.second, composer, update);
        } else {
            ScreenContent.renderKeyHint(this.first, this.second, composer, update);
        }
        return Unit.INSTANCE;
    }
}
