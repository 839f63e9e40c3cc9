package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The empty serializer array that generated serializers return as their type parameters.
 */
public final class ChannelRow {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] k = EMPTY_SERIALIZER_ARRAY;

    private ChannelRow() {}
}
