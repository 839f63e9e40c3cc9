package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Sort keys of an episode: its season for 23, its number for 24 (ConversionFunction's keys 17 and 18).
 */
public final class EpisodeSortKey implements Function1 {
    public final int index;

    public EpisodeSortKey(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Only index 23 maps to key 17. Any other index, not just 24, uses key 18.
        return new ConversionFunction(this.index == 23 ? 17 : 18).invoke(value);
    }
}
