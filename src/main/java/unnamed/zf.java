package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode.Companion as R8 left it: fields b constructor, e setMeasurePolicy, d setResolvedCompositionLocals,
 * f setCompositeKeyHash, c setModifier; getters a() constructor, c() setMeasurePolicy, e() setResolvedCompositionLocals,
 * b() setCompositeKeyHash, d() setModifier.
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
