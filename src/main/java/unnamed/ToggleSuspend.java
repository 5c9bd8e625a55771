/*
 * A coroutine body that, unless flag is true, fetches the expiry through ExpiryRequest on the IO
 * dispatcher and stores a non-null result in expiry. label carries the step across the suspension:
 * 0 starts the request, 1 resumes with its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Sets the header's expiry (seconds, 0 = no expiry) from the panel account while the flag is false
 * (the label is shown only then); a failed request leaves it null, which hides the label.
 */
public final class ToggleSuspend extends ContinuationImpl implements ComposeFunction2 {
    public final boolean flag;
    public final Credentials account;
    public final MutableState2 expiry;
    public int label;

    public ToggleSuspend(boolean flag, Credentials account, MutableState2 expiry, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
        this.account = account;
        this.expiry = expiry;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToggleSuspend(this.flag, this.account, this.expiry, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleSuspend) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // A true flag ends the body before any request and leaves expiry as it was.
                if (this.flag) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                obj = BuildersKt.withContext(Dispatchers.getIO(), new ExpiryRequest(this.account, null), this);
                // On suspension the body returns here and is resumed later with label 1, entering
                // case 1 with the request's result as obj.
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If the request failed, this rethrows its exception, so expiry is not written.
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null result leaves the previous value in place rather than clearing it.
        if (obj != null) {
            this.expiry.setValue(obj);
        }
        return Unit.INSTANCE;
    }
}
