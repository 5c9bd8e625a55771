package unnamed;

/** kotlin.jvm.internal.Lambda (arity) as the compiler-generated lambda classes extend it. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
