/*
 * List view of a regex matcher's capture groups, with group 0 as the whole match. The matcher must
 * hold a match. Groups that took no part read as empty strings, so pattern (a)(b)? on "a" gives
 * size 3 and get(2) equal to "". Non-string arguments are never found.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherGroupList extends IndexedListBase {
    public final CompositeHolder matcher;

    public MatcherGroupList(CompositeHolder holder) {
        this.matcher = holder;
    }

    @Override
    public final int getSize() {
        return ((Matcher) this.matcher.target).groupCount() + 1;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.contains((String) obj);
    }

    @Override
    public final Object get(int i) {
        String group = ((Matcher) this.matcher.target).group(i);
        return group == null ? "" : group;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.indexOf((String) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof String)) {
            return -1;
        }
        return super.lastIndexOf((String) obj);
    }
}
