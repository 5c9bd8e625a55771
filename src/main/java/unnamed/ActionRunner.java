/*
 * Pairs an empty atomic reference with a SuspendLock; run wraps a callback and this runner in a
 * LockedAction and executes it through Scopes.runInScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final SuspendLock lock = new SuspendLock(false);

    public static Object run(ActionRunner actionRunner, Callback1 callback1, Continuation continuation) {
        // Fails fast with NullPointerException when the runner is null.
        actionRunner.getClass();
        return Scopes.runInScope(new LockedAction(1, actionRunner, callback1, null), continuation);
    }
}
