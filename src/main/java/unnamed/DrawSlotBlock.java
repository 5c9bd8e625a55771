/*
 * Lets the composer rerun one multi-view slot on its own: invoke calls activity.drawSlot with the
 * stored index and with changed | 1 passed through ChangedFlags.update.
 */
package unnamed;

import com.privavel.player.MultiActivity;

import kotlin.Unit;

/** Restart block of one multi-view slot: drawSlot again with its index and changed | 1. */
public final class DrawSlotBlock implements ComposeFunction2 {
    public final MultiActivity activity;
    public final int index;
    public final int changed;

    public DrawSlotBlock(MultiActivity activity, int index, int changed) {
        this.activity = activity;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // | 1 sets bit 0 and keeps the caller's other bits; e.g. 4 becomes 5 before
        // ChangedFlags.update.
        this.activity.drawSlot(this.index, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
