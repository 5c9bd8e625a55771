package unnamed;

/** BouncyCastle's crypto-services constraints: the files only null-check it (its checks are no-ops). */
public final class ThreadState {
}
