/*
 * Exposes the layout-node factory and its four setters as static fields under two naming styles.
 * Each field holds the same object read from NodeSetters, so either name reaches one shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's factory and setters under the settings files' names (the same objects as NodeSetters). */
@SuppressWarnings("rawtypes")
public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeSetters.setLocalMap;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;


    /**
     * setCompositeKeyHash and SET_COMPOSITE_KEY_HASH are further names for setKeyHash and hold
     * that same object.
     */
    public static final Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final Function0 CONSTRUCTOR = NodeSetters.constructor;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final Function2 SET_LOCALS = NodeSetters.setLocalMap;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;
}
