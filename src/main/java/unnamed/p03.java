package unnamed;

import com.vellevo.app.data.xtream.Episode;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of an episode: its season for 23, its number for 24.
 */
public final class p03 implements Function1 {
    public final int index;

    public p03(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        Episode episode = (Episode) value;
        return this.index == 23 ? episode.season : Integer.valueOf(episode.number);
    }
}
