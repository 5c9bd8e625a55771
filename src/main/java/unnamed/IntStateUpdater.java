package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A SideEffect that writes a value computed in composition into an int state (kinds 0 and 1: visible rows, first row). */
public final class IntStateUpdater implements Function0 {
    public final int value;
    public final ChannelPager state;
    public final int kind;

    public IntStateUpdater(int value, ChannelPager state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setIntValue(this.value);
        return Unit.INSTANCE;
    }
}
