package unnamed;

import kotlin.jvm.functions.Function1;

/** Project function type of arity 1. Implementors write one of invoke, a or apply; the others forward to it. */
public interface Callback1 extends Function1<Object, Object>, ActionHandler {
    @Override default Object invoke(Object value) { return a(value); }
    default Object a(Object value) { return apply(value); }
    default Object apply(Object value) { return invoke(value); }
}
