package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A Kotlin suspend lambda (SuspendLambda) as the files write them: create takes (continuation, receiver),
 * the swapped order of the real create(value, completion).
 */
public abstract class ContinuationImpl extends SuspendLambda implements ComposeFunction2 {
    protected ContinuationImpl(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Continuation create(Continuation continuation, Object receiver);

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return create(completion, receiver);
    }
}
