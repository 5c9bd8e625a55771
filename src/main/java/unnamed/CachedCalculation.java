/*
 * Coroutine body that returns a cached value for a key, computing and storing it when absent.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once. create
 * copies the list, key and producer into that new instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedCalculation extends ContinuationImpl implements ComposeFunction2 {
    public final List base;
    public final String key;
    public final Producer2 calc;

    public CachedCalculation(List list, String str, Producer2 producer, Continuation completion) {
        super(2, completion);
        this.base = list;
        this.key = str;
        this.calc = producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CachedCalculation) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CachedCalculation(this.base, this.key, this.calc, completion);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultUtils.throwOnFailure(p0);
        ConcurrentHashMap entries = CalcCache.entries;
        List list = this.base;
        Checks.checkNotNull(list, "base");
        String key = this.key;
        Checks.checkNotNull(key, "key");
        Producer2 it = this.calc;
        Checks.checkNotNull(it, "calc");
        // A null lookup triggers recomputation, and the new Entry pairs the result with the list
        // and replaces anything stored under the key. Lookup and put are separate steps, so
        // concurrent runs for one key may each compute, and the last put stays.
        Object a2 = CalcCache.lookup(list, key);
        if (a2 == null) {
            a2 = it.produce();
            CalcCache.entries.put(key, new CalcCache.Entry(list, a2));
        }
        return a2;
    }
}
