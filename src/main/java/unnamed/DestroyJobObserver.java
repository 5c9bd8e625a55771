/*
 * Cancels the job stored under Alignment.JOB_KEY in its coroutine context once the watched
 * Lifecycle is destroyed. The constructor cancels at once if the lifecycle is already DESTROYED.
 * After that, each state change checks again, and on a match the observer unregisters itself
 * before cancelling.
 */
package unnamed;

public final class DestroyJobObserver implements StateObserver, CoroutineScope {
    public final Lifecycle lifecycle;
    public final ContextMap coroutineContext;

    public DestroyJobObserver(Lifecycle lifecycle, ContextMap coroutineContext) {
        Checks.checkParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (this.lifecycle.getState() == LifecycleState.DESTROYED) {
            CancelHandle job = (CancelHandle) getCoroutineContext().get(Alignment.JOB_KEY);
            // A context without a job is left untouched, and cancel is given a null cause.
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public ContextMap getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // compareTo <= 0 also matches any state ordered before DESTROYED, not only DESTROYED
        // itself.
        if (this.lifecycle.getState().compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.removeObserver(this);
            CancelHandle job = (CancelHandle) getCoroutineContext().get(Alignment.JOB_KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
