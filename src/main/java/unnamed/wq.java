package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's nullable wrapper of a serializer, under a renamed name.
 */
public final class wq {
    private wq() {}

    public static KSerializer a(KSerializer serializer) {
        return NullableSerializers.nullable(serializer);
    }
}
