package unnamed;

/**
 * An ActionHandler that yields a value on demand; ActionTask yields Unit.
 */
public interface Producer2 extends ActionHandler {
    Object produce();
}
