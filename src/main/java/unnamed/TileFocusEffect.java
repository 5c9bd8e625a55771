/*
 * A coroutine body that calls onFocus when the focused state holds true at the moment it runs.
 * invoke builds a fresh copy through create with the given continuation and starts it at once. The
 * body has no suspension point, so it finishes in one step.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The focus effect of CategoryTile and EpisodeCard: runs onFocus each time the tile gains focus. */
public final class TileFocusEffect extends ContinuationImpl implements ComposeFunction2 {
    public final Producer2 onFocus;
    public final State focused;

    public TileFocusEffect(Producer2 onFocus, State focused, Continuation continuation) {
        super(2, continuation);
        this.onFocus = onFocus;
        this.focused = focused;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TileFocusEffect(this.onFocus, this.focused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TileFocusEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The state is read once. A later change to focused does nothing unless the effect is
        // launched again.
        if (((Boolean) this.focused.getValue()).booleanValue()) {
            this.onFocus.produce();
        }
        return Unit.INSTANCE;
    }
}
