/*
 * Pointer-input coroutine for one multi-view slot. It installs tap detection on the scope it is
 * started with, and a MultiPlayerCallback of kind 3 for this activity and slot index handles the
 * taps. create stores the PointerInputScope in L$0 and invokeSuspend reads it back. label records
 * whether detectTaps has been entered, so a resumption only rethrows a failure and returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import com.privavel.player.MultiActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The close mark's taps: a tap empties the slot (MultiPlayerCallback kind 3). */
public final class RemoveChannelHandler extends ContinuationImpl implements ComposeFunction2 {
    public final MultiActivity activity;
    public final int index;
    /**
     * The receiver scope given to create; it is only read in case 0.
     */
    public Object L$0;
    public int label;

    public RemoveChannelHandler(MultiActivity activity, int index, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RemoveChannelHandler block = new RemoveChannelHandler(this.activity, this.index, continuation);
        // The scope must be kept here because invokeSuspend receives only a result, not the scope.
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveChannelHandler) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                // The callback is built once per start, with the index captured at construction,
                // not one read at tap time.
                Callback1 onTap = new MultiPlayerCallback(this.activity, this.index, 3);
                // label is set before the call so a resumption after suspending enters case 1
                // rather than installing tap detection again.
                this.label = 1;
                if (PointerInputs.detectTaps(scope, onTap, this) == suspended) {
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
