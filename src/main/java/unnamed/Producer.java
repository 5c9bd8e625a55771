package unnamed;

/**
 * A single-method source that produces a value given a continuation.
 */
public interface Producer {
    Object emit(xh continuation);
}
