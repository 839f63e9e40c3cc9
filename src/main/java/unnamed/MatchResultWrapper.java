package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/** Kotlin's MatchResult for one regex find: the match's groups as a list of strings. */
public final class MatchResultWrapper {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public List getGroups() {
        // Each call builds a new view read from the matcher's current match.
        return new IndexedListView(new RegexMatch(this.matcher));
    }
}
