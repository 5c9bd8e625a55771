/*
 * A coroutine body that waits 100 ms and then asks the FocusRequester for focus. label records the
 * step: 0 starts the delay, 1 resumes after it. A focus request that throws IllegalStateException
 * is dropped, so a failed request ends the body quietly instead of throwing.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** Movie page (and the series page, SeriesFocusRequest): puts the focus on the first button once it is placed. */
public class VodFocusRequest extends ContinuationImpl implements ComposeFunction2 {
    public final FocusRequester requester;
    public int label;

    public VodFocusRequest(FocusRequester requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VodFocusRequest(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VodFocusRequest) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // No break follows, so when the delay completes without suspending, control falls
                // through into case 1 in the same call.
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultUtils.throwOnFailure(obj);
                try {
                    // The request is tried once, and nothing retries it after a failure.
                    this.requester.requestFocus();
                } catch (IllegalStateException e) {
                    // the button is not placed yet
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
