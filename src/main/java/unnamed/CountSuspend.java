/*
 * A suspend lambda over an int that reports whether the value is positive. h builds a fresh
 * instance through create, which stores the value in count, then runs invokeSuspend. invokeSuspend
 * rethrows a failed result and otherwise returns count > 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CountSuspend extends ContinuationImpl implements ComposeFunction2 {
    public int count;

    public CountSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object h(Object value, Object completion) {
        int intValue = ((Number) value).intValue();
        return ((CountSuspend) create((Continuation) completion, intValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        CountSuspend countSuspend = new CountSuspend(2, completion);
        countSuspend.count = ((Number) value).intValue();
        return countSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return this.count > 0;
    }
}
