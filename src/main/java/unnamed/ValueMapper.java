/*
 * Maps one value to a result, taking a Continuation alongside it.
 */
package unnamed;

public interface ValueMapper {
    public abstract Object map(Object obj, Continuation continuation);
}
