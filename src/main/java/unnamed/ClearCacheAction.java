/*
 * Runs as a coroutine after the cache is cleared. It waits 1.2 seconds, then asks the package
 * manager for the app's own launch intent. If there is one, it starts it as a fresh task. Whether
 * or not an intent was found, it then kills the current process, so no in-memory state survives.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/** After the cache was cleared: lets the message show, then starts the app anew in a fresh process. */
public final class ClearCacheAction extends ContinuationImpl implements ComposeFunction2 {
    public final Context context;
    /**
     * 0 before the delay, 1 after resuming from it.
     */
    public int label;

    public ClearCacheAction(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearCacheAction(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // label is set first, so resuming from the delay enters case 1.
                this.label = 1;
                // 1200 ms gives the cleared-cache message time to be seen before the restart.
                if (DelayKt.delay(1200L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Intent intent = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        // When there is no launch intent, the process is still killed without a restart.
        if (intent != null) {
            // NEW_TASK lets a non-activity context start the activity; CLEAR_TASK removes the old
            // task's activities.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.context.startActivity(intent);
        }
        // Runs after startActivity, so the new launch happens in a new process.
        android.os.Process.killProcess(android.os.Process.myPid());
        return Unit.INSTANCE;
    }
}
