package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin Function4 as the lazy-list item contents implement it: invoke(scope, index, composer, changed)
 * with the index typed Comparable; the Function4 form forwards to it.
 */
public interface ContentFunction4 extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object scope, Comparable index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, (Comparable) index, composer, changed);
    }
}
