/*
 * Value holder around a tag map: equality, hash code and text form all come from the map, and
 * EMPTY wraps MapUtils.EMPTY.
 */
package unnamed;

import java.util.Map;

public final class Tags {
    public final Map tags;
    public static final Tags EMPTY = new Tags(MapUtils.EMPTY);

    public Tags(Map map) {
        this.tags = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Tags) {
            Tags other = (Tags) obj;
            // Tags with equal map contents are equal even when they are different objects.
            return Checks.areEqual(this.tags, other.tags);
        }
        return false;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }

    public final String toString() {
        return "Tags(tags=" + this.tags + ")";
    }
}
