package unnamed;

import java.util.regex.Matcher;

/**
 * Kotlin's MatcherMatchResult, under a renamed name: a regex match held by its matcher.
 */
public final class MatcherResult {
    public final Matcher matcher;

    public MatcherResult(Matcher matcher) {
        // The matcher itself is stored, so later find calls on it change what this result reads.
        this.matcher = matcher;
    }
}
