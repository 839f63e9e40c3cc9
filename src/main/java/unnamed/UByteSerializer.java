/*
 * Serializer for kotlin.UByte. Its descriptor is an inline primitive descriptor named
 * "kotlin.UByte", built over Byte's serializer. Encoding and decoding are handed to the library's
 * built-in UByte serializer, and INSTANCE is the shared singleton created in the static block.
 */
package unnamed;

import kotlin.UByte;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        UByteSerializer serializer = new UByteSerializer();
        INSTANCE = serializer;
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // kotlin.UByte cannot be boxed from Java: the real serializer decodes it the same way.
        return BuiltinSerializersKt.serializer(UByte.Companion).deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a UByte; any other object fails the cast with ClassCastException
        // before anything is written.
        BuiltinSerializersKt.serializer(UByte.Companion).serialize(encoder, (UByte) obj);
    }
}
