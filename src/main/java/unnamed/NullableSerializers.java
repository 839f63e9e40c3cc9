package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's nullable wrapper of a serializer, under the names the models use.
 */
public final class NullableSerializers {
    private NullableSerializers() {}

    /**
     * Wraps the serializer so that null is accepted as a value.
     */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Another name for nullable, returning the same wrapper.
     */
    public static KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }
}
