/*
 * Builds a list serializer for SeriesInfo's seasons or episodes when invoked, and the index picks
 * the element serializer.
 */
package unnamed;

import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.Season;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds SeriesInfo's list serializers on first use: seasons for 17, episodes for 18.
 */
public final class SeriesListSerializers implements Function0 {
    public final int index;

    public SeriesListSerializers(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 17 picks Season. Every other index, not just 18, gets Episode elements.
        return new ArrayListSerializer(this.index == 17 ? Season.$serializer.INSTANCE : Episode.$serializer.INSTANCE);
    }
}
