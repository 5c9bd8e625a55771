/*
 * A two-argument suspend block for pointer input. invoke builds a fresh copy that holds the
 * PointerInputScope in L$0, and invokeSuspend then runs it as a two-state machine. Label 0 calls
 * PointerInputs.detectTaps with no tap callback and returns the suspend marker if that call
 * suspends. The later resume enters label 1, which only rethrows a failure.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Taps that only stop at this node (kind 2: the picker's panel, so a tap on it does not reach the scrim). */
public final class ConsumeTapHandler extends ContinuationImpl implements ComposeFunction2 {
    /**
     * kind is copied into every copy that create makes, but invokeSuspend does not branch on it.
     */
    public final int kind;
    public Object L$0;
    public int label;

    public ConsumeTapHandler(int kind, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invoke gets its own block, so label starts at 0 for every pointer-input session.
        ConsumeTapHandler block = new ConsumeTapHandler(this.kind, continuation);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConsumeTapHandler) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                Callback1 onTap = null;
                // label is set before the call so that a resumed continuation lands in case 1 and
                // not back in detectTaps.
                this.label = 1;
                if (PointerInputs.detectTaps(scope, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                // Any other label means resume arrived without invoke having set up the state.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
