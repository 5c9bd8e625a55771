package unnamed;

/** kotlin.collections' mapCapacity (the initial capacity of a LinkedHashMap for n entries). */
public final class MapSizing {
    private MapSizing() {}

    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
