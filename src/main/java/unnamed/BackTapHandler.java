/*
 * A suspend lambda for pointer input. invoke makes a fresh copy through create, which stores the
 * PointerInputScope in L$0, and then runs invokeSuspend. That method starts tap detection, and
 * each tap finishes the activity. label drives the state machine: 0 starts detection, and 1 is the
 * resume after detectTaps returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import com.privavel.player.MultiActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The header's back arrow: a tap closes the screen. */
public final class BackTapHandler extends ContinuationImpl implements ComposeFunction2 {
    public final MultiActivity activity;
    public Object L$0;
    public int label;

    public BackTapHandler(MultiActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        BackTapHandler block = new BackTapHandler(this.activity, continuation);
        // The scope is saved here because invokeSuspend reads it from L$0 only in state 0.
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance, so every pointer input session has its own label and
        // scope.
        return ((BackTapHandler) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                final MultiActivity activity = this.activity;
                Callback1 onTap = new Callback1() {
                    @Override
                    public Object invoke(Object offset) {
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                };
                // label is set before the possible suspension, so a resume enters case 1 instead
                // of starting detection again.
                this.label = 1;
                // COROUTINE_SUSPENDED means detectTaps has suspended and will resume this
                // continuation later.
                if (PointerInputs.detectTaps(scope, onTap, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                // Any other label means the state machine was resumed without being started by
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
