/*
 * Reads the click from latestClick at tap time, so the newest handler runs. The sign of row
 * decides which of two handler shapes the state must hold.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** onTap of NavButtonPressHandler: row < 0 runs the holder's Function0, else the open action with (row, index). */
public final class TapCallback implements Callback1 {
    public final MutableState2 latestClick;
    public final int row;
    public final int index;

    public TapCallback(MutableState2 latestClick, int row, int index) {
        this.latestClick = latestClick;
        this.row = row;
        this.index = index;
    }

    @Override
    public final Object invoke(Object offset) {
        // The cast must match what the state holds: a negative row needs a Function0, and any
        // other row needs a ComposeFunction2 that takes the boxed row and index.
        if (this.row < 0) {
            ((Function0) this.latestClick.getValue()).invoke();
        } else {
            ((ComposeFunction2) this.latestClick.getValue()).invoke(Integer.valueOf(this.row), Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}
