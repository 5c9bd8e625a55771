package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Kotlin's empty set (emptySet()) under the name and constant the files use. */
public final class EmptySets extends AbstractSet<String> {
    public static final EmptySets EMPTY = new EmptySets();
    private EmptySets() {}
    @Override public Iterator<String> iterator() { return kotlin.collections.SetsKt.<String>emptySet().iterator(); }
    @Override public int size() { return 0; }
}
