/*
 * Holds one value supplied by a source, along with flags saying whether the value is deferred or
 * required. getValue yields null for deferred entries. For non-deferred entries it yields the
 * stored value, and raises an error if that value is null.
 */
package unnamed;

public final class ProvidedValue {
    public final ComposeNodeLifecycleCallback source;
    public final boolean deferred;
    public final ValueType sourceType;
    public final boolean required;
    public final Object value;
    public boolean active;

    public ProvidedValue(ComposeNodeLifecycleCallback source, Object value, boolean deferred, ValueType sourceType, boolean required) {
        this.source = source;
        this.deferred = deferred;
        this.sourceType = sourceType;
        this.required = required;
        this.value = value;
        // Every instance begins active. The field is mutable, so it can be switched off later.
        this.active = true;
    }

    public final Object getValue() {
        Object result;
        boolean isDeferred = this.deferred;
        if (isDeferred) {
            result = null;
        } else {
            result = this.value;
            if (result == null) {
                ChannelCard.error("Unexpected form of a provided value");
                // ChannelCard.error is expected to throw, so the throw of null is reached only if
                // it returns.
                throw null;
            }
        }
        return result;
    }
}
