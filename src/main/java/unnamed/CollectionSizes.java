package unnamed;

/** collectionSizeOrDefault as XtreamApi calls it. */
public final class CollectionSizes {
    private CollectionSizes() {}
    public static int sizeOf(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
