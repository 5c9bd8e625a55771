package unnamed;

/** Okio's watchdog thread: takes due nodes off w7's queue and times them out; ends once the queue stays idle. */
public final class t7 extends Thread {
    public t7(String name) { super(name); }

    @Override
    public void run() {
        while (true) {
            try {
                w7 timedOut;
                w7.h.lock();
                try {
                    timedOut = ArrangementPolicy.awaitNextTimeout();
                    if (timedOut == w7.l) {
                        w7.l = null;
                        return;
                    }
                } finally {
                    w7.h.unlock();
                }
                if (timedOut != null) timedOut.timedOut();
            } catch (InterruptedException ignored) {
            }
        }
    }
}
