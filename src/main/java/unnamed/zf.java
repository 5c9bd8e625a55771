package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 holder of the ComposeUiNode factory and setters, under two sets of names: the fields b (factory),
 * e (measure policy), d (locals), f (key hash), c (modifier) and the getters a(), c(), e(), b(), d().
 */
@SuppressWarnings("rawtypes")
public final class zf {
    private zf() {}

    public static final Function0 b = NodeSetters.constructor;
    public static final Function2 e = NodeSetters.setMeasurePolicy;
    public static final Function2 d = NodeSetters.setLocalMap;
    public static final Function2 f = NodeSetters.setKeyHash;
    public static final Function2 c = NodeSetters.setModifier;

    public static Function0 a() { return NodeSetters.constructor; }
    public static Function2 c() { return NodeSetters.setMeasurePolicy; }
    public static Function2 e() { return NodeSetters.setLocalMap; }
    public static Function2 b() { return NodeSetters.setKeyHash; }
    public static Function2 d() { return NodeSetters.setModifier; }
}
