/*
 * Bundles library state, the favorites and history lists plus the progress and watched-episode
 * maps, with kotlinx.serialization support. Element serializers live in the static serializers
 * array as Lazy values; childSerializers, deserialize and serialize all share them, and each is
 * created on first use. All four elements are optional. deserialize records which ones appeared in
 * a bit mask, and the mask constructor fills any gaps with empty collections. serialize leaves out
 * fields equal to their empty default, so empty state round-trips as absent keys. copy$default
 * builds a modified instance that keeps selected fields from an existing one.
 */
package com.vellevo.app.data.repo;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ObjectUtils;
import unnamed.SerializersLazyInit;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.UnknownFieldException;

public final class LibraryData {
    public static final LibraryDataCompanion Companion = new LibraryDataCompanion();
    // Lazily created serializers for the four fields, in declaration order.
    public static final Lazy[] serializers;
    /**
     * The four collections are stored by reference without copying, so later changes by whoever
     * holds the passed list or map show through here.
     */
    public final List favorites;
    public final List history;
    public final Map progress;
    public final Map watchedEpisodes;

    static {
        SerializersLazyInit favoritesSerializer = new SerializersLazyInit(14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Index i of this array matches element index i of the descriptor. PUBLICATION mode lets
        // concurrent first reads each run the initializer, but every reader gets the single value
        // that was published first.
        serializers = new Lazy[]{LazyKt.lazy(mode, favoritesSerializer), LazyKt.lazy(mode, new SerializersLazyInit(15)), LazyKt.lazy(mode, new SerializersLazyInit(16)), LazyKt.lazy(mode, new SerializersLazyInit(17))};
    }

    // Deserialization constructor: fields missing from the input fall back to empty collections.
    public LibraryData(int seen, List favorites, List history, Map progress, Map watchedEpisodes) {
        // One shared EmptyList instance serves both list fields when they are absent.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: seen = 5 (favorites and progress read) sets history to the empty list and
        // watchedEpisodes to the empty map, whatever was passed for them.
        if ((seen & 1) == 0) {
            this.favorites = emptyList;
        } else {
            this.favorites = favorites;
        }
        if ((seen & 2) == 0) {
            this.history = emptyList;
        } else {
            this.history = history;
        }
        int progressBit = seen & 4;
        Map emptyMap = EmptyMap.INSTANCE;
        if (progressBit == 0) {
            this.progress = emptyMap;
        } else {
            this.progress = progress;
        }
        if ((seen & 8) == 0) {
            this.watchedEpisodes = emptyMap;
            return;
        }
        this.watchedEpisodes = watchedEpisodes;
    }

    /**
     * Each set bit in mask keeps the existing field instead of the argument: 1 favorites, 2
     * history, 4 progress, 8 watchedEpisodes. For example, mask 14 with a new list gives new
     * LibraryData(newList, data.history, data.progress, data.watchedEpisodes), and mask 15
     * reproduces data's fields. Unmasked arguments are used even if null, and the four-argument
     * constructor applies no presence defaults.
     */
    public static LibraryData copy$default(LibraryData data, ArrayList favorites, List history, Map progress, Map watchedEpisodes, int mask) {
        List newFavorites = favorites;
        if ((mask & 1) != 0) {
            newFavorites = data.favorites;
        }
        if ((mask & 2) != 0) {
            history = data.history;
        }
        if ((mask & 4) != 0) {
            progress = data.progress;
        }
        if ((mask & 8) != 0) {
            watchedEpisodes = data.watchedEpisodes;
        }
        return new LibraryData(newFavorites, history, progress, watchedEpisodes);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on favorites, progress and watchedEpisodes directly, so those fields must
        // be non-null; it covers the same four fields as equals.
        int result = HashUtils.mixList(favorites.hashCode() * 31, 31, history);
        int withProgress = (this.progress.hashCode() + result) * 31;
        return watchedEpisodes.hashCode() + withProgress;
    }

    /**
     * Plain constructor with no defaults; callers and copy$default must supply all four
     * collections.
     */
    public LibraryData(List favorites, List history, Map progress, Map watchedEpisodes) {
        this.favorites = favorites;
        this.history = history;
        this.progress = progress;
        this.watchedEpisodes = watchedEpisodes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryData)) {
            return false;
        }
        LibraryData data = (LibraryData) o;
        if (!ObjectUtils.areEqual(favorites, data.favorites)) {
            return false;
        }
        if (!ObjectUtils.areEqual(history, data.history)) {
            return false;
        }
        if (!ObjectUtils.areEqual(progress, data.progress)) {
            return false;
        }
        if (!ObjectUtils.areEqual(watchedEpisodes, data.watchedEpisodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LibraryData(favorites=" + favorites + ", history=" + history + ", progress=" + progress + ", watchedEpisodes=" + watchedEpisodes + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are registered as optional (true), which matches the
            // empty-collection fallbacks in the mask constructor; the order fixes indices 0-3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.repo.LibraryData", INSTANCE, 4);
            generatedDescriptor.addElement("favorites", true);
            generatedDescriptor.addElement("history", true);
            generatedDescriptor.addElement("progress", true);
            generatedDescriptor.addElement("watchedEpisodes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Forces every lazy serializer, since the caller asks for all four at once.
            Lazy[] serializers = LibraryData.serializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final LibraryData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The array is read once into a local; each decoded element then forces only its own
            // lazy entry.
            Lazy[] serializers = LibraryData.serializers;
            int seen = 0;
            List favorites = null;
            List history = null;
            Map progress = null;
            Map watchedEpisodes = null;
            int running = 1;
            while (running != 0) {
                // -1 ends the loop, and any other index beyond 3 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // The previously decoded map is passed in, so a repeated element
                                // reaches the decoder together with the earlier value.
                                watchedEpisodes = (Map) composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), watchedEpisodes);
                                seen |= 8;
                                continue;
                            }
                            progress = (Map) composite.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), progress);
                            seen |= 4;
                            continue;
                        }
                        history = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), history);
                        seen |= 2;
                        continue;
                    }
                    favorites = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), favorites);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            // Absent elements are still null at this point; the mask constructor replaces them
            // with the empty defaults.
            return new LibraryData(seen, favorites, history, progress, watchedEpisodes);
        }

        public final void serialize(Encoder encoder, LibraryData data) {
            Map watchedEpisodes = data.watchedEpisodes;
            Map progress = data.progress;
            List history = data.history;
            List favorites = data.favorites;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = LibraryData.serializers;
            // fields equal to their empty default are skipped, unless defaults are encoded
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            EmptyList emptyList = EmptyList.INSTANCE;
            // With default encoding off, a favorites list that ObjectUtils.areEqual reports equal
            // to EmptyList is left out. Reading it back then takes the clear-bit path and restores
            // the empty list.
            if (encodeDefaults || !ObjectUtils.areEqual(favorites, emptyList)) {
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), favorites);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtils.areEqual(history, emptyList)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), history);
            }
            boolean encodeDefaultsForMaps = composite.shouldEncodeElementDefault(descriptor, 2);
            Map emptyMap = EmptyMap.INSTANCE;
            // The two maps follow the same rule against the shared EmptyMap instance.
            if (encodeDefaultsForMaps || !ObjectUtils.areEqual(progress, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), progress);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !ObjectUtils.areEqual(watchedEpisodes, emptyMap)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), watchedEpisodes);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; an argument that is not a LibraryData
            // fails the cast.
            serialize(encoder, (LibraryData) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
