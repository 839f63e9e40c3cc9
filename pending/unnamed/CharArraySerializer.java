package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Serializes char arrays for kotlinx.serialization. Decoding appends into a GrowableCharArray, and
 * encoding writes one char element per index.
 */
public final class CharArraySerializer extends PrimitiveArraySerializerBase {

    public static final CharArraySerializer DEFAULT_INSTANCE = new CharArraySerializer(NullableSerializers.serializer(CharCompanion.INSTANCE));

    public CharArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int getSize(Object content) {
        char[] array = (char[]) content;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(ElementDecoder decoder, int index, Object builder) {
        GrowableCharArray builder2 = (GrowableCharArray) builder;
        builder2.getClass();
        char decodeCharElement = decoder.decodeCharElement(this.descriptor, index);

        // Capacity is ensured before the write. Position is then advanced, and its old value
        // indexes the slot, so element n lands at buffer[n].
        ArrayBuilderSupport.ensureDefaultCapacity(builder2);
        int i = builder2.position;
        builder2.position = i + 1;
        builder2.buffer[i] = decodeCharElement;
    }

    @Override
    public final Object toBuilder(Object content) {
        char[] array = (char[]) content;
        array.getClass();
        GrowableCharArray builder = new GrowableCharArray();
        // The incoming array becomes the buffer without a copy. Position starts at its length, so
        // decoded elements are appended after the existing content.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object content, int size) {
        char[] array = (char[]) content;
        encoder.getClass();
        array.getClass();
        // Only the first size slots are encoded, so spare capacity beyond size is never written
        // out.
        for (int i = 0; i < size; i++) {
            char element = array[i];

            ArrayDescriptor descriptor = this.descriptor;
            descriptor.getClass();

            // Each index is announced before its char value is written.
            encoder.encodeElement(descriptor, i);
            encoder.encodeChar(element);
        }
    }
}
