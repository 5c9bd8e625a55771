/*
 * One Producer2 holds two list-state actions and picks one by kind. Kind 0 writes an empty list;
 * any nonzero kind writes the list minus its last element. Both return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** Kind 0 clears the pending items, kind 1 closes the topmost detail screen of the stack. */
public final class ProducerAdapter implements Producer2 {
    public final MutableState2 state;
    public final int kind;

    public ProducerAdapter(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        MutableState2 mutableState2 = this.state;
        if (this.kind != 0) {
            // dropLast(1) on an empty list returns an empty list, so with nothing open the state
            // stays empty instead of failing.
            mutableState2.setValue(CollectionsKt.dropLast((List) mutableState2.getValue(), 1));
        } else {
            mutableState2.setValue(EmptyList.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
