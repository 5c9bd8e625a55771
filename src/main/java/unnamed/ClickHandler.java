/*
 * Runs a click action in one of two modes. The callback-first constructor always passes the label
 * to the callback. The label-first constructor treats a "✕" label as a close button that clears
 * the content lock's dialog state instead. Both modes return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ClickHandler implements Producer2 {
    public final Callback1 callback;
    public final int mode;
    public final String label;

    public ClickHandler(Callback1 callback, String label) {
        this.mode = 1;
        this.callback = callback;
        this.label = label;
    }

    public ClickHandler(String label, Callback1 callback) {
        this.mode = 0;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object produce() {
        // The mode is fixed by whichever constructor was used: 1 for callback-first, 0 for
        // label-first.
        switch (this.mode) {
            case 1:
                this.callback.invoke(this.label);
                return Unit.INSTANCE;
            default:
                // The label is compared against the close glyph, so only a label of exactly "✕"
                // dismisses the dialog without calling the callback.
                if (Checks.areEqual(this.label, "✕")) {
                    PinState adultFilter = ContentLock.adultFilter;
                    ContentLock.dialogState.setValue(null);
                } else {
                    callback.invoke(label);
                }
                return Unit.INSTANCE;
        }
    }
}
