package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Project function type of arity 3: scoped composable content and composed-modifier factories,
 * invoke(receiver, composer, changed). Implementors write invoke or f; the other forwards to it.
 */
public interface BoxContent extends Function3<Object, Object, Object, Object> {
    @Override default Object invoke(Object first, Object second, Object third) { return f(first, second, third); }
    default Object f(Object first, Object second, Object third) { return invoke(first, second, third); }
}
