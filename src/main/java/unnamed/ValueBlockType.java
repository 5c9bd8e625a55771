/*
 * Operation that reads a value from slot 0 and a two-argument function from slot 1. It then calls
 * the function with the current value from the flags and the stored value.
 */
package unnamed;

public final class ValueBlockType extends AnchorOperationBase {
    public static final ValueBlockType INSTANCE = new ValueBlockType(0, 2, 1);

    @Override
    public final void execute(OperationContext operationContext, OperationFlags operationFlags, OperationWriter operationWriter, OperationCursor operationCursor) {
        Object d;
        ComposeFunction2 function2;
        d = operationContext.getObject(0);
        function2 = (ComposeFunction2) operationContext.getObject(1);
        function2.invoke(operationFlags.currentValue(), d);
    }

    @Override
    public final String paramName(int i) {
        // Indices 0 and 1 are named value and block, and other indices use the parent's naming.
        return RangeCodec.matches(i, 0) ? "value" : RangeCodec.matches(i, 1) ? "block" : super.paramName(i);
    }

    public ValueBlockType(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
