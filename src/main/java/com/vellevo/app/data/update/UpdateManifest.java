/*
 * Models a published update release: required versionCode and versionName, optional notes and
 * publishedAt strings, an apks map and a single optional UpdateApk. The nested $serializer defines
 * six indexed elements, decodes them into locals while setting one bitmask bit per element, and
 * passes the mask to the constructor, which demands the first two and fills defaults for the rest.
 * Serializers shared by both directions live in the static serializers array, where only index 4
 * (apks) holds a lazily created serializer. Writing omits each optional element that still equals
 * its default, which matches what the constructor fills in on read, so a round trip yields an
 * equal manifest.
 */
package com.vellevo.app.data.update;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMap;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.SerializersLazyInit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UpdateManifest {
    /**
     * Holder whose serializer() returns $serializer.INSTANCE for callers.
     */
    public static final UpdateManifestCompanion Companion = new UpdateManifestCompanion();
    public final UpdateApk apk;

    /**
     * Never null after construction: an absent key becomes EmptyMap.INSTANCE, and hashCode calls
     * apks.hashCode() directly on that basis.
     */
    public final Map apks;
    public final String notes;
    public final String publishedAt;

    // Only the "apks" map needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializersLazyInit(20)), null};
    /**
     * Required together with versionName; the constructor refuses input that lacks either.
     */
    public final int versionCode;

    public final String versionName;

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order gives indexes 0 versionCode, 1 versionName, 2 notes, 3 publishedAt, 4
            // apks and 5 apk, matching bits 1, 2, 4, 8, 16 and 32; only the first two are marked
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.update.UpdateManifest", INSTANCE, 6);
            serialDescriptor.addElement("versionCode", false);
            serialDescriptor.addElement("versionName", false);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("publishedAt", true);
            serialDescriptor.addElement("apks", true);
            serialDescriptor.addElement("apk", true);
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
            Lazy[] lazyArr = UpdateManifest.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 4 comes from the lazy entry in UpdateManifest.serializers and is not wrapped
            // as nullable, since apks has a non-null default; apk reuses the UpdateApk serializer
            // wrapped to allow null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), (KSerializer) lazyArr[4].getValue(), NullableSerializers.nullable(UpdateApk.$serializer.INSTANCE)};
        }

        @Override
        public final UpdateManifest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = UpdateManifest.serializers;
            // Bitmask of elements read; versionCode starts at 0 here, but the constructor never
            // accepts a manifest whose bit 1 is unset, so that 0 never escapes.
            int seenFields = 0;
            int versionCode = 0;
            boolean decodeSequentially = true;
            String versionName = null;
            String notes = null;
            String publishedAt = null;
            Map map = null;
            UpdateApk updateApk = null;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, 0 to 5 store the element and set its bit, and anything else
                // throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = false;
                        continue;
                    case 0:
                        seenFields |= 1;
                        versionCode = beginStructure.decodeIntElement(serialDescriptor, 0);
                        continue;
                    case 1:
                        seenFields |= 2;
                        versionName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        continue;
                    case 2:
                        seenFields |= 4;
                        notes = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notes);
                        continue;
                    case 3:
                        seenFields |= 8;
                        publishedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, publishedAt);
                        continue;
                    case 4:
                        seenFields |= 16;
                        // The map is decoded as a non-nullable element with the lazily obtained
                        // serializer, passing any earlier value for a repeated key.
                        map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), map);
                        continue;
                    case 5:
                        seenFields |= 32;
                        // A nested apk object goes through UpdateApk's own deserializer, so an apk
                        // without url fails the whole manifest.
                        updateApk = (UpdateApk) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, UpdateApk.$serializer.INSTANCE, updateApk);
                        continue;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input with versionCode 42, versionName "1.2" and apk only, seenFields is 1|2|32
            // = 35, giving notes and publishedAt null and apks EmptyMap.INSTANCE.
            return new UpdateManifest(seenFields, versionCode, versionName, notes, publishedAt, map, updateApk);
        }

        public final void serialize(Encoder encoder, UpdateManifest updateManifest) {
            encoder.getClass();
            updateManifest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The same lazy entry used for decoding supplies the apks serializer here, so both
            // directions share one instance.
            Lazy[] lazyArr = UpdateManifest.serializers;
            int versionCode = updateManifest.versionCode;
            UpdateApk apk = updateManifest.apk;
            Map apks = updateManifest.apks;
            String publishedAt = updateManifest.publishedAt;
            String notes = updateManifest.notes;
            // versionCode and versionName are required, so both are written unconditionally.
            beginStructure.encodeIntElement(serialDescriptor, 0, versionCode);
            beginStructure.encodeStringElement(serialDescriptor, 1, updateManifest.versionName);
            // notes, and publishedAt below, are skipped when null unless the encoder asks for
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || notes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notes);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || publishedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, publishedAt);
            }
            // apks is skipped when ObjectUtils.areEqual reports it equal to EmptyMap.INSTANCE, its
            // constructor default, unless defaults are requested.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !ObjectUtils.areEqual(apks, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), apks);
            }
            // A null apk is omitted by default, and decoding a manifest without it restores null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || apk != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, UpdateApk.$serializer.INSTANCE, apk);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdateManifest) obj);
        }
    }

    @Override
    public String toString() {
        return "UpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", notes=" + this.notes + ", publishedAt=" + this.publishedAt + ", apks=" + this.apks + ", apk=" + this.apk + ")";
    }

    @Override
    public int hashCode() {
        // Hash is built in field order, multiplying by 31 between steps; null notes, publishedAt
        // or apk contribute 0.
        int hashCode = HashUtils.combineHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
        String notes = this.notes;
        int hashCode2 = (hashCode + (notes == null ? 0 : notes.hashCode())) * 31;
        String publishedAt = this.publishedAt;
        int hashCode3 = (hashCode2 + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        int hashCode4 = (this.apks.hashCode() + hashCode3) * 31;
        UpdateApk apk = this.apk;
        return hashCode4 + (apk != null ? apk.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateManifest)) {
            return false;
        }
        UpdateManifest updateManifest = (UpdateManifest) obj;
        // versionCode is compared as a primitive and every other field through
        // ObjectUtils.areEqual, in the same field order hashCode uses.
        return this.versionCode == updateManifest.versionCode && ObjectUtils.areEqual(this.versionName, updateManifest.versionName) && ObjectUtils.areEqual(this.notes, updateManifest.notes) && ObjectUtils.areEqual(this.publishedAt, updateManifest.publishedAt) && ObjectUtils.areEqual(this.apks, updateManifest.apks) && ObjectUtils.areEqual(this.apk, updateManifest.apk);
    }

    // Each bit of seenFields marks a property that was present in the decoded input.
    public UpdateManifest(int seenFields, int versionCode, String versionName, String notes, String publishedAt, Map apks, UpdateApk apk) {
        // Both low bits must be set: with seenFields 17 (versionCode and apks only), 17 & 3 is 1,
        // not 3, so construction fails naming the missing versionName.
        if (3 != (seenFields & 3)) {
            SerialHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, raising NullPointerException so no partly filled
            // manifest is created.
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        // Each optional element checks its own bit; when the bit is clear the argument is ignored
        // and the default is used.
        if ((seenFields & 4) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenFields & 8) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seenFields & 16) == 0) {
            // Absent apks gets the shared empty map instead of null, keeping the field non-null
            // for hashCode and for the serialize default check.
            this.apks = EmptyMap.INSTANCE;
        } else {
            this.apks = apks;
        }
        if ((seenFields & 32) == 0) {
            this.apk = null;
        } else {
            this.apk = apk;
        }
    }
}
