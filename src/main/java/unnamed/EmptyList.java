package unnamed;

import java.util.List;

/** Kotlin's shared empty list (kotlin.collections.EmptyList; l is its R8 field name). */
public final class EmptyList {
    private EmptyList() {}
    public static final List l = kotlin.collections.CollectionsKt.emptyList();
}
