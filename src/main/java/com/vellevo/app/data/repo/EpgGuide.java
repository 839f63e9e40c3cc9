/*
 * Holds a programme guide as a map keyed by channel, the start and end of the window it covers, an
 * update time and an optional last-modified string, together with a kotlinx.serialization
 * serializer. The decoder sets one mask bit for each element it reads, and the bitmask constructor
 * puts an empty map, 0 or null in every field that was not read. The encoder leaves out fields at
 * those same defaults unless the format asks for defaults, so a missing field means the same in
 * both directions. withUpdatedAt returns a new guide that differs only in updatedAt.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MapSerializerProvider;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Programme guide grouped by channel, with the time window it covers, when it was updated and the
 * server's last-modified value. Every field has a default, so a payload without some of them still
 * decodes.
 */
public final class EpgGuide {
    public static final EpgGuideCompanion Companion = new EpgGuideCompanion();

    /** The serializer, as Kotlin callers name it (the compiled companion's serializer()). */
    public static KSerializer<EpgGuide> serializer() {
        return (KSerializer<EpgGuide>) (KSerializer) $serializer.INSTANCE;
    }
    // Serializer for byChannel, created on first use; the other fields have none here.
    public static final Lazy[] childSerializers;

    public final Map byChannel;
    public final long windowStart;
    public final long windowEnd;
    public final long updatedAt;
    /**
     * Nullable: null is both the default and a value the decoder can read.
     */
    public final String lastModified;

    static {
        MapSerializerProvider provider = new MapSerializerProvider(22);
        // Only byChannel needs a lazily built serializer; the four scalar slots are null.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null};
    }

    /**
     * Empty guide: empty map, zero window and update time, and no lastModified.
     */
    public EpgGuide() {
        this(EmptyMap.INSTANCE, 0, 0, 0, null);
    }

    /**
     * Bit n of i means element n was read. Example: i = 5 (binary 00101) keeps map as byChannel
     * and j2 as windowEnd, while windowStart and updatedAt become 0 and lastModified becomes null.
     */
    public EpgGuide(int i, Map map, long j, long j2, long j3, String str) {
        if ((i & 1) == 0) {
            this.byChannel = EmptyMap.INSTANCE;
        } else {
            this.byChannel = map;
        }
        if ((i & 2) == 0) {
            this.windowStart = 0L;
        } else {
            this.windowStart = j;
        }
        if ((i & 4) == 0) {
            this.windowEnd = 0L;
        } else {
            this.windowEnd = j2;
        }
        if ((i & 8) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = j3;
        }
        if ((i & 16) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = str;
        }
    }

    /**
     * Builds a new guide that takes every field except updatedAt from epgGuide and leaves the
     * original unchanged; a null guide throws NullPointerException as soon as byChannel is read.
     */
    public static EpgGuide withUpdatedAt(EpgGuide epgGuide, long j) {
        Map map = epgGuide.byChannel;
        long j2 = epgGuide.windowStart;
        long j3 = epgGuide.windowEnd;
        String str = epgGuide.lastModified;
        epgGuide.getClass();
        map.getClass();
        return new EpgGuide(map, j2, j3, j, str);
    }

    public final int hashCode() {
        // Chains byChannel's hash and the three longs through HashUtils.addLongHash with 31; a
        // null lastModified adds 0.
        int a = HashUtils.addLongHash(HashUtils.addLongHash(HashUtils.addLongHash(this.byChannel.hashCode() * 31, 31, this.windowStart), 31, this.windowEnd), 31, this.updatedAt);
        String str = this.lastModified;
        return a + (str == null ? 0 : str.hashCode());
    }

    /**
     * getClass() rejects a null map with NullPointerException; lastModified may be null.
     */
    public EpgGuide(Map map, long j, long j2, long j3, String str) {
        map.getClass();
        this.byChannel = map;
        this.windowStart = j;
        this.windowEnd = j2;
        this.updatedAt = j3;
        this.lastModified = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgGuide)) {
            return false;
        }
        EpgGuide epgGuide = (EpgGuide) obj;
        // Compares the same five fields that hashCode folds, with a null-aware comparison for
        // lastModified.
        return Intrinsics.areEqual(this.byChannel, epgGuide.byChannel) && this.windowStart == epgGuide.windowStart && this.windowEnd == epgGuide.windowEnd && this.updatedAt == epgGuide.updatedAt && Intrinsics.areEqual(this.lastModified, epgGuide.lastModified);
    }

    public final String toString() {
        return "EpgGuide(byChannel=" + this.byChannel + ", windowStart=" + this.windowStart + ", windowEnd=" + this.windowEnd + ", updatedAt=" + this.updatedAt + ", lastModified=" + this.lastModified + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, each marked optional by the true flag, in the same order as the mask
            // bits 1, 2, 4, 8 and 16.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.repo.EpgGuide", serializer, 5);
            d.addElement("byChannel", true);
            d.addElement("windowStart", true);
            d.addElement("windowEnd", true);
            d.addElement("updatedAt", true);
            d.addElement("lastModified", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // lastModified is wrapped with NullableSerializers.nullable, so a null value can be
            // both written and read.
            return new KSerializer[]{(KSerializer) EpgGuide.childSerializers[0].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final EpgGuide deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder k = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = EpgGuide.childSerializers;
            int i = 0;
            boolean z = true;
            String str = null;
            long j = 0;
            long j2 = 0;
            long j3 = 0;
            Map map = null;
            while (z) {
                // -1 ends the loop; indices 0 to 4 set bits 1, 2, 4, 8 and 16 in turn, and any
                // other index throws UnknownFieldException.
                int l = k.decodeElementIndex(serialDescriptor);
                if (l != -1) {
                    if (l == 0) {
                        map = (Map) k.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), map);
                        i |= 1;
                    } else if (l == 1) {
                        j = k.decodeLongElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (l == 2) {
                        j2 = k.decodeLongElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (l == 3) {
                        j3 = k.decodeLongElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        if (l != 4) {
                            throw new UnknownFieldException(l);
                        }
                        // Read as nullable, so an explicit null in the payload still sets bit 16
                        // and leaves lastModified null.
                        str = (String) k.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                        i |= 16;
                    }
                } else {
                    z = false;
                }
            }
            k.endStructure(serialDescriptor);
            // Elements never read keep their local starting values, but their bits are clear, so
            // the constructor uses its own defaults instead.
            return new EpgGuide(i, map, j, j2, j3, str);
        }

        public final void serialize(Encoder encoder, EpgGuide epgGuide) {
            String lastModified = epgGuide.lastModified;
            long updatedAt = epgGuide.updatedAt;
            long windowEnd = epgGuide.windowEnd;
            long windowStart = epgGuide.windowStart;
            Map byChannel = epgGuide.byChannel;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder k = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = EpgGuide.childSerializers;
            // Fields still at their defaults are skipped unless the format asks for defaults
            if (k.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(byChannel, EmptyMap.INSTANCE)) {
                k.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), byChannel);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 1) || windowStart != 0) {
                k.encodeLongElement(serialDescriptor, 1, windowStart);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 2) || windowEnd != 0) {
                k.encodeLongElement(serialDescriptor, 2, windowEnd);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 3) || updatedAt != 0) {
                k.encodeLongElement(serialDescriptor, 3, updatedAt);
            }
            // lastModified is written when it is non-null, or as an explicit null when the format
            // asks for defaults.
            if (k.shouldEncodeElementDefault(serialDescriptor, 4) || lastModified != null) {
                k.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastModified);
            }
            k.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // EpgGuide has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails here with
            // ClassCastException.
            serialize(encoder, (EpgGuide) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor built once in the static block serves both encoding and
            // decoding.
            return descriptor;
        }
    }
}
