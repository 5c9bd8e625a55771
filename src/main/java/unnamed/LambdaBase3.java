/*
 * Lambda base with an arity fixed at 2. toString renders through LambdaToString when the lambda
 * field is null, and otherwise uses the superclass.
 */
package unnamed;

public abstract class LambdaBase3 extends LambdaBase2 implements ArityProvider {
  public final int arity;

  public LambdaBase3(Continuation continuation) {
    super(continuation);
    this.arity = 2;
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @Override
  public final String toString() {
    return this.lambda == null ? LambdaToString.render(this) : super.toString();
  }
}
