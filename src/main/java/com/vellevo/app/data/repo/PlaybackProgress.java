/*
 * Records how far playback got: position and duration in milliseconds, an updatedAt value, and an
 * optional episode id, season and episode number, with kotlinx.serialization support.
 * getProgressFraction turns position and duration into a share from 0 to 1. The nested $serializer
 * lists six elements: three required longs and three optional nullable ints. deserialize switches
 * on the element index and builds a six-bit presence mask. It passes that mask to the constructor,
 * which rejects missing required fields and nulls absent optional ones. serialize writes the longs
 * every time and the ints only when set.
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
import unnamed.Icons;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import kotlinx.serialization.UnknownFieldException;

public final class PlaybackProgress {
    public static final PlaybackProgressCompanion Companion = new PlaybackProgressCompanion();
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;
    /**
     * The three Integer fields are independent and null when absent, so any mix of them may be
     * set.
     */
    public final Integer episodeId;
    public final Integer season;
    public final Integer episode;

    // Deserialization constructor: positionMs, durationMs and updatedAt are required.
    public PlaybackProgress(int seen, long positionMs, long durationMs, long updatedAt, Integer episodeId, Integer season, Integer episode) {
        // Mask 7 covers positionMs, durationMs and updatedAt. For example, seen = 3 (no updatedAt)
        // gives 3 & 7 = 3 and goes to the missing-field helper.
        if (7 != (seen & 7)) {
            SerialHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        // Bits 8, 0x10 and 0x20 mark episodeId, season and episode. For example, seen = 0x27 keeps
        // episode but stores null for episodeId and season.
        if ((seen & 8) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen & 0x10) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 0x20) == 0) {
            this.episode = null;
            return;
        }
        this.episode = episode;
    }

    // Watched share of the duration, clamped to [0, 1]; 0 when the duration is unknown.
    public final float getProgressFraction() {
        long durationMs = this.durationMs;
        // Testing <= 0 stops a zero duration from reaching the division, and stops a negative
        // duration from flipping the sign of the result.
        if (durationMs <= 0L) {
            return 0.0F;
        }
        // Float division: position 30000 of 120000 gives 0.25. Position 150000 gives 1.25, which
        // clamps to 1.0, and a negative position clamps to 0.0.
        return Icons.coerceIn((float) positionMs / durationMs, 0.0F, 1.0F);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares, in order; a null Integer adds 0.
        int result = HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(positionMs) * 31, 31, durationMs), 31, updatedAt);
        Integer episodeId = this.episodeId;
        int withEpisodeId = (result + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        Integer season = this.season;
        int withSeason = (withEpisodeId + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return withSeason + (episode != null ? episode.hashCode() : 0);
    }

    /**
     * Plain constructor without presence checks; pass null for episode details that do not apply.
     */
    public PlaybackProgress(long positionMs, long durationMs, long updatedAt, Integer episodeId, Integer season, Integer episode) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.episodeId = episodeId;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackProgress)) {
            return false;
        }
        PlaybackProgress progress = (PlaybackProgress) o;
        if (positionMs != progress.positionMs) {
            return false;
        }
        if (durationMs != progress.durationMs) {
            return false;
        }
        if (updatedAt != progress.updatedAt) {
            return false;
        }
        // Boxed Integers go through ObjectUtils.areEqual rather than ==, because == on Integer
        // compares references.
        if (!ObjectUtils.areEqual(episodeId, progress.episodeId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(season, progress.season)) {
            return false;
        }
        if (!ObjectUtils.areEqual(episode, progress.episode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PlaybackProgress(positionMs=" + positionMs + ", durationMs=" + durationMs + ", updatedAt=" + updatedAt + ", episodeId=" + episodeId
                + ", season=" + season + ", episode=" + episode + ")";
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0-2 are required (false) and 3-5 are optional (true). This order ties
            // together childSerializers, the decode switch and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.repo.PlaybackProgress", INSTANCE, 6);
            generatedDescriptor.addElement("positionMs", false);
            generatedDescriptor.addElement("durationMs", false);
            generatedDescriptor.addElement("updatedAt", false);
            generatedDescriptor.addElement("episodeId", true);
            generatedDescriptor.addElement("season", true);
            generatedDescriptor.addElement("episode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Each optional int gets a nullable wrapper, so an explicit null can be read and
            // written.
            KSerializer episodeIdSerializer = NullableSerializers.getNullable(intSerializer);
            KSerializer seasonSerializer = NullableSerializers.getNullable(intSerializer);
            KSerializer episodeSerializer = NullableSerializers.getNullable(intSerializer);
            KSerializer[] serializers = new KSerializer[6];
            // One LongSerializer instance fills all three required slots.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[0] = longSerializer;
            serializers[1] = longSerializer;
            serializers[2] = longSerializer;
            serializers[3] = episodeIdSerializer;
            serializers[4] = seasonSerializer;
            serializers[5] = episodeSerializer;
            return serializers;
        }

        @Override
        public final PlaybackProgress deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer season = null;
            long positionMs = 0L;
            long durationMs = 0L;
            long updatedAt = 0L;
            Integer episode = null;
            Integer episodeId = null;
            // seen gets bit 1 << index for each element read. For example, reading positionMs,
            // durationMs, updatedAt and season gives 1 | 2 | 4 | 0x10 = 0x17.
            int seen = 0;
            int running = 1;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 from decodeElementIndex ends the loop.
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        positionMs = composite.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        durationMs = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        updatedAt = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier value is passed back, so a repeated element reaches the
                        // decoder along with what was read before.
                        episodeId = (Integer) composite.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeId);
                        seen |= 8;
                        continue;
                    case 4:
                        season = (Integer) composite.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, season);
                        seen |= 0x10;
                        continue;
                    case 5:
                        episode = (Integer) composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, episode);
                        seen |= 0x20;
                        continue;
                    // An index beyond 5 maps to no field and aborts decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Required-field checks happen in this constructor, after endStructure has closed the
            // structure.
            return new PlaybackProgress(seen, positionMs, durationMs, updatedAt, episodeId, season, episode);
        }

        public final void serialize(Encoder encoder, PlaybackProgress progress) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            long positionMs = progress.positionMs;
            Integer episode = progress.episode;
            Integer season = progress.season;
            Integer episodeId = progress.episodeId;
            // The three longs are always written in index order, even when they are zero.
            composite.encodeLongElement(descriptor, 0, positionMs);
            composite.encodeLongElement(descriptor, 1, progress.durationMs);
            composite.encodeLongElement(descriptor, 2, progress.updatedAt);
            // optional fields are written only when not null, unless defaults are encoded
            if (composite.shouldEncodeElementDefault(descriptor, 3) || episodeId != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, episodeId);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || season != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, season);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || episode != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, episode);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for the KSerializer interface; an argument that is not a
            // PlaybackProgress fails the cast.
            serialize(encoder, (PlaybackProgress) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
