/*
 * A coroutine body that waits for one frame and then requests focus on the captured
 * FocusRequester, so the request comes after the composition that attaches the requester. label
 * records whether the frame wait suspended, and both paths meet at the requestFocus call.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** runSearch's focus move: after the next frame (the search field is then composed) focus goes to it. */
public final class SearchFocusEffect extends ContinuationImpl implements ComposeFunction2 {
    public final FocusRequester focus;
    public int label;

    public SearchFocusEffect(FocusRequester focus, Continuation continuation) {
        super(2, continuation);
        this.focus = focus;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SearchFocusEffect(this.focus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets a fresh copy from create, so label starts at 0.
        return ((SearchFocusEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // The frame callback does nothing; only the wait for the next frame matters.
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
                // A failed or cancelled wait rethrows here, so focus is not requested.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs after the frame, whether the wait suspended or returned at once.
        this.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
