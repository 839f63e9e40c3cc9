package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The empty serializer array that generated serializers return as their type parameters.
 */
public final class SerializerArrays {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = ChannelRow.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {}
}
