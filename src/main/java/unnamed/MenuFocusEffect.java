/*
 * A coroutine block that takes the side-menu view model and the state holding the focused menu
 * key. It waits 300 ms, then makes that key the view model's selected filter. create copies both
 * references into a fresh instance for each run, and invoke creates one and starts it. label
 * records whether the delay has already been passed, so a resume lands after the wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Follows the side-menu focus: the focused entry becomes the selection once focus has rested on it 300 ms. */
public final class MenuFocusEffect extends ContinuationImpl implements ComposeFunction2 {
    public final PhraseBrowserViewModel state;
    public final MutableState2 selectedKey;
    public int label;

    public MenuFocusEffect(PhraseBrowserViewModel state, MutableState2 selectedKey, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MenuFocusEffect(this.state, this.selectedKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MenuFocusEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // A null key ends the run at once, without waiting.
                if (this.selectedKey.getValue() == null) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // delay either suspends, returning the marker so this block is parked with label
                // 1, or completes at once and falls through to the break.
                if (kotlinx.coroutines.DelayKt.delay(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The key is read again after the wait, so a key changed during the 300 ms is the one
        // applied, and a key cleared to null selects nothing.
        String key = (String) this.selectedKey.getValue();
        // "Kërko" is taken by OK only (runSearch then moves the focus into the search field).
        if (key != null && !Checks.areEqual(key, "__search")) {
            this.state.setSelectedFilter(key);
        }
        return Unit.INSTANCE;
    }
}
