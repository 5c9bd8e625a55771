package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Project function type of arity 2: composable lambdas and restart blocks (invoke(composer, changed))
 * and suspend lambdas (invoke(scope, continuation)). Implementors write one of invoke, apply or h;
 * the other two forward to it.
 */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {
    @Override default Object invoke(Object first, Object second) { return apply(first, second); }
    default Object apply(Object first, Object second) { return h(first, second); }
    default Object h(Object first, Object second) { return invoke(first, second); }
}
