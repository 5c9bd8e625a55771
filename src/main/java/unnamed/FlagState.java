/*
 * Mutable holder pairing a counter with an on/off flag.
 */
package unnamed;

public final class FlagState {
    public int count;
    public boolean enabled;
}
