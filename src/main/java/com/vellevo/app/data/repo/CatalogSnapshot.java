/*
 * Holds an account's catalog as six lists plus an updatedAt time, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in any order, sets one bit
 * in a mask for each element it sees, and passes the mask to the bitmask constructor, which fills
 * every absent field with EmptyCollections.INSTANCE or 0. When writing, it leaves out fields equal
 * to those same defaults unless the format asks for defaults, so reader and writer agree on what a
 * missing field means. The shared childSerializers array serves decoding, encoding and
 * childSerializers(), keeping element indices 0 to 6 aligned with the descriptor.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyCollections;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerProvider;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringBuilders;
import kotlinx.serialization.UnknownFieldException;

/**
 * Everything loaded for an account: live, VOD and series categories and items, and when they were
 * last updated. Every field has a default, so a payload without some of them still decodes.
 */
public final class CatalogSnapshot {
    public static final CatalogSnapshotCompanion Companion = new CatalogSnapshotCompanion();

    /** The serializer, as Kotlin callers name it (the compiled companion's serializer()). */
    public static KSerializer<CatalogSnapshot> serializer() {
        // Casts the single INSTANCE, so every call returns the same serializer object.
        return (KSerializer<CatalogSnapshot>) (KSerializer) $serializer.INSTANCE;
    }
    // Serializers for the list fields, created on first use; updatedAt has none here.
    public static final Lazy[] childSerializers;
    public final List liveCategories;
    public final List liveChannels;
    public final List vodCategories;
    public final List vodItems;
    public final List seriesCategories;
    public final List seriesItems;
    public final long updatedAt;

    static {
        ListSerializerProvider provider = new ListSerializerProvider(16);
        // PUBLICATION lets concurrent first reads each run a provider, but all callers then see
        // the one stored serializer.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array order must match the descriptor: slots 0 to 5 serve liveCategories, liveChannels,
        // vodCategories, vodItems, seriesCategories and seriesItems.
        childSerializers = new Lazy[]{LazyKt.lazy(mode, provider), LazyKt.lazy(mode, new ListSerializerProvider(17)),
                LazyKt.lazy(mode, new ListSerializerProvider(18)), LazyKt.lazy(mode, new ListSerializerProvider(19)),
                LazyKt.lazy(mode, new ListSerializerProvider(20)), LazyKt.lazy(mode, new ListSerializerProvider(21)),
                null};
    }

    /**
     * Default snapshot: every list is EmptyCollections.INSTANCE and updatedAt is 0, the same
     * values the serializer treats as defaults when writing.
     */
    public CatalogSnapshot() {
        this(EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, EmptyCollections.INSTANCE,
                EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, EmptyCollections.INSTANCE, 0L);
    }

    /**
     * Used by the deserializer: bit n of i says element n was present. Example: i = 66 (binary
     * 1000010) keeps list2 as liveChannels and j as updatedAt, while the other five fields become
     * the empty list even if non-null lists were passed in.
     */
    public CatalogSnapshot(int i, List list, List list2, List list3, List list4, List list5, List list6, long j) {
        List list7 = EmptyCollections.INSTANCE;
        liveCategories = (i & 1) == 0 ? list7 : list;
        liveChannels = (i & 2) == 0 ? list7 : list2;
        vodCategories = (i & 4) == 0 ? list7 : list3;
        vodItems = (i & 8) == 0 ? list7 : list4;
        seriesCategories = (i & 16) == 0 ? list7 : list5;
        seriesItems = (i & 32) == 0 ? list7 : list6;
        updatedAt = (i & 64) == 0 ? 0L : j;
    }

    /**
     * Looks only at channels, VOD items and series items, so a snapshot that has categories but no
     * items still counts as empty; updatedAt is ignored as well.
     */
    public final boolean isEmpty() {
        return this.liveChannels.isEmpty() && this.vodItems.isEmpty() && this.seriesItems.isEmpty();
    }

    /**
     * getClass() on each list throws NullPointerException for null, so every list field is
     * non-null after this constructor; the lists are stored as given.
     */
    public CatalogSnapshot(List list, List list2, List list3, List list4, List list5, List list6, long j) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        list4.getClass();
        list5.getClass();
        list6.getClass();
        this.liveCategories = list;
        this.liveChannels = list2;
        this.vodCategories = list3;
        this.vodItems = list4;
        this.seriesCategories = list5;
        this.seriesItems = list6;
        this.updatedAt = j;
    }

    /**
     * Compares all seven fields, with list equality left to each list's own equals through
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSnapshot)) {
            return false;
        }
        CatalogSnapshot catalogSnapshot = (CatalogSnapshot) obj;
        return Intrinsics.areEqual(this.liveCategories, catalogSnapshot.liveCategories) && Intrinsics.areEqual(this.liveChannels, catalogSnapshot.liveChannels) && Intrinsics.areEqual(this.vodCategories, catalogSnapshot.vodCategories) && Intrinsics.areEqual(this.vodItems, catalogSnapshot.vodItems) && Intrinsics.areEqual(this.seriesCategories, catalogSnapshot.seriesCategories) && Intrinsics.areEqual(this.seriesItems, catalogSnapshot.seriesItems) && this.updatedAt == catalogSnapshot.updatedAt;
    }

    public final int hashCode() {
        // Folds the same seven fields that equals compares: liveCategories' hash times 31, then
        // each later list through HashUtils.addHash with 31, and Long.hashCode(updatedAt) added
        // last, so equal snapshots hash alike.
        return Long.hashCode(this.updatedAt) + HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(HashUtils.addHash(this.liveCategories.hashCode() * 31, 31, this.liveChannels), 31, this.vodCategories), 31, this.vodItems), 31, this.seriesCategories), 31, this.seriesItems);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogSnapshot(liveCategories=");
        sb.append(this.liveCategories);
        sb.append(", liveChannels=");
        sb.append(this.liveChannels);
        sb.append(", vodCategories=");
        sb.append(this.vodCategories);
        sb.append(", vodItems=");
        sb.append(this.vodItems);
        sb.append(", seriesCategories=");
        sb.append(this.seriesCategories);
        sb.append(", seriesItems=");
        sb.append(this.seriesItems);
        sb.append(", updatedAt=");
        // The last field and the closing parenthesis go through StringBuilders.appendAndClose,
        // whose result is returned.
        return StringBuilders.appendAndClose(this.updatedAt, ")", sb);
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name plus 7 elements; passing true to addElement marks each element optional,
            // which is why a payload may leave any of them out.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.repo.CatalogSnapshot", serializer, 7);
            d.addElement("liveCategories", true);
            d.addElement("liveChannels", true);
            d.addElement("vodCategories", true);
            d.addElement("vodItems", true);
            d.addElement("seriesCategories", true);
            d.addElement("seriesItems", true);
            d.addElement("updatedAt", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces every lazy list serializer; slot 6 is not read because it is null and
            // updatedAt uses LongSerializer.INSTANCE instead.
            Lazy[] lazyArr = CatalogSnapshot.childSerializers;
            KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
            KSerializer kSerializer2 = (KSerializer) lazyArr[1].getValue();
            KSerializer kSerializer3 = (KSerializer) lazyArr[2].getValue();
            KSerializer kSerializer4 = (KSerializer) lazyArr[3].getValue();
            KSerializer kSerializer5 = (KSerializer) lazyArr[4].getValue();
            return new KSerializer[]{kSerializer, kSerializer2, kSerializer3, kSerializer4, kSerializer5, (KSerializer) lazyArr[5].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final CatalogSnapshot deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder k = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CatalogSnapshot.childSerializers;
            // Loops until decodeElementIndex returns -1. The locals are named out of order: list6
            // holds liveCategories (index 0) and list holds seriesItems (index 5).
            boolean z = true;
            int i = 0;
            List list = null;
            long j = 0;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            List list6 = null;
            while (z) {
                int l = k.decodeElementIndex(serialDescriptor);
                switch (l) {
                    case -1:
                        z = false;
                        continue;
                    case 0:
                        // The current local is passed as the previous value, and i |= 1 records
                        // that liveCategories was read.
                        list6 = (List) k.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list6);
                        i |= 1;
                        continue;
                    case 1:
                        list5 = (List) k.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list5);
                        i |= 2;
                        continue;
                    case 2:
                        list4 = (List) k.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list4);
                        i |= 4;
                        continue;
                    case 3:
                        list3 = (List) k.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), list3);
                        i |= 8;
                        continue;
                    case 4:
                        list2 = (List) k.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), list2);
                        i |= 16;
                        continue;
                    case 5:
                        list = (List) k.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                        i |= 32;
                        continue;
                    case 6:
                        // updatedAt is a primitive long, so it is read with decodeLongElement and
                        // needs no lazy serializer.
                        j = k.decodeLongElement(serialDescriptor, 6);
                        i |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 throws UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(l);
                }
            }
            k.endStructure(serialDescriptor);
            // Fields never read stay null here, but their mask bits are clear, so the constructor
            // swaps in defaults. Example: a payload with only vodItems gives i = 8, so vodItems is
            // kept and the rest become empty lists and 0.
            return new CatalogSnapshot(i, list6, list5, list4, list3, list2, list, j);
        }

        public final void serialize(Encoder encoder, CatalogSnapshot catalogSnapshot) {
            long updatedAt = catalogSnapshot.updatedAt;
            List seriesItems = catalogSnapshot.seriesItems;
            List seriesCategories = catalogSnapshot.seriesCategories;
            List vodItems = catalogSnapshot.vodItems;
            List vodCategories = catalogSnapshot.vodCategories;
            List liveChannels = catalogSnapshot.liveChannels;
            List liveCategories = catalogSnapshot.liveCategories;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder k = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = CatalogSnapshot.childSerializers;
            // Example: when the format does not ask for defaults, a snapshot whose only
            // non-default field is updatedAt = 42 writes just element 6.
            boolean encodeDefaults = k.shouldEncodeElementDefault(serialDescriptor, 0);
            List empty = EmptyCollections.INSTANCE;
            // Fields still at their defaults are skipped unless the format asks for defaults
            if (encodeDefaults || !Intrinsics.areEqual(liveCategories, empty)) {
                k.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), liveCategories);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(liveChannels, empty)) {
                k.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), liveChannels);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(vodCategories, empty)) {
                k.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), vodCategories);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(vodItems, empty)) {
                k.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), vodItems);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(seriesCategories, empty)) {
                k.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), seriesCategories);
            }
            if (k.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(seriesItems, empty)) {
                k.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), seriesItems);
            }
            // updatedAt is left out only when it is 0, the value the bitmask constructor restores
            // when element 6 is absent.
            if (k.shouldEncodeElementDefault(serialDescriptor, 6) || updatedAt != 0) {
                k.encodeLongElement(serialDescriptor, 6, updatedAt);
            }
            k.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // CatalogSnapshot has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an object of another type fails here with
            // ClassCastException.
            serialize(encoder, (CatalogSnapshot) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The same descriptor built once in the static block serves both encoding and
            // decoding.
            return descriptor;
        }
    }
}
