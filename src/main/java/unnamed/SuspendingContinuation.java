/*
 * Holds the state of a suspending call: invokeSuspend stores the resumed result and re-enters
 * ScopeHelper.execute with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {

   public Object result;
   public int label;
   public ValueCollector owner;
   public ValueCollector collector;
   public FlowSource sharedState;
   public FlowOwner channel;
   public Callback1 flow;

   public SuspendingContinuation(ContinuationHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed; for example, label 1
      // becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return ScopeHelper.execute(null, 0L, null, this);
   }
}
