/*
 * Holds optional metadata for one title (an integer id, text fields, image links, a rating, a
 * release date, a genre list and a runtime) together with a generated kotlinx.serialization
 * serializer. All nine elements are optional: decoding collects whichever elements arrive and
 * tracks them in a bit mask. The mask-taking constructor then fills each absent field with its
 * default, which is null for every field except genres, where it is an empty list. Encoding writes
 * an element only when it differs from that default or the format asks for defaults, so a round
 * trip keeps values intact while leaving defaults out of the output. The genre list's serializer
 * is created lazily in the static block and shared through lazySerializers.
 */
package com.vellevo.app.data.tmdb;

import unnamed.DataClassUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializersLazyInit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type whose equals, hashCode and toString cover the same nine fields in
 * declaration order.
 */
public final class TmdbEnrichment {
    public static final TmdbEnrichmentCompanion Companion = new TmdbEnrichmentCompanion();
    /**
     * Indexed by element number; only slot 7 (genres) holds a Lazy, and the other slots are null
     * because those serializers are built inline. childSerializers, deserialize and serialize all
     * read slot 7, and Java runs this class's static initialization on first access to the field,
     * so the array is filled before any use.
     */
    public static final Lazy[] lazySerializers;
    public final Integer tmdbId;
    public final String title;
    public final String overview;
    public final String posterUrl;
    public final String backdropUrl;
    public final Double rating;
    public final String releaseDate;
    /**
     * After decoding, an absent genres element yields EmptyList.INSTANCE rather than null.
     */
    public final List genres;
    public final Integer runtimeMinutes;

    // Deserialization constructor: each bit of seen marks an element that was present.
    public TmdbEnrichment(int seen, Integer tmdbId, String title, String overview, String posterUrl, String backdropUrl, Double rating, String releaseDate, List genres, Integer runtimeMinutes) {
        // For input carrying only title and genres, seen = 2 | 128 = 130, so title and genres are
        // kept and the other seven fields take their defaults; no bit is required, so even seen =
        // 0 builds an object.
        if ((seen & 1) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen & 8) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
        if ((seen & 16) == 0) {
            this.backdropUrl = null;
        } else {
            this.backdropUrl = backdropUrl;
        }
        if ((seen & 32) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seen & 64) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        // genres is the one field whose default is the shared empty list instead of null;
        // serialize compares against that same value to decide whether to write it.
        if ((seen & 128) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }
        if ((seen & 256) == 0) {
            this.runtimeMinutes = null;
        } else {
            this.runtimeMinutes = runtimeMinutes;
        }
    }

    /**
     * Stores the arguments as given, with no defaulting: a null passed here stays null, unlike on
     * the decoding path.
     */
    public TmdbEnrichment(Integer tmdbId, String title, String overview, String posterUrl, String backdropUrl, Double rating, String releaseDate, List genres, Integer runtimeMinutes) {
        this.tmdbId = tmdbId;
        this.title = title;
        this.overview = overview;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.rating = rating;
        this.releaseDate = releaseDate;
        this.genres = genres;
        this.runtimeMinutes = runtimeMinutes;
    }

    /**
     * Returns false at the first field that differs, comparing each field through
     * ObjectUtils.areEqual in declaration order; genres is compared as a whole list.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbEnrichment)) {
            return false;
        }
        TmdbEnrichment tmdbEnrichment = (TmdbEnrichment) obj;
        if (!ObjectUtils.areEqual(this.tmdbId, tmdbEnrichment.tmdbId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, tmdbEnrichment.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.overview, tmdbEnrichment.overview)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.posterUrl, tmdbEnrichment.posterUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.backdropUrl, tmdbEnrichment.backdropUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rating, tmdbEnrichment.rating)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.releaseDate, tmdbEnrichment.releaseDate)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.genres, tmdbEnrichment.genres)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.runtimeMinutes, tmdbEnrichment.runtimeMinutes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer tmdbId = this.tmdbId;
        int i = 0;
        // Each step adds a field's hash (0 for null) and multiplies the running total by 31: with
        // tmdbId = 7 and title null, tmdbIdHash is 217 and titleHash is (217 + 0) * 31 = 6727.
        int tmdbIdHash = (tmdbId == null ? 0 : tmdbId.hashCode()) * 31;
        String title = this.title;
        int titleHash = (tmdbIdHash + (title == null ? 0 : title.hashCode())) * 31;
        String overview = this.overview;
        int overviewHash = (titleHash + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int posterHash = (overviewHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String backdropUrl = this.backdropUrl;
        int backdropHash = (posterHash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (backdropHash + (rating == null ? 0 : rating.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        // The total after releaseDate goes into HashUtils.combineList with genres; runtimeMinutes
        // is added last without a multiply, so i stays 0 when it is null.
        int genresHash = HashUtils.combineList((ratingHash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31, 31, this.genres);
        Integer runtimeMinutes = this.runtimeMinutes;
        if (runtimeMinutes != null) {
            i = runtimeMinutes.hashCode();
        }
        return genresHash + i;
    }

    @Override
    public final String toString() {
        // Follows the field order, giving text such as TmdbEnrichment(tmdbId=null, title=null, and
        // so on. The DataClassUtils call receives the overview and posterUrl values with the
        // labels around them, so the appends after it resume at backdropUrl.
        Integer tmdbId = this.tmdbId;
        String title = this.title;
        String overview = this.overview;
        String posterUrl = this.posterUrl;
        String backdropUrl = this.backdropUrl;
        Double rating = this.rating;
        String releaseDate = this.releaseDate;
        List genres = this.genres;
        Integer runtimeMinutes = this.runtimeMinutes;
        StringBuilder sb = new StringBuilder("TmdbEnrichment(tmdbId=");
        sb.append(tmdbId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", overview=");
        DataClassUtils.appendFields(sb, overview, ", posterUrl=", posterUrl, ", backdropUrl=");
        sb.append(backdropUrl);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", releaseDate=");
        sb.append(releaseDate);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", runtimeMinutes=");
        sb.append(runtimeMinutes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton; the descriptor is built once and shared by every call.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow addElement order, tmdbId 0 through runtimeMinutes 8, and every
            // element is marked optional; the bit for index n in deserialize is 1 << n, so 128 is
            // genres at index 7. Changing this order changes the indices used in childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.tmdb.TmdbEnrichment", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("overview", true);
            pluginGeneratedSerialDescriptor.addElement("posterUrl", true);
            pluginGeneratedSerialDescriptor.addElement("backdropUrl", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("runtimeMinutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Slot 7 comes from the lazy array and, unlike the other slots, is not wrapped as
         * nullable, matching the non-nullable decode and encode calls for genres.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(DoubleSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) TmdbEnrichment.lazySerializers[7].getValue(), NullableSerializers.nullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final TmdbEnrichment deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Fetched once per call; only serializers[7] is used.
            Lazy[] serializers = TmdbEnrichment.lazySerializers;
            Integer tmdbId = null;
            boolean reading = true;
            int seen = 0;
            String title = null;
            String overview = null;
            String posterUrl = null;
            String backdropUrl = null;
            Double rating = null;
            String releaseDate = null;
            List genres = null;
            Integer runtimeMinutes = null;
            // Loops until decodeElementIndex reports -1, taking elements in whatever order the
            // format yields them, and each case records its own bit.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tmdbId = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, tmdbId);
                        seen |= 1;
                        break;
                    case 1:
                        title = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        overview = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
                        seen |= 4;
                        break;
                    case 3:
                        posterUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterUrl);
                        seen |= 8;
                        break;
                    case 4:
                        backdropUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backdropUrl);
                        seen |= 16;
                        break;
                    case 5:
                        rating = (Double) input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, rating);
                        seen |= 32;
                        break;
                    case 6:
                        releaseDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
                        seen |= 64;
                        break;
                    case 7:
                        // genres is read through decodeSerializableElement with the lazily built
                        // list serializer, the only element not read as nullable.
                        genres = (List) input.decodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), genres);
                        seen |= 128;
                        break;
                    case 8:
                        runtimeMinutes = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, runtimeMinutes);
                        seen |= 256;
                        break;
                    default:
                        // Indices beyond 8 are rejected instead of ignored.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this method, substitutes defaults for elements whose bit is
            // clear.
            return new TmdbEnrichment(seen, tmdbId, title, overview, posterUrl, backdropUrl, rating, releaseDate, genres, runtimeMinutes);
        }

        /**
         * Reads every field up front, then writes elements strictly in index order from 0 to 8.
         */
        public final void serialize(Encoder encoder, TmdbEnrichment tmdbEnrichment) {
            Integer runtimeMinutes = tmdbEnrichment.runtimeMinutes;
            List genres = tmdbEnrichment.genres;
            String releaseDate = tmdbEnrichment.releaseDate;
            Double rating = tmdbEnrichment.rating;
            String backdropUrl = tmdbEnrichment.backdropUrl;
            String posterUrl = tmdbEnrichment.posterUrl;
            String overview = tmdbEnrichment.overview;
            String title = tmdbEnrichment.title;
            Integer tmdbId = tmdbEnrichment.tmdbId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = TmdbEnrichment.lazySerializers;
            // Each nullable element is skipped when null unless the encoder wants defaults
            // written, so with a format that drops defaults, an all-null value with empty genres
            // produces an empty structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || tmdbId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, tmdbId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || overview != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || posterUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, posterUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || backdropUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, backdropUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, rating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || releaseDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, releaseDate);
            }
            // genres is skipped when it equals EmptyList.INSTANCE, the same value the decoding
            // constructor supplies, so an omitted list decodes back to that default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !ObjectUtils.areEqual(genres, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), genres);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || runtimeMinutes != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, runtimeMinutes);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * Not a generic class, so the list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a value of another type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbEnrichment) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // SerializersLazyInit provides the genres list serializer on the first getValue().
        // PUBLICATION mode lets concurrent first callers each run it, but all of them see the
        // single value that was published first.
        SerializersLazyInit serializersLazyInit = new SerializersLazyInit(2);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(lazyThreadSafetyMode, serializersLazyInit), null};
    }
}
