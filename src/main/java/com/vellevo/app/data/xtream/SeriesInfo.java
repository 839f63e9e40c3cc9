/*
 * Bundles a series record with its seasons and episodes, serializes the bundle with
 * kotlinx.serialization and can produce a normalized copy. The serializers for the two lists live
 * in the static serializers array of lazy values, which childSerializers, deserialize and
 * serialize all read. deserialize records present properties in a mask, so a missing seasons or
 * episodes becomes an empty list. normalized merges the season list with the season numbers the
 * episodes refer to, recounts episodes per season and sorts the episodes. It returns a new
 * SeriesInfo through the direct constructor and leaves this one unchanged.
 */
package com.vellevo.app.data.xtream;

import unnamed.Serializable2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.EpisodeSortKey;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SeriesListSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class SeriesInfo {
    public static final SeriesInfoCompanion Companion = new SeriesInfoCompanion();

    /** The serializer, as Kotlin callers name it (the compiled companion's serializer()). */
    public static KSerializer<SeriesInfo> serializer() {
        // The double cast only changes the static type. The object returned is the shared
        // $serializer.INSTANCE.
        return (KSerializer<SeriesInfo>) (KSerializer) $serializer.INSTANCE;
    }
    /**
     * Slots match descriptor indices, and slot 0 stays null because series uses
     * SeriesItem.$serializer directly. Under LazyThreadSafetyMode.PUBLICATION, concurrent first
     * reads may each run the initializer, but only the first stored result is handed to every
     * caller.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeriesListSerializers(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SeriesListSerializers(18))};
    /**
     * normalized treats each element as an Episode and reads its season.
     */
    public final List episodes;
    /**
     * normalized treats each element as a Season and keys on its number.
     */
    public final List seasons;
    public final SeriesItem series;

    public SeriesInfo(int mask, SeriesItem seriesItem, List seasons, List episodes) {
        List emptyList = CollectionsKt.emptyList();
        // series (bit 1) is required. seasons and episodes fall back to CollectionsKt.emptyList() when absent, and
        // serialize leaves them out when they equal CollectionsKt.emptyList(), so the default survives a round trip.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.series = seriesItem;
        // Example: mask 5 means series and episodes were read, so seasons becomes the empty list
        // while episodes keeps the decoded list.
        this.seasons = (mask & 2) == 0 ? emptyList : seasons;
        this.episodes = (mask & 4) == 0 ? emptyList : episodes;
    }

    /**
     * Builds one season entry for every season number found in the seasons or the episodes,
     * with the episode count taken from the episodes where there are any, and orders the episodes.
     */
    public final SeriesInfo normalized() {
        Iterable seasonList = this.seasons;
        // Sizes the map from the season count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(seasonList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap seasonsByNumber = new LinkedHashMap(capacity);
        Iterator it = seasonList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keyed by season number. If two seasons share a number, the later one replaces the
            // earlier, so at most one Season per number survives.
            seasonsByNumber.put(Integer.valueOf(((Season) next).number), next);
        }
        LinkedHashMap episodesBySeason = new LinkedHashMap();
        // Groups episodes by their season value, keeping input order within each group and
        // first-seen order across groups.
        for (Object obj : this.episodes) {
            Integer seasonNumber = ((Episode) obj).season;
            Object group = episodesBySeason.get(seasonNumber);
            if (group == null) {
                group = new ArrayList();
                episodesBySeason.put(seasonNumber, group);
            }
            ((List) group).add(obj);
        }
        Set seasonNumbers = seasonsByNumber.keySet();
        Iterable episodeSeasonNumbers = (Iterable) episodesBySeason.keySet();
        Integer episodeSeasonCount = episodeSeasonNumbers instanceof Collection ? Integer.valueOf(((Collection) episodeSeasonNumbers).size()) : null;
        // The union keeps both a season that has no episodes and a season number that has only
        // episodes. keySet is a Collection, so the capacity comes from the sum of both key counts.
        LinkedHashSet allNumbers = new LinkedHashSet(MapsKt.mapCapacity(episodeSeasonCount != null ? episodeSeasonCount.intValue() + seasonNumbers.size() : seasonNumbers.size() * 2));
        allNumbers.addAll(seasonNumbers);
        CollectionsKt.addAll(allNumbers, episodeSeasonNumbers);
        // Sorting gives ascending season numbers whatever the input order of seasons or episodes.
        Iterable mergedNumbers = CollectionsKt.sorted(allNumbers);
        ArrayList mergedSeasons = new ArrayList(CollectionsKt.collectionSizeOrDefault(mergedNumbers, 10));
        Iterator numberIterator = mergedNumbers.iterator();
        while (numberIterator.hasNext()) {
            int number = ((Number) numberIterator.next()).intValue();
            Season season = (Season) seasonsByNumber.get(Integer.valueOf(number));
            if (season == null) {
                // A number known only from episodes gets a Season whose optional fields are all
                // null.
                season = new Season(number, (String) null, (String) null, (String) null, (Integer) null, (String) null);
            }
            List list = (List) episodesBySeason.get(Integer.valueOf(number));
            // Episodes, when present, decide the count and override any stored episodeCount;
            // otherwise the stored value, possibly null, is kept. Example: seasons 1 and 3 with
            // episodes in seasons 2, 2 and 3 give seasons 1, 2, 3 with counts unchanged, 2 and 1.
            Integer episodeCount = list != null ? Integer.valueOf(list.size()) : season.episodeCount;
            // Season fields are final, so each season is rebuilt with the chosen count even when
            // the count did not change.
            mergedSeasons.add(new Season(season.number, season.name, season.overview, season.cover, episodeCount, season.airDate));
        }
        // compareBy orders episodes by the value from EpisodeSortKey(23) and breaks ties with
        // EpisodeSortKey(24). sortedWith returns a new stably sorted list, so this.episodes keeps
        // its order, and series is shared with the copy.
        return new SeriesInfo(this.series, mergedSeasons, CollectionsKt.sortedWith(this.episodes, ComparisonsKt.compareBy(new EpisodeSortKey(23), new EpisodeSortKey(24))));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo seriesInfo = (SeriesInfo) obj;
        // Lists compare element by element in order, so the same seasons in a different order are
        // not equal. normalized output therefore differs from an unsorted input.
        return Intrinsics.areEqual(this.series, seriesInfo.series) && Intrinsics.areEqual(this.seasons, seriesInfo.seasons) && Intrinsics.areEqual(this.episodes, seriesInfo.episodes);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // series is hashed first and seasons folded in through HashUtils.addHash. The episodes'
        // hash is then added rather than multiplied.
        return this.episodes.hashCode() + HashUtils.addHash(this.series.hashCode() * 31, 31, this.seasons);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Nested values print through their own toString, so a large episode list yields a long
        // string.
        return "SeriesInfo(series=" + this.series + ", seasons=" + this.seasons + ", episodes=" + this.episodes + ")";
    }

    /**
     * Single stateless serializer. Its methods share the static descriptor and the lazy list
     * serializers held by SeriesInfo.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // series is the only required element, matching the mask constructor's check of bit 1
            // and the list defaults for bits 2 and 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.SeriesInfo", serializer, 3);
            generatedDescriptor.addElement("series", false);
            generatedDescriptor.addElement("seasons", true);
            generatedDescriptor.addElement("episodes", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = SeriesInfo.serializers;
            // Slot 0 is SeriesItem's serializer. Reading the Lazy values here creates the list
            // serializers on first use.
            return new KSerializer[]{SeriesItem.$serializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
        }

        @Override
        public final SeriesInfo deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each decoded index sets bit 1 << index. The list serializers come from the same lazy
            // slots that childSerializers uses.
            Lazy[] lazyArr = SeriesInfo.serializers;
            int mask = 0;
            SeriesItem seriesItem = null;
            List seasons = null;
            List episodes = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed for a repeated property, which the decoder
                        // may use when series appears more than once.
                        seriesItem = (SeriesItem) composite.decodeSerializableElement(serialDescriptor, 0, SeriesItem.$serializer.INSTANCE, seriesItem);
                        mask |= 1;
                    } else if (index == 1) {
                        seasons = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), seasons);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 is rejected here.
                            throw new UnknownFieldException(index);
                        }
                        episodes = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), episodes);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only series gives mask 1, and both lists become empty. Without
            // series the constructor throws a MissingFieldException.
            return new SeriesInfo(mask, seriesItem, seasons, episodes);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped signature. A non-SeriesInfo argument fails with
            // ClassCastException.
            serialize(encoder, (SeriesInfo) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SeriesInfo seriesInfo) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = SeriesInfo.serializers;
            SeriesItem.$serializer itemSerializer = SeriesItem.$serializer.INSTANCE;
            SeriesItem seriesItem = seriesInfo.series;
            List episodes = seriesInfo.episodes;
            List seasons = seriesInfo.seasons;
            // series has no default, so it is always encoded, before either list.
            composite.encodeSerializableElement(serialDescriptor, 0, itemSerializer, seriesItem);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            List emptyList = CollectionsKt.emptyList();
            // series is always written above. Each list is written only when z returns true or it
            // differs from CollectionsKt.emptyList().
            if (encodeDefaults || !Intrinsics.areEqual(seasons, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), seasons);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(episodes, emptyList)) {
                composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), episodes);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Direct constructor, used by normalized. It stores the three references as given, with no
     * defaults and no required-field check.
     */
    public SeriesInfo(SeriesItem seriesItem, List seasons, List episodes) {
        this.series = seriesItem;
        this.seasons = seasons;
        this.episodes = episodes;
    }
}
