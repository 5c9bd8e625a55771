/*
 * A coroutine body that waits 1.5 s and then sets plotFallback to true. label holds the step
 * across the delay: 0 starts waiting, 1 resumes and writes the flag. The body only ever writes
 * true and never sets the flag back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** Movie page: when no translated plot has come after 1.5 s, the original plot may be shown (plotFallback turns true). */
public final class VodPlotFallback extends ContinuationImpl implements ComposeFunction2 {
    /**
     * Typed as State but written as MutableState, so the object passed in must be a MutableState
     * or the write throws ClassCastException.
     */
    public final State plotFallback;
    public int label;

    public VodPlotFallback(State plotFallback, Continuation continuation) {
        super(2, continuation);
        this.plotFallback = plotFallback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new VodPlotFallback(this.plotFallback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VodPlotFallback) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // No break follows, so a delay that finishes without suspending falls straight
                // into case 1.
                if (DelayKt.delay(1500L, this) == suspended) {
                    return suspended;
                }
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((MutableState) this.plotFallback).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
