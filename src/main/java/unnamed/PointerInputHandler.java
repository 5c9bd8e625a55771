/*
 * A suspending pointer-input block for one multi-view slot that waits for taps and routes each one
 * by whether the slot holds a channel. create stores the PointerInputScope receiver in L$0 on a
 * fresh copy, and invoke starts that copy. invokeSuspend builds the tap callback once and hands it
 * to PointerInputs.detectTaps. The callback is chosen from ch when the block starts, so a channel
 * placed in the slot later changes the tap behaviour only when the block is launched again.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import com.privavel.player.MultiActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** A slot's taps: on an empty slot a tap opens the channel picker for it (MultiPlayerCallback kind 2); on a slot with a channel it makes that slot the one with sound. */
public final class PointerInputHandler extends ContinuationImpl implements ComposeFunction2 {
    public final Channel ch;
    public final MultiActivity activity;
    public final int index;
    public Object L$0;
    public int label;

    public PointerInputHandler(Channel ch, MultiActivity activity, int index, Continuation continuation) {
        super(2, continuation);
        this.ch = ch;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PointerInputHandler block = new PointerInputHandler(this.ch, this.activity, this.index, continuation);
        block.L$0 = obj;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PointerInputHandler) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                PointerInputScope scope = (PointerInputScope) this.L$0;
                // These are copied to final locals so the anonymous callback below can capture
                // them.
                final MultiActivity activity = this.activity;
                final int index = this.index;
                // A null ch means an empty slot, so the tap goes to MultiPlayerCallback kind 2
                // with this slot's index.
                Callback1 onTap = this.ch == null ? new MultiPlayerCallback(activity, index, 2) : new Callback1() {
                    @Override
                    public Object invoke(Object offset) {
                        // The active slot is written before updateVolumes is called, so that call
                        // runs with this slot already active.
                        activity.activeSlot.setIntValue(index);
                        activity.updateVolumes();
                        return Unit.INSTANCE;
                    }
                };
                this.label = 1;
                // If detectTaps suspends, the block is parked with label 1 and, on resume, goes
                // straight to the end.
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
