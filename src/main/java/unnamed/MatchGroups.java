package unnamed;

import java.util.List;

/** MatchResult.groupValues, a list of strings, as the files index it. */
public final class MatchGroups {
    final List<String> real;

    MatchGroups(List<String> real) { this.real = real; }

    public Object get(int index) { return real.get(index); }
}
