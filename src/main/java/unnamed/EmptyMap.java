package unnamed;

import java.util.Map;

/** kotlin's empty map. */
public final class EmptyMap {
    private EmptyMap() {}
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
