/*
 * Holds one live channel entry as an immutable value and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. The serializer's descriptor fixes
 * ten property names and their indices. deserialize records which indices it saw in a bit mask,
 * and the mask constructor turns every missing bit into that property's default. streamId and name
 * are the only required properties. serialize always writes those two and writes each other
 * property only when it differs from its default or the format asks for defaults, so output
 * decodes back to an equal channel.
 */
package com.vellevo.app.data.xtream;

import unnamed.Serializable2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.DataClassUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class LiveChannel {
    public static final LiveChannelCompanion Companion = new LiveChannelCompanion();
    public final int num;
    public final int streamId;
    public final String name;
    public final String icon;
    public final String epgChannelId;
    public final String categoryId;
    /**
     * Defaults to false when absent from the input, and serialize then leaves it out.
     */
    public final boolean tvArchive;
    /**
     * Defaults to 0 when absent, and serialize leaves it out when it is 0.
     */
    public final int tvArchiveDuration;
    /**
     * Boxed so the value can be absent. null is its default in the mask constructor, and serialize
     * skips it when null.
     */
    public final Long added;
    public final String directSource;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannel)) {
            return false;
        }
        LiveChannel liveChannel = (LiveChannel) obj;
        // All ten fields take part, in the same set that hashCode folds in, which keeps the two
        // consistent. The reference fields go through Intrinsics.areEqual, so two nulls count as
        // equal and a null field never throws.
        return this.streamId == liveChannel.streamId && this.num == liveChannel.num && Intrinsics.areEqual(this.name, liveChannel.name) && Intrinsics.areEqual(this.icon, liveChannel.icon) && Intrinsics.areEqual(this.epgChannelId, liveChannel.epgChannelId) && Intrinsics.areEqual(this.categoryId, liveChannel.categoryId) && this.tvArchive == liveChannel.tvArchive && this.tvArchiveDuration == liveChannel.tvArchiveDuration && Intrinsics.areEqual(this.added, liveChannel.added) && Intrinsics.areEqual(this.directSource, liveChannel.directSource);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the order streamId, num, name, icon, epgChannelId, categoryId,
        // tvArchive, tvArchiveDuration, added, directSource. The running value is multiplied by 31
        // between fields, so swapping two field values changes the hash.
        int hash = Integer.hashCode(this.streamId) * 31;
        int nameHash = HashUtils.addStringHash(DataClassUtils.addIntHash(this.num, hash, 31), 31, this.name);
        String icon = this.icon;
        // A null reference field adds 0 before the next multiply by 31, so a missing icon still
        // yields a fixed contribution.
        int iconHash = (nameHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String epgChannelId = this.epgChannelId;
        int epgHash = (iconHash + (epgChannelId == null ? 0 : epgChannelId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int durationHash = DataClassUtils.addIntHash(this.tvArchiveDuration, HashUtils.addBoolean((epgHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.tvArchive), 31);
        Long added = this.added;
        int addedHash = (durationHash + (added == null ? 0 : added.hashCode())) * 31;
        String directSource = this.directSource;
        // The last field is added without a trailing multiply by 31, ending the chain.
        return addedHash + (directSource != null ? directSource.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists streamId before num, the descriptor order rather than the declaration
        // order. The last four fields are appended one by one, and a null added or directSource
        // prints as the word null.
        StringBuilder builder = DataClassUtils.builderOfInts(this.streamId, this.num, "LiveChannel(streamId=", ", num=", ", name=");
        DataClassUtils.appendFields(builder, this.name, ", icon=", this.icon, ", epgChannelId=");
        DataClassUtils.appendFields(builder, this.epgChannelId, ", categoryId=", this.categoryId, ", tvArchive=");
        builder.append(this.tvArchive);
        builder.append(", tvArchiveDuration=");
        builder.append(this.tvArchiveDuration);
        builder.append(", added=");
        builder.append(this.added);
        builder.append(", directSource=");
        builder.append(this.directSource);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless singleton that kotlinx.serialization uses to encode and decode LiveChannel. Every
     * method works against the one descriptor built in the static block below.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices are the contract shared by childSerializers, deserialize, serialize
            // and the mask constructor: element i maps to mask bit 1 << i. The second argument of
            // addElement marks the element optional, so only streamId at 0 and name at 2 are
            // required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.LiveChannel", serializer, 10);
            generatedDescriptor.addElement("streamId", false);
            generatedDescriptor.addElement("num", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("icon", true);
            generatedDescriptor.addElement("epgChannelId", true);
            generatedDescriptor.addElement("categoryId", true);
            generatedDescriptor.addElement("tvArchive", true);
            generatedDescriptor.addElement("tvArchiveDuration", true);
            generatedDescriptor.addElement("added", true);
            generatedDescriptor.addElement("directSource", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one entry per descriptor index, in descriptor order. The three IntSerializer.INSTANCE
            // entries are streamId, num and tvArchiveDuration at 0, 1 and 7, and BooleanSerializer.INSTANCE is tvArchive
            // at 6. The wrapped entries are indices 3, 4, 5, 8 and 9, the properties that default
            // to null.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final LiveChannel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int streamId = 0;
            int num = 0;
            int tvArchiveDuration = 0;
            String name = null;
            String icon = null;
            String epgChannelId = null;
            String categoryId = null;
            String directSource = null;
            boolean tvArchive = false;
            Long added = null;
            // Each decoded index i sets bit 1 << i. The locals start at the same defaults the mask
            // constructor applies, but that constructor ignores them whenever their bit is clear.
            int mask = 0;
            boolean reading = true;
            // Properties may arrive in any order. -1 ends the loop, and any index outside 0..9
            // throws UnknownFieldException. If a property appears twice, the later value replaces the earlier one.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        streamId = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        num = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value for a repeated
                        // property. An explicit null in the input still sets bit 8, so the
                        // constructor keeps that null instead of substituting the default.
                        icon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
                        mask |= 8;
                        break;
                    case 4:
                        epgChannelId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, epgChannelId);
                        mask |= 16;
                        break;
                    case 5:
                        categoryId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, categoryId);
                        mask |= 32;
                        break;
                    case 6:
                        tvArchive = composite.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        tvArchiveDuration = composite.decodeIntElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        // added is decoded as a nullable Long, so a JSON null and an absent key
                        // both end as null, by different routes through the mask.
                        added = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, added);
                        mask |= 256;
                        break;
                    case 9:
                        directSource = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, directSource);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built. Example: input with only
            // streamId and name gives mask 1 | 4 = 5, which passes the constructor's check, and
            // the other eight fields take their defaults.
            composite.endStructure(serialDescriptor);
            return new LiveChannel(mask, streamId, num, name, icon, epgChannelId, categoryId, tvArchive, tvArchiveDuration, added, directSource);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped SerializationStrategy signature. An argument that is not a
            // LiveChannel fails here with ClassCastException.
            serialize(encoder, (LiveChannel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LiveChannel has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, LiveChannel liveChannel) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int streamId = liveChannel.streamId;
            String directSource = liveChannel.directSource;
            Long added = liveChannel.added;
            int tvArchiveDuration = liveChannel.tvArchiveDuration;
            boolean tvArchive = liveChannel.tvArchive;
            String categoryId = liveChannel.categoryId;
            String epgChannelId = liveChannel.epgChannelId;
            String icon = liveChannel.icon;
            int num = liveChannel.num;
            // streamId and name are required, so both are written unconditionally, name as a plain
            // non-null string.
            composite.encodeIntElement(serialDescriptor, 0, streamId);
            // shouldEncodeElementDefault lets the format force defaults out. Otherwise num is
            // skipped when 0, and decoding such output gives 0 again from the mask constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || num != 0) {
                composite.encodeIntElement(serialDescriptor, 1, num);
            }
            composite.encodeStringElement(serialDescriptor, 2, liveChannel.name);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || icon != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, icon);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || epgChannelId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, epgChannelId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || categoryId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, categoryId);
            }
            // false is the default, so tvArchive is written only when true unless defaults are
            // forced.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || tvArchive) {
                composite.encodeBooleanElement(serialDescriptor, 6, tvArchive);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || tvArchiveDuration != 0) {
                composite.encodeIntElement(serialDescriptor, 7, tvArchiveDuration);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || added != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, added);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || directSource != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, directSource);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Used by deserialize. Bits 1 and 4, for streamId and name, must both be set, or
     * throwMissingFieldException throws a MissingFieldException; the throw null after it is never
     * reached. For each other property, a clear bit stores the default (0, false or null) and
     * ignores the argument. Example: mask 13 is 1 | 4 | 8, so icon keeps its argument while num
     * becomes 0 and epgChannelId null.
     */
    public LiveChannel(int mask, int streamId, int num, String name, String icon, String epgChannelId, String categoryId, boolean tvArchive, int tvArchiveDuration, Long added, String directSource) {
        if (5 != (mask & 5)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.streamId = streamId;
        if ((mask & 2) == 0) {
            this.num = 0;
        } else {
            this.num = num;
        }
        this.name = name;
        if ((mask & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 16) == 0) {
            this.epgChannelId = null;
        } else {
            this.epgChannelId = epgChannelId;
        }
        if ((mask & 32) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((mask & 64) == 0) {
            this.tvArchive = false;
        } else {
            this.tvArchive = tvArchive;
        }
        if ((mask & 128) == 0) {
            this.tvArchiveDuration = 0;
        } else {
            this.tvArchiveDuration = tvArchiveDuration;
        }
        if ((mask & 256) == 0) {
            this.added = null;
        } else {
            this.added = added;
        }
        if ((mask & 512) == 0) {
            this.directSource = null;
        } else {
            this.directSource = directSource;
        }
    }

    /**
     * Direct constructor. It stores every argument as given, with no mask, no defaults and no
     * required-field check.
     */
    public LiveChannel(int streamId, int num, String name, String icon, String epgChannelId, String categoryId, boolean tvArchive, int tvArchiveDuration, Long added, String directSource) {
        this.streamId = streamId;
        this.num = num;
        this.name = name;
        this.icon = icon;
        this.epgChannelId = epgChannelId;
        this.categoryId = categoryId;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.added = added;
        this.directSource = directSource;
    }
}
