/*
 * Continuation frame for a SuspendFunction call: on resume it stores the result, sets label's sign
 * bit, and re-enters owner.invoke with itself.
 */
package unnamed;

public final class SuspendCallState extends ContinuationBase {
    public final SuspendFunction owner;
    public Object result;
    public int label;

    public SuspendCallState(SuspendFunction function, Continuation continuation) {
        super(continuation);
        this.owner = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
