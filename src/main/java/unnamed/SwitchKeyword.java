/*
 * Subclass of iX whose typeName is the fixed string switch.
 */
package unnamed;

public final class SwitchKeyword extends iX {

    @Override
    public final String typeName() {
        return "switch";
    }
}
