package unnamed;

import java.util.regex.Matcher;

/** A kotlin Regex; find(regex, input) is Regex.find(input) from the start, null when nothing matches. */
public final class TextPattern {
    final kotlin.text.Regex real;

    public TextPattern(String pattern) { real = new kotlin.text.Regex(pattern); }

    public static MatchHit find(TextPattern pattern, String input) {
        Matcher matcher = pattern.real.toPattern().matcher(input);
        return matcher.find() ? new MatchHit(matcher) : null;
    }
}
