/*
 * Refreshes a shared time value from System.currentTimeMillis every 30 seconds, forever. It is a
 * coroutine that suspends in delay on each turn. The loop has no exit, so the effect stops only
 * when its coroutine is cancelled, and delay then throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/** Moves the guide's clock (the now line, the running programme) on every 30 seconds while it is shown. */
public final class ClockTickEffect extends ContinuationImpl implements ComposeFunction2 {
    /**
     * Written with the wall-clock time in milliseconds after each wait; readers recompose when it
     * changes.
     */
    public final AnimatableState now;
    public int label;

    public ClockTickEffect(AnimatableState now, Continuation continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClockTickEffect(this.now, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClockTickEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // case 0 is the first start and goes straight to the first wait. case 1 is a resume after
        // a delay: it updates now, then waits again.
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.now.setLongValue(System.currentTimeMillis());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // label is 1 before each delay, so every resume lands in case 1.
            this.label = 1;
            if (DelayKt.delay(30000L, this) == suspended) {
                return suspended;
            }
            this.now.setLongValue(System.currentTimeMillis());
        }
    }
}
