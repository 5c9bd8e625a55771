/*
 * Runs a suspend task once on Dispatchers.Default and writes what it returns into a state object.
 * Each invoke copies task and result into a fresh instance through create, so every run starts at
 * label 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/** rememberCachedValue's effect: runs the cached computation off the main thread and publishes its value. */
public final class CachedValueEffect extends ContinuationImpl implements ComposeFunction2 {
    public final ComposeFunction2 task;
    public final MutableState2 result;
    public int label;

    public CachedValueEffect(ComposeFunction2 task, MutableState2 result, Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.result = result;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CachedValueEffect(this.task, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachedValueEffect) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                this.label = 1;
                // withContext returns to the effect's own dispatcher after the task, so the state
                // write below happens back there; a suspended call resumes in case 1 with the
                // value in obj.
                obj = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getDefault(), this.task, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line with obj holding the task's value; a failed task throws at
        // throwOnFailure in case 1 and never writes the result.
        this.result.setValue(obj);
        return Unit.INSTANCE;
    }
}
