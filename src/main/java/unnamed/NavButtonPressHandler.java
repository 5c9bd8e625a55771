/*
 * A suspending pointer-input block that waits for taps and hands each one to a TapCallback built
 * from the click holder and the row and index. It receives the PointerInputScope as its receiver:
 * create stores it in L$0 on a new instance, and invokeSuspend reads it back in state 0. The tap
 * detection is the only suspension point; after it, label 1 just finishes with Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A pointerInput block that runs the latest click on a tap: a nav button's (the holder has a
 * Function0), or a programme cell's (the holder has the open action, called with row and index).
 */
public final class NavButtonPressHandler extends ContinuationImpl implements ComposeFunction2 {
    public final MutableState2 latestClick;
    public final int row;
    public final int index;
    public Object L$0;
    public int label;

    /**
     * Nav buttons use this constructor, which passes -1 as both row and index because they carry
     * no cell position.
     */
    public NavButtonPressHandler(MutableState2 latestClick, Continuation continuation) {
        this(latestClick, -1, -1, continuation);
    }

    public NavButtonPressHandler(MutableState2 latestClick, int row, int index, Continuation continuation) {
        super(2, continuation);
        this.latestClick = latestClick;
        this.row = row;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NavButtonPressHandler handler = new NavButtonPressHandler(this.latestClick, this.row, this.index, continuation);
        // The receiver must be set before invokeSuspend runs, since state 0 casts L$0 to
        // PointerInputScope.
        handler.L$0 = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavButtonPressHandler) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                this.label = 1;
                // The state holder itself is passed rather than its current value, so the callback
                // can read whatever click it holds when a tap arrives.
                if (GuideBridges.detectTaps(scope, (Function1) new TapCallback(this.latestClick, this.row, this.index), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
