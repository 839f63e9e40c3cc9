package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The empty serializer array that generated serializers return as their type parameters.
 */
public final class PluginHelperInterfaces {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = ChannelRow.EMPTY_SERIALIZER_ARRAY;

    private PluginHelperInterfaces() {}
}
