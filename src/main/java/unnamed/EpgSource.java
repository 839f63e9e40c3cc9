package unnamed;

import com.vellevo.app.data.xtream.LiveChannel;

/** The programme guide as a channel tile reads it: the programme airing at a time, and the next one. */
public interface EpgSource {
    LabeledValue programsFor(LiveChannel channel, long time);
}
