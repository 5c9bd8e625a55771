/*
 * A Disposable whose cancel removes the held task from the host's handler, so a task that has not
 * run yet never runs.
 */
package unnamed;

public final class CancelPendingCallback implements Disposable {
    public final ViewHost host;
    public final ScheduledTask task;

    public CancelPendingCallback(ViewHost viewHost, ScheduledTask scheduledTask) {
        this.host = viewHost;
        this.task = scheduledTask;
    }

    @Override // unnamed.Disposable
    public final void cancel() {
        this.host.handler.removeCallbacks(this.task);
    }
}
