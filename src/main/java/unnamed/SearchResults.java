package unnamed;

import java.util.Collections;
import java.util.List;

/** The ids found by a search, per list: live channels, films, series. */
public final class SearchResults {
    public final List live;
    public final List vod;
    public final List series;

    public SearchResults(List live, List vod, List series) {
        this.live = live;
        this.vod = vod;
        this.series = series;
    }

    public SearchResults() {
        // Empty results share the immutable empty lists; adding to them throws
        // UnsupportedOperationException.
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }
}
