/*
 * Holds one cast entry, made of a required integer personId and name plus optional character and
 * profileUrl strings, and carries its own kotlinx.serialization serializer. The nested $serializer
 * reads elements by index into locals and records each one it meets as a bit in a seen mask. It
 * then hands the mask and the values to the mask-taking constructor, which rejects input lacking
 * either required element and sets omitted optional ones to null. Writing goes the other way:
 * required elements are always emitted and optional ones only when set or when the format asks for
 * defaults, so omitted values come back as null.
 */
package com.vellevo.app.data.tmdb;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Immutable value type whose equals, hashCode and toString all cover the same four fields in
 * declaration order.
 */
public final class TmdbCastMember {
    /**
     * Static entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final TmdbCastMemberCompanion Companion = new TmdbCastMemberCompanion();
    public final int personId;
    public final String name;
    public final String character;
    public final String profileUrl;

    // Deserialization constructor: each bit of seen marks an element that was present.
    public TmdbCastMember(int seen, int personId, String name, String character, String profileUrl) {
        // Bits 1 and 2 are personId and name, the two elements added as non-optional, so both must
        // be set; for seen = 13 (personId, character, profileUrl), 13 & 3 = 1 and decoding fails
        // here, with the descriptor passed along to identify the element set.
        if (3 != (seen & 3)) {
            SerialHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Should the helper ever return, throw null raises a NullPointerException, so
            // construction can never continue with a required field unset.
            throw null;
        }
        this.personId = personId;
        this.name = name;
        // A clear bit means the element was absent, so the argument is ignored and the field takes
        // its default of null; profileUrl follows the same rule with bit 8.
        if ((seen & 4) == 0) {
            this.character = null;
        } else {
            this.character = character;
        }
        if ((seen & 8) == 0) {
            this.profileUrl = null;
        } else {
            this.profileUrl = profileUrl;
        }
    }

    /**
     * Plain constructor for building values directly; it does no presence checks and stores the
     * arguments as given.
     */
    public TmdbCastMember(int personId, String name, String character, String profileUrl) {
        this.personId = personId;
        this.name = name;
        this.character = character;
        this.profileUrl = profileUrl;
    }

    /**
     * Returns false at the first field that differs, in declaration order; personId is compared as
     * a primitive and the three strings through ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCastMember)) {
            return false;
        }
        TmdbCastMember tmdbCastMember = (TmdbCastMember) obj;
        if (this.personId != tmdbCastMember.personId) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, tmdbCastMember.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.character, tmdbCastMember.character)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.profileUrl, tmdbCastMember.profileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a running total multiplied by 31 between fields, starting from
        // personId; a null character or profileUrl contributes 0, and the last field is added
        // without a trailing multiply.
        int hash = HashUtils.combineString(Integer.hashCode(this.personId) * 31, 31, this.name);
        String character = this.character;
        int characterHash = (hash + (character == null ? 0 : character.hashCode())) * 31;
        String profileUrl = this.profileUrl;
        return characterHash + (profileUrl != null ? profileUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as TmdbCastMember(personId=7, name=X, character=null,
        // profileUrl=null), since StringBuilder prints a null field as the word null.
        int personId = this.personId;
        String name = this.name;
        String character = this.character;
        String profileUrl = this.profileUrl;
        StringBuilder sb = new StringBuilder("TmdbCastMember(personId=");
        sb.append(personId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", character=");
        sb.append(character);
        sb.append(", profileUrl=");
        sb.append(profileUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton; the descriptor built once in the static block is shared by every call.
     */
    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices come from addElement order: personId 0, name 1, character 2,
            // profileUrl 3. The boolean marks an element optional, matching which bits the
            // constructor requires, and reordering these lines shifts the indices that
            // deserialize, serialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.tmdb.TmdbCastMember", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("personId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("character", true);
            pluginGeneratedSerialDescriptor.addElement("profileUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Lists serializers by element index, with the two optional strings wrapped as nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final TmdbCastMember deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // personId 0 and name null are only placeholders; if either is never read, its bit
            // stays clear and the constructor throws.
            int personId = 0;
            int reading = 1;
            int seen = 0;
            String name = null;
            String character = null;
            String profileUrl = null;
            // decodeElementIndex returns -1 once the structure has no more elements; a repeated
            // element overwrites the local and sets the same bit again.
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    personId = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    character = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, character);
                    seen |= 4;
                } else if (index == 3) {
                    profileUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileUrl);
                    seen |= 8;
                } else {
                    // An index outside 0..3 is reported as an error rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new TmdbCastMember(seen, personId, name, character, profileUrl);
        }

        /**
         * personId and name are written unconditionally, while character and profileUrl are
         * skipped when null unless the encoder says defaults should be encoded; a format that
         * drops defaults therefore leaves them out, and decoding restores them as null.
         */
        public final void serialize(Encoder encoder, TmdbCastMember tmdbCastMember) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            int personId = tmdbCastMember.personId;
            String profileUrl = tmdbCastMember.profileUrl;
            String character = tmdbCastMember.character;
            output.encodeIntElement(serialDescriptor, 0, personId);
            output.encodeStringElement(serialDescriptor, 1, tmdbCastMember.name);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || character != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, character);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || profileUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, profileUrl);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so there are none to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface method; a value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TmdbCastMember) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
