package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections functions as the files call them. */
public final class SetUtils {
    private SetUtils() {}
    public static List plus(Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }
}
