/*
 * Contract for looking values up by string key, creating LY links under a key from a callback, and
 * checking a reference.
 */
package unnamed;

public interface KeyedRegistry {
    boolean isValid(Object ref);

    LY createLink(String key, Callback block);

    Object lookup(String key);
}
