/*
 * Holds one shared IntValue constant, built with zero.
 */
package unnamed;

public abstract class Defaults {
    public static final IntValue empty = new IntValue(0);
}
