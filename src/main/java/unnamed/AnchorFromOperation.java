/*
 * Reads a key from context slot 0 and a source from slot 1, then writes the source with the anchor
 * it gives for that key between begin and end on the writer.
 */
package unnamed;

public final class AnchorFromOperation extends AnchorOperationBase {
  public static final AnchorFromOperation INSTANCE = new AnchorFromOperation(0, 2, 1);

  @Override
  public final void apply(OperationContext operationContext, OperationFlags operationFlags, OperationWriter operationWriter, OperationCursor operationCursor) {
    OperationSource operationSource = (OperationSource) operationContext.get(1);
    OperationKey operationKey = (OperationKey) operationContext.get(0);
    operationWriter.begin();
    // getClass throws NullPointerException for a null key; by then begin has run but nothing has
    // been written.
    operationKey.getClass();
    operationWriter.write(operationSource, operationSource.anchorOf(operationKey));
    operationWriter.end();
  }

  @Override
  public final String nameOf(int i) {
    // Flag 0 wins over flag 1; any other flag uses the base name.
    return Arrangement.hasFlag(i, 0) ? "anchor" : Arrangement.hasFlag(i, 1) ? "from" : super.nameOf(i);
  }

  public AnchorFromOperation(int i, int i2, int i3) {
    super(i, i2, i3);
  }
}
