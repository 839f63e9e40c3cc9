/*
 * Holds one season of a series as an immutable value and carries a kotlinx.serialization
 * serializer for it. Only number is required. The other five properties are nullable and default
 * to null, and deserialize tracks which indices arrived in a bit mask that the mask constructor
 * turns into those defaults. serialize writes number every time and writes each other property
 * only when it is non-null or the format asks for defaults. SeriesInfo.normalized builds seasons
 * with the six-argument constructor.
 */
package com.vellevo.app.data.xtream;

import unnamed.Serializable2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.DataClassUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class Season {
    public static final SeasonCompanion Companion = new SeasonCompanion();
    public final String airDate;
    public final String cover;
    /**
     * Boxed so a season can have no known count. SeriesInfo.normalized replaces it with the number
     * of matching episodes when any exist.
     */
    public final Integer episodeCount;
    public final String name;
    public final int number;
    public final String overview;

    /**
     * Stores all six values as given, with no defaults and no required-field check. number is the
     * key SeriesInfo.normalized merges seasons on.
     */
    public Season(int number, String name, String overview, String cover, Integer episodeCount, String airDate) {
        this.number = number;
        this.name = name;
        this.overview = overview;
        this.cover = cover;
        this.episodeCount = episodeCount;
        this.airDate = airDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        Season season = (Season) obj;
        // All six fields are compared, and Intrinsics.areEqual treats two nulls as equal.
        return this.number == season.number && Intrinsics.areEqual(this.name, season.name) && Intrinsics.areEqual(this.overview, season.overview) && Intrinsics.areEqual(this.cover, season.cover) && Intrinsics.areEqual(this.episodeCount, season.episodeCount) && Intrinsics.areEqual(this.airDate, season.airDate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // number is hashed first, then each nullable field in turn, with null counting as 0 and a
        // multiply by 31 between fields. Example: number 1 with every other field null gives 1*31
        // = 31, then 961, 29791, 923521 and 28629151, plus 0 for airDate, so 28629151.
        int hash = Integer.hashCode(this.number) * 31;
        String name = this.name;
        int nameHash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String overview = this.overview;
        int overviewHash = (nameHash + (overview == null ? 0 : overview.hashCode())) * 31;
        String cover = this.cover;
        int coverHash = (overviewHash + (cover == null ? 0 : cover.hashCode())) * 31;
        Integer episodeCount = this.episodeCount;
        int countHash = (coverHash + (episodeCount == null ? 0 : episodeCount.hashCode())) * 31;
        String airDate = this.airDate;
        return countHash + (airDate != null ? airDate.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields print in descriptor order. A null name, episodeCount or airDate prints as the
        // word null.
        StringBuilder builder = new StringBuilder("Season(number=");
        builder.append(this.number);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", overview=");
        DataClassUtils.appendFields(builder, this.overview, ", cover=", this.cover, ", episodeCount=");
        builder.append(this.episodeCount);
        builder.append(", airDate=");
        builder.append(this.airDate);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single stateless serializer instance. Its methods all share the static descriptor, whose
     * element indices also fix the mask bits.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // number is the only element added as required, which matches the single bit the mask
            // constructor checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.Season", serializer, 6);
            generatedDescriptor.addElement("number", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("overview", true);
            generatedDescriptor.addElement("cover", true);
            generatedDescriptor.addElement("episodeCount", true);
            generatedDescriptor.addElement("airDate", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor order. episodeCount at index 4 is an Integer that defaults
            // to null, so it gets the wrapped IntSerializer.INSTANCE, unlike number at index 0.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Season deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Each decoded index i sets bit 1 << i. Example: number and cover present give 1 | 8 =
            // 9.
            int mask = 0;
            String name = null;
            String overview = null;
            String cover = null;
            Integer episodeCount = null;
            String airDate = null;
            int number = 0;
            boolean reading = true;
            // Properties are read in whatever order they arrive until -1. An index above 5 throws
            // UnknownFieldException, and a repeated property keeps its last value.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    number = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The previous value is passed for a repeated property. An explicit null still
                    // sets the bit, which keeps null as the stored value.
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                } else if (index == 2) {
                    overview = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
                    mask |= 4;
                } else if (index == 3) {
                    cover = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
                    mask |= 8;
                } else if (index == 4) {
                    episodeCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, episodeCount);
                    mask |= 16;
                } else {
                    // Any index other than -1 through 4 reaches this branch. Only 5 is valid, and
                    // anything else throws.
                    if (index != 5) {
                        throw new UnknownFieldException(index);
                    }
                    airDate = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, airDate);
                    mask |= 32;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only name gives mask 2, so the constructor throws a
            // MissingFieldException because bit 1 for number is clear.
            return new Season(mask, number, name, overview, cover, episodeCount, airDate);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped signature. A non-Season argument fails with
            // ClassCastException.
            serialize(encoder, (Season) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Season season) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            int number = season.number;
            String airDate = season.airDate;
            Integer episodeCount = season.episodeCount;
            String cover = season.cover;
            String overview = season.overview;
            String name = season.name;
            // number is required, so it is always written first.
            composite.encodeIntElement(serialDescriptor, 0, number);
            // Each nullable property is skipped when null unless the format asks for defaults.
            // Decoding such output gives null again through the mask constructor, so the round
            // trip keeps the value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || overview != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, overview);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || cover != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cover);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || episodeCount != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, episodeCount);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || airDate != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, airDate);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Deserialization constructor. Bit 1, for number, must be set, or throwMissingFieldException
     * throws and the throw null after it is never reached. A clear bit for any other property
     * stores null and ignores the argument, so the six-argument constructor is the one to use when
     * building seasons directly.
     */
    public Season(int mask, int number, String name, String overview, String cover, Integer episodeCount, String airDate) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((mask & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
        if ((mask & 16) == 0) {
            this.episodeCount = null;
        } else {
            this.episodeCount = episodeCount;
        }
        if ((mask & 32) == 0) {
            this.airDate = null;
        } else {
            this.airDate = airDate;
        }
    }
}
