/*
 * Single-method function type mapping one object to another.
 */
package unnamed;

public interface Transformer extends FunctionMarker {
    Object transform(Object obj);
}
