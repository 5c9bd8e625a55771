/*
 * A shared callback class whose invoke ignores its argument and returns Unit; EmptyCallback and
 * EmptyIconCallback are two distinct instances of it.
 */
package unnamed;

import kotlin.Unit;

/** Text's default onTextLayout callbacks (do nothing). */
public final class DefaultLambdas implements Callback1 {
    public static final DefaultLambdas EmptyCallback = new DefaultLambdas();
    public static final DefaultLambdas EmptyIconCallback = new DefaultLambdas();

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
