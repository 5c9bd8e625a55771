/*
 * Holds one shared scope bound to MainDispatcher.INSTANCE, created once when the class loads.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final DispatcherScope scope = new DispatcherScope(MainDispatcher.INSTANCE);
}
