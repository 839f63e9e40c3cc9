package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends SerializerBase {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    public abstract void insertItem(int index, Object collection, Object element);

    /**
     * The element is decoded with the same descriptor and index used for insertion.
     */
    @Override
    public void readElement(ElementDecoder decoder, int index, Object obj) {
        Object elem = decoder.decodeElement(this.getDescriptor(), index, this.elementSerializer, null);
        insertItem(index, obj, elem);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int sz = this.sizeOf(obj);
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginCollection(desc, sz);
        Iterator iterator = this.iteratorOf(obj);
        // Exactly sizeOf elements are written; the iterator must yield at least that many.
        for (int i = 0; i < sz; i++) {
            encoder2.encodeSerializableElement(this.getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        encoder2.endStructure(desc);
    }
}
