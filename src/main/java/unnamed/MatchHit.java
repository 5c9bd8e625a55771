package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

/** A kotlin MatchResult: the files read its matcher field and its groupValues() ("" for a group that took no part). */
public final class MatchHit {
    public final Object matcher;

    MatchHit(Matcher matcher) { this.matcher = matcher; }

    public MatchGroups groupValues() {
        Matcher m = (Matcher) matcher;
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i <= m.groupCount(); i++) {
            String group = m.group(i);
            values.add(group != null ? group : "");
        }
        return new MatchGroups(values);
    }
}
