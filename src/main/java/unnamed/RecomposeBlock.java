/*
 * Compose calls this to recompose one of two MultiActivity drawing methods, passing the composer
 * it receives and the changed bits captured at construction.
 */
package unnamed;

import com.privavel.player.MultiActivity;

import kotlin.Unit;

/** Restart blocks of the multi-view screen: kind 0 redraws drawContent, kind 1 drawChannelPicker, with changed | 1. */
public final class RecomposeBlock implements ComposeFunction2 {
    public final MultiActivity activity;
    public final int changed;
    public final int kind;

    public RecomposeBlock(MultiActivity activity, int changed, int kind) {
        this.activity = activity;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg that Compose passes is ignored; only the captured flags are used.
        switch (this.kind) {
            case 0:
                // OR-ing 1 sets the low bit, which Compose reads as a forced recomposition, before
                // ChangedFlags.update adjusts the flags.
                this.activity.drawContent((Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
            // Every kind other than 0, not only 1, redraws the channel picker.
            default:
                this.activity.drawChannelPicker((Composer) composer, ChangedFlags.update(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
