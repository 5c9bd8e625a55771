/*
 * Runs stored composable content again with a composer. Kind 0 goes through ContentInvoker.invoke
 * and every other kind through ResultUtils.invokeContent. Each path sets bit 1 of the stored flags
 * before passing them through Arrangement.updateChangedFlags.
 */
package unnamed;

public final class ScopeUpdateLambda implements ComposeFunction2 {
  public final int kind;
  public final Producer2 content;
  public final int changedFlags;

  /**
   * The arguments come as flags, kind, content, which differs from the field order.
   */
  public ScopeUpdateLambda(int i, int i2, Producer2 producer2) {
    this.kind = i2;
    this.content = producer2;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    Producer2 producer2;
    switch (this.kind) {
      case 0:
        recompose(composer, this.changedFlags | 1);
        return Unit.INSTANCE;
      case 1:
        ResultUtils.invokeContent(this.content, composer, Arrangement.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
      default:
        producer2 = this.content;
        ResultUtils.invokeContent(producer2, composer, Arrangement.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
  }

  final void recompose(Composer composer, int i) {
    ContentInvoker.invoke(this.content, composer, Arrangement.updateChangedFlags(i));
  }
}
