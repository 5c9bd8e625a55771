/*
 * Continuation that stores each resumed value in result, sets the sign bit of label, and calls the
 * suspend block again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public final SuspendBlock delegate;
    public Object result;
    public int label;

    public ResumableContinuation(SuspendBlock suspendBlock, ContinuationHandle continuation) {
        super(continuation);
        this.delegate = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
