package unnamed;

import java.util.Map;

import kotlin.Pair;

/** kotlin.collections map functions as the files call them. */
public final class MapTools {
    private MapTools() {}
    public static void putAll(Map map, Pair[] pairs) { kotlin.collections.MapsKt.putAll(map, pairs); }
}
