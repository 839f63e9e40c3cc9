/*
 * Holds one watch-history record and converts it to and from kotlinx.serialization formats. The
 * record is a LibraryKey, a watchedAt timestamp, a required title, and an optional image and
 * subtitle. The nested $serializer describes five elements in a fixed order. deserialize gathers
 * the decoded values plus a bit mask of the elements that appeared, then hands both to the
 * mask-checking constructor. serialize writes the three required elements, and writes the optional
 * ones only when they are set. equals, hashCode and toString cover the same five fields, so
 * entries behave as values in lists and sets.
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
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import unnamed.Spacer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class HistoryEntry {
    public static final HistoryEntryCompanion Companion = new HistoryEntryCompanion();
    public final LibraryKey key;
    /**
     * equals compares watchedAt exactly, so two records with the same key but different timestamps
     * are distinct entries.
     */
    public final long watchedAt;
    public final String title;
    /**
     * image and subtitle may be null; by default a null here is left out of the serialized form
     * rather than written.
     */
    public final String image;
    public final String subtitle;

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public HistoryEntry(int seen, LibraryKey key, long watchedAt, String title, String image, String subtitle) {
        // key, watchedAt and title are required
        if (7 != (seen & 7)) {
            // Mask 7 covers key, watchedAt and title. For example, seen = 5 means watchedAt was
            // missing; 5 & 7 = 5, so the missing-field helper is called with seen and the required
            // mask. The following throw keeps the constructor from finishing with a required field
            // unset.
            SerialHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.watchedAt = watchedAt;
        this.title = title;
        // Bit 8 marks image; when it is clear, the argument is ignored and null is stored. For
        // example, seen = 15 keeps image, but seen = 23 (16 | 7) drops it.
        if ((seen & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        // Bit 0x10 marks subtitle and is set by the decoder for element index 4.
        if ((seen & 0x10) == 0) {
            this.subtitle = null;
            return;
        }
        this.subtitle = subtitle;
    }

    @Override
    public final int hashCode() {
        // Mixes the same fields that equals compares, in the same order, so equal entries give
        // equal hashes; a null image or subtitle adds 0.
        int result = HashUtils.mixString(HashUtils.mixLong(key.hashCode() * 31, 31, watchedAt), 31, title);
        String image = this.image;
        int withImage = (result + (image == null ? 0 : image.hashCode())) * 31;
        String subtitle = this.subtitle;
        return withImage + (subtitle != null ? subtitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HistoryEntry(key=");
        builder.append(key);
        builder.append(", watchedAt=");
        builder.append(watchedAt);
        Spacer.appendAll(builder, ", title=", title, ", image=", image);
        return builder.append(", subtitle=").append(subtitle).append(")").toString();
    }

    /**
     * Plain constructor with no presence checks; nothing here rejects a null key or title, even
     * though serialize writes both unconditionally.
     */
    public HistoryEntry(LibraryKey key, long watchedAt, String title, String image, String subtitle) {
        this.key = key;
        this.watchedAt = watchedAt;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry entry = (HistoryEntry) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(key, entry.key)) {
            return false;
        }
        if (watchedAt != entry.watchedAt) {
            return false;
        }
        if (!ObjectUtils.areEqual(title, entry.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(image, entry.image)) {
            return false;
        }
        if (!ObjectUtils.areEqual(subtitle, entry.subtitle)) {
            return false;
        }
        return true;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes indices 0-4, which childSerializers, deserialize and
            // serialize all rely on. false marks the first three elements as required, and true
            // marks image and subtitle as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.repo.HistoryEntry", INSTANCE, 5);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("watchedAt", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("image", true);
            generatedDescriptor.addElement("subtitle", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers let the two optional string elements carry an explicit null.
            KSerializer imageSerializer = NullableSerializers.getNullable(stringSerializer);
            KSerializer subtitleSerializer = NullableSerializers.getNullable(stringSerializer);
            return new KSerializer[]{LibraryKey.$serializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, imageSerializer, subtitleSerializer};
        }

        @Override
        public final HistoryEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // seen gets bit 1 << index for each element read, and the constructor checks it later.
            // Locals start at null or 0, so an absent element leaves that placeholder.
            int seen = 0;
            LibraryKey key = null;
            String title = null;
            String image = null;
            String subtitle = null;
            long watchedAt = 0L;
            int running = 1;
            while (running != 0) {
                // -1 ends the structure, and any index outside 0-4 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                                    seen |= 0x10;
                                    continue;
                                }
                                image = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
                                seen |= 8;
                                continue;
                            }
                            title = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        watchedAt = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The current key is passed as the previous value, so if the input repeats
                    // this element, the decoder also receives what was read before.
                    key = (LibraryKey) composite.decodeSerializableElement(descriptor, 0, LibraryKey.$serializer.INSTANCE, key);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // The structure is closed before the entry is built; missing-field checks happen only
            // afterwards, in the constructor.
            composite.endStructure(descriptor);
            return new HistoryEntry(seen, key, watchedAt, title, image, subtitle);
        }

        public final void serialize(Encoder encoder, HistoryEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            LibraryKey.$serializer keySerializer = LibraryKey.$serializer.INSTANCE;
            LibraryKey key = entry.key;
            String subtitle = entry.subtitle;
            String image = entry.image;
            // The required elements are written every time, in index order.
            composite.encodeSerializableElement(descriptor, 0, keySerializer, key);
            composite.encodeLongElement(descriptor, 1, entry.watchedAt);
            composite.encodeStringElement(descriptor, 2, entry.title);
            // optional fields are written only when not null, unless defaults are encoded
            if (composite.shouldEncodeElementDefault(descriptor, 3) || image != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, image);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || subtitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HistoryEntry has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; an argument that is not a HistoryEntry
            // fails the cast with ClassCastException.
            serialize(encoder, (HistoryEntry) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
