/*
 * Models one downloadable APK entry of an update feed, with a required url and an optional sha256
 * string and size, and converts it to and from any kotlinx.serialization format. The nested
 * $serializer builds a three-element descriptor once; deserialize reads elements by index into
 * locals, records which ones appeared in a bitmask, and hands both to the bitmask constructor.
 * That constructor rejects input without url and turns absent optional elements into null.
 * serialize writes url unconditionally and skips null optionals unless the encoder asks for
 * defaults, so a null sha256 or size is left out of the output by default.
 */
package com.vellevo.app.data.update;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UpdateApk {
    /**
     * Shared holder whose serializer() hands out $serializer.INSTANCE, so callers never construct
     * a serializer themselves.
     */
    public static final UpdateApkCompanion Companion = new UpdateApkCompanion();
    public final String sha256;
    public final Long size;

    public final String url;

    /**
     * Stateless singleton serializer; its descriptor is built once in the static block and reused
     * by every encode and decode call.
     */
    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The order of addElement calls fixes indexes 0 url, 1 sha256, 2 size, which
            // deserialize, serialize, childSerializers and the constructor's bits 1, 2 and 4 all
            // rely on; the boolean marks an element optional, so only url is required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.update.UpdateApk", INSTANCE, 3);
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order must match the descriptor indexes; url uses the plain string serializer
            // because it can never be null, while sha256 and size are wrapped to accept null.
            return new KSerializer[]{stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final UpdateApk deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before any decoding
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String url = null;
            Long size = null;
            boolean decodeSequentially = true;
            // Bit 1 means url was read, bit 2 sha256, bit 4 size; a key seen twice sets the same
            // bit again and the later value replaces the earlier one.
            int seenFields = 0;
            String sha256 = null;
            while (decodeSequentially) {
                // The decoder returns element indexes in input order and -1 once the structure is
                // exhausted; absent keys simply never come up here.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        seenFields |= 1;
                        url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    } else if (decodeElementIndex == 1) {
                        seenFields |= 2;
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key hands the decoder the earlier result.
                        sha256 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sha256);
                    } else if (decodeElementIndex == 2) {
                        seenFields |= 4;
                        size = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, size);
                    } else {
                        // Any index other than 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decodeSequentially = false;
                }
            }
            // endStructure must run after the loop so the decoder closes the object before the
            // instance is built.
            beginStructure.endStructure(serialDescriptor);
            // For input with url "a" and size 5 but no sha256, seenFields is 1|4 = 5, so the
            // result has sha256 null and size 5.
            return new UpdateApk(seenFields, url, sha256, size);
        }

        public final void serialize(Encoder encoder, UpdateApk updateApk) {
            encoder.getClass();
            // Both arguments are null-checked this way before anything is written.
            updateApk.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String url = updateApk.url;
            Long size = updateApk.size;
            String sha256 = updateApk.sha256;
            // url is required, so it is written without any default check.
            beginStructure.encodeStringElement(serialDescriptor, 0, url);
            // A null sha256 is omitted unless the encoder is configured to write defaults; on
            // decode the missing key becomes null again, so the round trip gives an equal object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || sha256 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sha256);
            }
            // Same rule for size: null is skipped by default and restored as null when read back.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || size != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, size);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateApk) obj);
        }
    }

    @Override
    public String toString() {
        return "UpdateApk(url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ")";
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier hash over url, sha256 and size in that order, with a null optional
        // contributing 0.
        int hashCode = this.url.hashCode() * 31;
        String sha256 = this.sha256;
        int hashCode2 = (hashCode + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        Long size = this.size;
        return hashCode2 + (size != null ? size.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateApk)) {
            return false;
        }
        UpdateApk updateApk = (UpdateApk) obj;
        // Instances are equal when all three fields match pairwise, compared in the same order as
        // hashCode.
        return ObjectUtils.areEqual(this.url, updateApk.url) && ObjectUtils.areEqual(this.sha256, updateApk.sha256) && ObjectUtils.areEqual(this.size, updateApk.size);
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public UpdateApk(int seenFields, String url, String sha256, Long size) {
        // url is the only required element: with seenFields 4 (only size present), 4 & 1 is 0 and
        // construction fails with a missing-field error.
        if (1 != (seenFields & 1)) {
            SerialHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing null then raises NullPointerException,
            // so construction never continues past a missing url.
            throw null;
        }
        this.url = url;
        // An absent optional element takes null regardless of the argument passed in, and sha256
        // and size follow the same rule.
        if ((seenFields & 2) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seenFields & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
    }
}
