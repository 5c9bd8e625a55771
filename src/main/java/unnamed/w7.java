package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An Okio AsyncTimeout with the watchdog queue the files keep by hand (ArrangementPolicy.enterTimeout and
 * awaitNextTimeout): static lock h, condition i, idle timeout j (ms) / k (ns), queue head l; per node the
 * next node f, the deadline g (nanoTime) and the state e.
 */
public class w7 extends okio.AsyncTimeout {
    public static final ReentrantLock h = new ReentrantLock();
    public static final Condition i = h.newCondition();
    public static final long j = TimeUnit.SECONDS.toMillis(60);
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    public static w7 l;

    public w7 f;
    public long g;
    public int e;

    /** The deadline (Timeout.deadlineNanoTime). */
    public long c() { return deadlineNanoTime(); }

    @Override
    public void timedOut() { super.timedOut(); }
}
