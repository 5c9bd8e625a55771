package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin.collections functions as the files call them (transform = map). */
public final class SetUtils {
    private SetUtils() {}
    public static List transform(Iterable items, Function1 mapper) { return kotlin.collections.CollectionsKt.map(items, mapper); }
}
