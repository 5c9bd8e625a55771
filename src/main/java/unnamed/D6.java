package unnamed;

/** NestedScrollConnection's role: onPreScroll, onPostScroll, onPreFling, onPostFling (all consume nothing). */
public interface D6 {
    long zeroLong(int source, long available);

    long zeroIntrinsicValue(int source, long consumed, long available);

    Object zeroValue(long available, CompletionContinuation completion);

    Object zeroRangeValue(long consumed, long available, CompletionContinuation completion);
}
