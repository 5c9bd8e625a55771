/*
 * Runs queued tasks on another dispatcher while keeping at most parallelism workers active at
 * once. dispatch and dispatchYield enqueue first, then start a worker only if tryStartWorker
 * claims a free slot. pollNextTask hands out queued tasks and gives the slot back when the queue
 * is empty. The worker count is an atomic field, and lock guards the check-and-change steps. Delay
 * requests go to the wrapped dispatcher if it supports them, otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends TaskDispatcher implements DelaySupport {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    public final DelaySupport fallback;
    public final TaskQueue queue;
    public final Object lock;
    private volatile int runningWorkers$volatile;

    public LimitedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        DelaySupport delay = (dispatcher instanceof DelaySupport ? (DelaySupport) dispatcher : null);
        this.fallback = (delay == null) ? DefaultDelay.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable task) {
        queue.add(task);
        // The unlocked count test is only a quick filter, and tryStartWorker repeats it under the
        // lock. If the first poll finds nothing, pollNextTask has already released the slot just
        // claimed, so returning keeps the count balanced.
        if (runningWorkersUpdater.get(this) < this.parallelism && tryStartWorker()) {
            Runnable pollNextTask = pollNextTask();
            if (pollNextTask == null) {
                return;
            }
            WorkerTask runnable = new WorkerTask(this, pollNextTask);
            this.dispatcher.dispatch(this, runnable);
        }
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable task) {
        queue.add(task);
        if (runningWorkersUpdater.get(this) < this.parallelism && tryStartWorker()) {
            Runnable pollNextTask = pollNextTask();
            if (pollNextTask == null) {
                return;
            }
            WorkerTask runnable = new WorkerTask(this, pollNextTask);
            this.dispatcher.dispatchYield(this, runnable);
        }
    }

    public final Runnable pollNextTask() {
        while (true) {
            Runnable runnable = (Runnable) queue.poll();
            if (runnable != null) {
                return runnable;
            }
            // Releasing the slot and rechecking the queue under the lock catches a task that was
            // enqueued after the empty poll while this slot still counted as busy. dispatch would
            // not have started a worker for that task.
            synchronized (this.lock) {
                runningWorkersUpdater.decrementAndGet(this);
                if (queue.size() == 0) {
                    return null;
                }
                runningWorkersUpdater.incrementAndGet(this);
            }
        }
    }

    public final boolean tryStartWorker() {
        synchronized (this.lock) {
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
                return false;
            }
            runningWorkersUpdater.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long j, ScheduledTask block, ExecutionContext context) {
        return this.fallback.invokeOnTimeout(j, block, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long j, ResumeHandle continuation) {
        this.fallback.scheduleResumeAfterDelay(j, continuation);
    }
}
