/*
 * An operation whose apply reads three ints from the context and passes them to flags.move as
 * from, to and count. DEFAULT is built with (3, 0, 2).
 */
package unnamed;

public final class MoveAction extends AnchorOperationBase {
    public static final MoveAction DEFAULT = new MoveAction(3, 0, 2);

    public MoveAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationContext a, OperationFlags flags, OperationWriter writer, OperationCursor cursor) {
        flags.move(a.intAt(0), a.intAt(1), a.intAt(2));
    }

    @Override
    public final String getParamName(int i) {
        // Names indices 0 to 2; any other index falls back to the base class.
        return Ranges.same(i, 0) ? "from" : Ranges.same(i, 1) ? "to" : Ranges.same(i, 2) ? "count" : super.getParamName(i);
    }
}
