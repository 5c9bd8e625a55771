/*
 * Adapts a Collector to ValueMapper. emit hands the continuation and value to handle. It returns
 * the suspension marker when handle suspends and Unit.a otherwise, so any other result of handle
 * is dropped.
 */
package unnamed;

public final class SuspendDelegate implements ValueMapper {
    public final Collector collector;

    public SuspendDelegate(Collector collector) {
        this.collector = collector;
    }

    @Override // unnamed.ValueMapper
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.collector.handle(continuation, obj);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
