package unnamed;

/** Holder of the current ThreadState (the crypto-services constraints). */
public final class ThreadHolder {
    private ThreadHolder() {}
    public static final ThreadLocal<ThreadState> local = ThreadLocal.withInitial(ThreadState::new);
}
