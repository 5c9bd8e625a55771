package unnamed;

import kotlin.Unit;

/** onAccepted of a PIN prompt that runs a Producer2 once the PIN was accepted (kind 1). */
public final class PromptListener implements Callback1 {
    public final Producer2 action;
    public final int kind;

    public PromptListener(Producer2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a(Object enteredPin) {
        this.action.produce();
        return Unit.INSTANCE;
    }
}
