/*
 * Serializes collections one element at a time with a single element serializer. serialize asks
 * the subclass for the size and an iterator, opens a collection of that size, encodes each element
 * at its index and then ends the structure. Decoding reads one element per index and hands it to
 * the subclass's insert.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer extends kotlinx.serialization.internal.CollectionSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializer(KSerializer kSerializer) {
        super(kSerializer);
        this.elementSerializer = kSerializer;
    }

    /**
     * Subclasses put the decoded element at index into the collection being built; readElement
     * calls this once for each element it decodes.
     */
    public abstract void insert(Object collection, int index, Object element);

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object obj, boolean checkIndex) {
        Object elem = decoder.decodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, null);
        insert(obj, index, elem);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int sz = this.collectionSize(obj);
        SerialDescriptor desc = this.getDescriptor();
        CompositeEncoder encoder2 = encoder.beginCollection(desc, sz);
        Iterator iterator = this.collectionIterator(obj);
        // The loop runs on the size given to beginCollection rather than on hasNext, so the
        // iterator must yield at least sz elements for the encoded count to match.
        for (int i = 0; i < sz; i++) {
            encoder2.encodeSerializableElement(this.getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        encoder2.endStructure(desc);
    }
}
