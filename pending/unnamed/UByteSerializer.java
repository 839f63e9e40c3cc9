package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Encodes an unsigned byte as an inline signed byte, so 255 goes over the wire as -1 and decodes
 * back to the same bits.
 */
public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE;
    public static final InlineDescriptor descriptor;

    static {
        UByteSerializer serializer = new UByteSerializer();
        INSTANCE = serializer;
        // Descriptor named "kotlin.UByte" wrapping the Byte serializer.
        descriptor = Modifiers.inlinePrimitiveDescriptor("kotlin.UByte", BuiltinSerializers.serializer(ByteCompanion.INSTANCE));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte byteValue = decoder.decodeInline(descriptor).decodeByte();
        return new UByteValue(byteValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
