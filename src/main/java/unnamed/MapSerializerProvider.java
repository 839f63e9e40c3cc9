/*
 * Each call to invoke builds a new kotlinx.serialization serializer for a map from string keys to
 * lists of EpgProgram values.
 */
package unnamed;

import com.vellevo.app.data.xtream.EpgProgram;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds EpgGuide's map serializer on first use: programmes listed by EPG channel id.
 */
public final class MapSerializerProvider implements Function0 {
    public final int index;

    public MapSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Keys use the string serializer, and each value is decoded as a list through EpgProgram's
        // generated serializer; the LinkedHashMap keeps entries in input order.
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(EpgProgram.$serializer.INSTANCE));
    }
}
