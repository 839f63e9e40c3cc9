/*
 * Serializes char arrays element by element through kotlinx.serialization's primitive-array
 * support, with DEFAULT_INSTANCE built on the built-in Char serializer. Decoding starts from a
 * CharArrayBuilder made by ofSize, ofUnknownSize or toBuilder, and readElement appends each
 * decoded char. Encoding walks the array in writeContent. The getClass() calls only force a
 * NullPointerException on null arguments.
 */
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer {

    public static final CharArraySerializer DEFAULT_INSTANCE = new CharArraySerializer(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));

    public CharArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object content) {
        char[] array = (char[]) content;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        CharArrayBuilder builder2 = (CharArrayBuilder) builder;
        builder2.getClass();
        // The index goes only to the decoder; the builder appends, so its contents follow the
        // order in which elements are read.
        char decodeCharElement = decoder.decodeCharElement(this.getDescriptor(), index);

        builder2.append$org_jetbrains_kotlinx_kotlinx_serialization_core(decodeCharElement);
    }

    @Override
    public final Object toBuilder(Object content, int size) {
        char[] array = (char[]) content;
        array.getClass();
        // The size argument is ignored here; the builder is seeded from the array alone.
        CharArrayBuilder builder = new CharArrayBuilder(array);
        return builder;
    }

    @Override
    public final PrimitiveArrayBuilder ofSize(int size) {
        return new CharArrayBuilder(size);
    }

    @Override
    public final PrimitiveArrayBuilder ofUnknownSize() {
        return new CharArrayBuilder();
    }

    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        char[] array = (char[]) content;
        encoder.getClass();
        array.getClass();
        // Only the first size chars are written, each at element index i. A size of 0 writes
        // nothing, and a size above array.length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            char element = array[i];

            SerialDescriptor descriptor = this.getDescriptor();
            descriptor.getClass();

            encoder.encodeCharElement(descriptor, i, element);
        }
    }
}
