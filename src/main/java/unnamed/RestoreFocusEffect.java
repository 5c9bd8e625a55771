/*
 * Suspend block that moves focus to gridFocus one frame after it starts, but only when
 * restoreIndex is a valid position in items. It checks the index first, then waits on
 * withFrameNanos with an empty callback. It requests focus only after that frame, whether the wait
 * returned in place or resumed through case 1.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Back from an opened series: once the list has items, focus returns to the poster the user opened
 * (restoreIndex, which carries gridFocus); -1 or an index past the list does nothing.
 */
public final class RestoreFocusEffect extends ContinuationImpl implements ComposeFunction2 {
    /**
     * Position of the poster to restore; any negative value means there is nothing to restore.
     */
    public final int restoreIndex;
    public final List items;
    public final FocusRequester gridFocus;
    public int label;

    public RestoreFocusEffect(int restoreIndex, List items, FocusRequester gridFocus, Continuation continuation) {
        super(2, continuation);
        this.restoreIndex = restoreIndex;
        this.items = items;
        this.gridFocus = gridFocus;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreFocusEffect(this.restoreIndex, this.items, this.gridFocus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreFocusEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // This check also covers an empty list: with size 0, every index, including 0,
                // returns early. With 3 items, index 3 returns without touching focus, while index
                // 2 goes on to wait.
                if (this.restoreIndex < 0 || this.restoreIndex >= this.items.size()) {
                    return Unit.INSTANCE;
                }
                // label is set before the wait so that a resumption skips the bounds check and
                // goes straight to the focus request.
                this.label = 1;
                // The one-frame wait gives the grid a chance to compose and attach its requester
                // before requestFocus is called. The frame callback itself does nothing.
                if (androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(new Function1() {
                    @Override
                    public Object invoke(Object nanos) {
                        return Unit.INSTANCE;
                    }
                }, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached on both paths: directly when withFrameNanos returns without suspending, or from
        // case 1 after the frame resumes the block.
        this.gridFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
