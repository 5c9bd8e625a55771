package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin.collections functions as the files call them. */
public final class SetUtils {
    private SetUtils() {}
    public static List plus(Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }
    // catalogue (J4)
    public static List transform(Iterable items, Function1 mapper) { return kotlin.collections.CollectionsKt.map(items, mapper); }
}
