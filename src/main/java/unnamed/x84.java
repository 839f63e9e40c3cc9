package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The empty serializer array of generated serializers, under a renamed name.
 */
public final class x84 {
    public static final KSerializer[] k = ChannelRow.EMPTY_SERIALIZER_ARRAY;

    private x84() {}
}
