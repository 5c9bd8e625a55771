package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** CategoryTile's focus effect: runs onFocus each time the tile gains focus. */
public final class CategoryTileFocusEffect extends ContinuationImpl implements ComposeFunction2 {
    public final Producer2 onFocus;
    public final State focused;

    public CategoryTileFocusEffect(Producer2 onFocus, State focused, Continuation continuation) {
        super(2, continuation);
        this.onFocus = onFocus;
        this.focused = focused;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CategoryTileFocusEffect(this.onFocus, this.focused, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryTileFocusEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        if (((Boolean) this.focused.getValue()).booleanValue()) {
            this.onFocus.produce();
        }
        return Unit.INSTANCE;
    }
}
