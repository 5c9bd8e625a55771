/*
 * Runs delayedNotifyCoroutine once with the preview callback, pager holder and current-channel
 * state, and finishes when that call finishes. create copies the three captured references into a
 * fresh instance bound to the given continuation, and invoke starts that copy at label 0. label
 * records whether the suspending call has already been started, so a resumption enters case 1
 * instead of starting another wait.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The live tab's LaunchedEffect on (current channel, lifecycle holder): delayedNotifyCoroutine waits a
 * second, then hands the current channel to the preview (ChannelAction kind 1). A newer selection
 * cancels the wait.
 */
public final class PreviewJob extends ContinuationImpl implements ComposeFunction2 {
    public final Callback1 preview;
    public final ChannelPager holder;
    public final MutableState2 current;
    public int label;

    public PreviewJob(Callback1 preview, ChannelPager holder, MutableState2 current, Continuation continuation) {
        // 2 is the arity, matching the two arguments invoke receives.
        super(2, continuation);
        this.preview = preview;
        this.holder = holder;
        this.current = current;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PreviewJob(this.preview, this.holder, this.current, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but never stored: create ignores it, and the block never
        // reads it.
        return ((PreviewJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // label is set before the call, so a resumption after suspending lands in case 1.
                // There it only rethrows a failure; it does not start a second wait.
                this.label = 1;
                if (DelayedNotifyCoroutineKt.delayedNotifyCoroutine(this.preview, this.holder, this.current, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the state machine was resumed without having
                // been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
