/*
 * A suspend block whose receiver is a PointerInputScope. create stores that scope in a fresh copy,
 * invoke starts the copy, and invokeSuspend then waits inside detectTapGestures until the pointer
 * input ends. Each tap reads the click State at that moment, so a click that was swapped during
 * recomposition is used without restarting the gesture loop. label is the resume point: 0 before
 * the detector starts and 1 after it returns.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** SortOption's pointer handler: a tap runs the click the row holds now (detectTapGestures(onTap)). */
public final class SortOptionTapHandler extends ContinuationImpl implements ComposeFunction2 {
    public final State click;
    /**
     * This is the receiver handed to create, and it is read only in state 0.
     */
    public Object scope;
    public int label;

    public SortOptionTapHandler(State click, Continuation continuation) {
        super(2, continuation);
        this.click = click;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each invoke builds a new instance. The click state is shared, while scope and label
        // start fresh.
        SortOptionTapHandler block = new SortOptionTapHandler(this.click, continuation);
        block.scope = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SortOptionTapHandler) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                PointerInputScope pointerScope = (PointerInputScope) this.scope;
                // The State itself is captured rather than its value, so getValue runs again on
                // every tap.
                final State click = this.click;
                Function1 onTap = new Function1() {
                    @Override
                    public Object invoke(Object offset) {
                        ((Producer2) click.getValue()).produce();
                        return Unit.INSTANCE;
                    }
                };
                // No double tap, no long press, and a press that does nothing (detectTapGestures' defaults).
                Function3 onPress = new Function3() {
                    @Override
                    public Object invoke(Object pressScope, Object offset, Object continuation) {
                        return Unit.INSTANCE;
                    }
                };
                // label is set before the call, so a resume after suspension goes to case 1 and
                // does not start the detector again.
                this.label = 1;
                // While it waits, the detector returns COROUTINE_SUSPENDED. This frame then
                // returns, and the coroutine machinery resumes invokeSuspend later with the
                // result.
                if (TapGestureDetectorKt.detectTapGestures(pointerScope, null, null, onPress, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            // The block is resumed here once detectTapGestures has finished. A failure result is
            // rethrown.
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
