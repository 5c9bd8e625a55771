/*
 * Copies a saveable registration's inputs into its holder and re-registers only when its identity
 * changed. Registry changes are detected by reference and key changes by equality. Saver, value
 * and inputs are always overwritten but never trigger re-registration.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateTask extends LambdaBase implements Producer2 {
    public final SaveableHolder state;
    public final ValueSaver source;
    public final KeyedRegistry mode;
    public final String cacheKey;
    public final Object value;
    public final Object[] args;

    public StateUpdateTask(SaveableHolder holder, ValueSaver saver, KeyedRegistry registry, String str, Object obj, Object[] objArr) {
        super(0);
        this.state = holder;
        this.source = saver;
        this.mode = registry;
        this.cacheKey = str;
        this.value = obj;
        this.args = objArr;
    }

    @Override
    public final Object produce() {
        boolean z = false;
        SaveableHolder holder = this.state;
        KeyedRegistry current = holder.registry;
        KeyedRegistry target = this.mode;
        if (current != target) {
            holder.registry = target;
            z = true;
        }
        if (!Checks.areEqual(holder.key, this.cacheKey)) {
            holder.key = this.cacheKey;
            z = true;
        }
        holder.saver = this.source;
        holder.value = this.value;
        holder.inputs = args;
        RegistryEntry entry = holder.entry;
        // With no current entry nothing is released or registered, even if the registry or key
        // changed. Otherwise the old entry is released and cleared before register runs.
        if (entry != null && z) {
            ((CompositeHolder) entry).release();
            holder.entry = null;
            holder.register();
        }
        return Unit.INSTANCE;
    }
}
