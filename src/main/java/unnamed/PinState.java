package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern (kotlin Regex role) whose matcher the files call directly. */
public final class PinState {
    public final Pattern pattern;

    public PinState(Pattern pattern) {
        this.pattern = pattern;
    }
}
