package unnamed;

/** R8 holder: e0 = collectionSizeOrDefault(iterable, 10). */
public final class Rd {
    private Rd() {}

    public static int e0(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
