/*
 * Identifies a library item by a ContentKind and an integer id. It acts as a value key through
 * equals and hashCode and is serialized as two required elements. The kind serializer is held
 * lazily in the static serializers array. deserialize collects both elements into a two-bit mask,
 * and the mask constructor checks that mask before storing them. toString renders the pair as the
 * kind's name(), a colon and the id.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.vellevo.app.data.xtream.ContentKind;
import unnamed.SerializersLazyInit;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import kotlinx.serialization.UnknownFieldException;

public final class LibraryKey {
    public static final LibraryKeyCompanion Companion = new LibraryKeyCompanion();
    // Lazily created serializer for kind; id needs none.
    public static final Lazy[] serializers;
    public final ContentKind kind;
    public final int id;

    static {
        SerializersLazyInit kindSerializer = new SerializersLazyInit(18);
        // Slot 1 is null because id, an int, is written with IntSerializer directly; calling
        // getValue on serializers[1] would fail, so only slot 0 is ever read.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, kindSerializer), null};
    }

    // Deserialization constructor: both fields are required.
    public LibraryKey(int seen, ContentKind kind, int id) {
        // Both bits must be set. seen = 1 (kind only) gives 1 & 3 = 1, and seen = 2 (id only)
        // gives 2, so either missing element reaches the missing-field helper with the required
        // mask 3.
        if (3 != (seen & 3)) {
            SerialHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final String toString() {
        // For id 42 the text ends in ":42", preceded by the constant's name().
        return kind.name() + ":" + id;
    }

    public LibraryKey(ContentKind kind, int id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryKey)) {
            return false;
        }
        LibraryKey key = (LibraryKey) o;
        // Kinds are compared by reference, which is exact for enum constants.
        if (kind != key.kind) {
            return false;
        }
        return id == key.id;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ between process runs and is
        // only consistent with equals within one run.
        int result = kind.hashCode() * 31;
        return Integer.hashCode(id) + result;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // kind is index 0 and id is index 1, and both are required (false).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.repo.LibraryKey", INSTANCE, 2);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LibraryKey.serializers[0].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final LibraryKey deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = LibraryKey.serializers;
            ContentKind kind = null;
            int running = 1;
            int seen = 0;
            // id stays 0 and kind stays null until decoded; the constructor rejects the result
            // unless both bits are set.
            int id = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        id = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    kind = (ContentKind) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), kind);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            return new LibraryKey(seen, kind, id);
        }

        public final void serialize(Encoder encoder, LibraryKey key) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both elements are written every time, since neither has a default to skip.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) LibraryKey.serializers[0].getValue(), key.kind);
            composite.encodeIntElement(descriptor, 1, key.id);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; an argument that is not a LibraryKey
            // fails the cast.
            serialize(encoder, (LibraryKey) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
