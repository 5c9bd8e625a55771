/*
 * A single hook that returns a long measurement for an operation context and an int.
 */
package unnamed;

public interface MeasureFunction {
    long measureSize(OperationContext operationContext, int i);
}
