/*
 * Holds an immutable record of twenty-one metadata properties and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding walks the
 * descriptor's element indices and records each element it sees as bit (1 << index) in an int
 * mask. It then hands that mask to the bit-checking constructor, which rejects input lacking
 * streamId or name and gives every absent property its default: null, or EMPTY_LIST for backdrops.
 * Encoding mirrors this: it always writes the two required properties and skips any other that
 * still holds its default, unless the format asks for defaults. Descriptor order,
 * childSerializers, the mask bits and the $childSerializers slots share one index numbering, so
 * adding or reordering a property means changing all of them together.
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.EmptyCollections;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.GeneratedSerializerApi;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.SerializersLazyInit;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class VodInfo {

   public static final VodInfoCompanion Companion = new VodInfoCompanion();

   /** The serializer, as Kotlin callers name it (the compiled companion's serializer()). */
   public static KSerializer<VodInfo> serializer() {
      // The double cast through raw KSerializer is needed because $serializer implements the raw
      // GeneratedSerializer type rather than KSerializer<VodInfo>; every call returns the same
      // INSTANCE.
      return (KSerializer<VodInfo>) (KSerializer) $serializer.INSTANCE;
   }

   // Lazily created element serializers; only "backdrops" needs one
   public static final Lazy[] $childSerializers;

   /**
    * Required element 0, mask bit 1; a primitive int, so it is compared with != in equals rather
    * than areEqual.
    */
   public final int streamId;

   /**
    * Required element 1, mask bit 2; decoded with decodeStringElement, so the deserializing path
    * never accepts an explicit null here.
    */
   public final String name;

   public final String originalName;

   public final String cover;

   /**
    * Element 4, the only property whose default is a list rather than null; its element serializer
    * comes from the lazy slot 4 of $childSerializers.
    */
   public final List backdrops;

   public final String releaseDate;

   public final Integer runtimeMinutes;

   public final Long durationSecs;

   public final String youtubeTrailer;

   public final String director;

   public final String cast;

   public final String plot;

   public final String genre;

   /**
    * Compared through Double.equals in equals, so two NaN ratings count as equal while 0.0 and
    * -0.0 do not.
    */
   public final Double rating;

   public final String country;

   public final String age;

   public final String containerExtension;

   public final String tmdbId;

   public final String categoryId;

   public final String video;

   public final String audio;

   static {
      SerializersLazyInit initializer = new SerializersLazyInit(23);
      // The array is indexed like the descriptor elements. Only slot 4 holds a Lazy; every other
      // slot stays null because those properties use fixed serializer singletons, so calling
      // getValue() on any other slot would throw NullPointerException. PUBLICATION mode lets
      // concurrent first readers each run the initializer but publishes a single value to all of
      // them.
      $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
   }

   // Deserialization constructor: bits of "seen" mark which properties were present
   public VodInfo(int seen, int streamId, String name, String originalName, String cover, List backdrops, String releaseDate, Integer runtimeMinutes, Long durationSecs, String youtubeTrailer, String director, String cast, String plot, String genre, Double rating, String country, String age, String containerExtension, String tmdbId, String categoryId, String video, String audio) {
      // Bits 0 and 1 (streamId and name) must both be set. For seen = 5 (streamId and originalName
      // only), 5 & 3 = 1, so the missing-field helper runs with the descriptor and can name the
      // absent element. The throw null after it only ends the branch: if the helper ever returned,
      // it would raise NullPointerException.
      if (3 != (seen & 3)) {
         SerialHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // No checks are needed on these two because the mask test above has already passed.
      this.streamId = streamId;
      this.name = name;
      // Each optional property follows one rule: an unset bit discards the passed argument and
      // stores the default. For example, with seen & 4 == 0, originalName becomes null even if a
      // string was supplied.
      if ((seen & 4) == 0) {
         this.originalName = null;
      } else {
         this.originalName = originalName;
      }
      if ((seen & 8) == 0) {
         this.cover = null;
      } else {
         this.cover = cover;
      }
      // An absent backdrops becomes EmptyCollections.EMPTY_LIST rather than null; serialize
      // compares against this same value to decide whether to leave the element out.
      if ((seen & 0x10) == 0) {
         this.backdrops = EmptyCollections.EMPTY_LIST;
      } else {
         this.backdrops = backdrops;
      }
      if ((seen & 0x20) == 0) {
         this.releaseDate = null;
      } else {
         this.releaseDate = releaseDate;
      }
      // Mask constants equal 1 << element index. runtimeMinutes is element 6, and 1 << 6 = 64 =
      // 0x40, the same value deserialize ORs in for case 6.
      if ((seen & 0x40) == 0) {
         this.runtimeMinutes = null;
      } else {
         this.runtimeMinutes = runtimeMinutes;
      }
      if ((seen & 0x80) == 0) {
         this.durationSecs = null;
      } else {
         this.durationSecs = durationSecs;
      }
      if ((seen & 0x100) == 0) {
         this.youtubeTrailer = null;
      } else {
         this.youtubeTrailer = youtubeTrailer;
      }
      if ((seen & 0x200) == 0) {
         this.director = null;
      } else {
         this.director = director;
      }
      if ((seen & 0x400) == 0) {
         this.cast = null;
      } else {
         this.cast = cast;
      }
      if ((seen & 0x800) == 0) {
         this.plot = null;
      } else {
         this.plot = plot;
      }
      if ((seen & 0x1000) == 0) {
         this.genre = null;
      } else {
         this.genre = genre;
      }
      if ((seen & 0x2000) == 0) {
         this.rating = null;
      } else {
         this.rating = rating;
      }
      if ((seen & 0x4000) == 0) {
         this.country = null;
      } else {
         this.country = country;
      }
      // The operands are swapped from here on, but the test is unchanged: 0x8000 = 1 << 15 for
      // element 15, age.
      if ((0x8000 & seen) == 0) {
         this.age = null;
      } else {
         this.age = age;
      }
      if ((0x10000 & seen) == 0) {
         this.containerExtension = null;
      } else {
         this.containerExtension = containerExtension;
      }
      if ((0x20000 & seen) == 0) {
         this.tmdbId = null;
      } else {
         this.tmdbId = tmdbId;
      }
      if ((0x40000 & seen) == 0) {
         this.categoryId = null;
      } else {
         this.categoryId = categoryId;
      }
      if ((0x80000 & seen) == 0) {
         this.video = null;
      } else {
         this.video = video;
      }
      // audio is element 20, and 1 << 20 = 0x100000 = 1048576. The early return just replaces an
      // else branch.
      if ((seen & 0x100000) == 0) {
         this.audio = null;
         return;
      }
      this.audio = audio;
   }

   /**
    * Stores every argument exactly as given, with no mask, no defaults and no checks, so callers
    * supply their own defaults, such as an empty list for backdrops. The ArrayList is kept by
    * reference rather than copied, so later changes to it show through this object and alter its
    * equals and hashCode results.
    */
   public VodInfo(int streamId, String name, String originalName, String cover, ArrayList backdrops, String releaseDate, Integer runtimeMinutes, Long durationSecs, String youtubeTrailer, String director, String cast, String plot, String genre, Double rating, String country, String age, String containerExtension, String tmdbId, String categoryId, String video, String audio) {
      this.streamId = streamId;
      this.name = name;
      this.originalName = originalName;
      this.cover = cover;
      this.backdrops = backdrops;
      this.releaseDate = releaseDate;
      this.runtimeMinutes = runtimeMinutes;
      this.durationSecs = durationSecs;
      this.youtubeTrailer = youtubeTrailer;
      this.director = director;
      this.cast = cast;
      this.plot = plot;
      this.genre = genre;
      this.rating = rating;
      this.country = country;
      this.age = age;
      this.containerExtension = containerExtension;
      this.tmdbId = tmdbId;
      this.categoryId = categoryId;
      this.video = video;
      this.audio = audio;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain over all twenty-one properties in declaration order:
      // each step adds a field's hash, with null counting as 0, then multiplies by 31. For
      // example, streamId = 1 gives Integer.hashCode(1) * 31 = 31 as the seed passed with name.
      // Because the same fields feed equals, equal records always hash alike.
      int result = HashUtils.addStringHash(Integer.hashCode(this.streamId) * 31, 31, this.name);
      result = (result + (this.originalName == null ? 0 : this.originalName.hashCode())) * 31;
      result = HashUtils.addListHash((result + (this.cover == null ? 0 : this.cover.hashCode())) * 31, 31, this.backdrops);
      result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
      result = (result + (this.runtimeMinutes == null ? 0 : this.runtimeMinutes.hashCode())) * 31;
      result = (result + (this.durationSecs == null ? 0 : this.durationSecs.hashCode())) * 31;
      result = (result + (this.youtubeTrailer == null ? 0 : this.youtubeTrailer.hashCode())) * 31;
      result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
      result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
      result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
      result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
      result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
      result = (result + (this.country == null ? 0 : this.country.hashCode())) * 31;
      result = (result + (this.age == null ? 0 : this.age.hashCode())) * 31;
      result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
      result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
      result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
      result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
      // The last term is added without a further multiply, closing the chain.
      return result + (this.audio == null ? 0 : this.audio.hashCode());
   }

   @Override
   public final String toString() {
      // Builds "VodInfo(streamId=..., name=..., ...)" with properties in declaration order;
      // StringBuilder.append prints a null value as "null".
      StringBuilder builder = new StringBuilder("VodInfo(streamId=");
      builder.append(this.streamId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", originalName=");
      // Each appendPair call takes value, next label, value, next label, so one call covers two
      // properties and its trailing label opens the property printed after it.
      StringBuilderUtils.appendPair(builder, this.originalName, ", cover=", this.cover, ", backdrops=");
      builder.append(this.backdrops);
      builder.append(", releaseDate=");
      builder.append(this.releaseDate);
      builder.append(", runtimeMinutes=");
      builder.append(this.runtimeMinutes);
      builder.append(", durationSecs=");
      builder.append(this.durationSecs);
      builder.append(", youtubeTrailer=");
      StringBuilderUtils.appendPair(builder, this.youtubeTrailer, ", director=", this.director, ", cast=");
      StringBuilderUtils.appendPair(builder, this.cast, ", plot=", this.plot, ", genre=");
      builder.append(this.genre);
      builder.append(", rating=");
      builder.append(this.rating);
      builder.append(", country=");
      StringBuilderUtils.appendPair(builder, this.country, ", age=", this.age, ", containerExtension=");
      StringBuilderUtils.appendPair(builder, this.containerExtension, ", tmdbId=", this.tmdbId, ", categoryId=");
      StringBuilderUtils.appendPair(builder, this.categoryId, ", video=", this.video, ", audio=");
      // Appends the last value and the closing parenthesis, then returns the finished string.
      return StringBuilderUtils.appendAndBuild(builder, this.audio, ")");
   }

   @Override
   public final boolean equals(Object other) {
      // Checks identity first, then type; instanceof is false for null, so equals(null) returns
      // false. Fields are then compared in declaration order, returning at the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof VodInfo)) {
         return false;
      } else {
         VodInfo info = (VodInfo)other;
         if (this.streamId != info.streamId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.originalName, info.originalName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cover, info.cover)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdrops, info.backdrops)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseDate, info.releaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.runtimeMinutes, info.runtimeMinutes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationSecs, info.durationSecs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.youtubeTrailer, info.youtubeTrailer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.director, info.director)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cast, info.cast)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plot, info.plot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genre, info.genre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.rating, info.rating)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, info.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, info.age)) {
            return false;
         } else if (!Intrinsics.areEqual(this.containerExtension, info.containerExtension)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tmdbId, info.tmdbId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, info.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.video, info.video)) {
            return false;
         } else if (!Intrinsics.areEqual(this.audio, info.audio)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * A stateless singleton that describes, encodes and decodes VodInfo; every method reads the one
    * shared descriptor.
    */
   @GeneratedSerializerApi
   public static final class $serializer implements GeneratedSerializer {

      public static final int $stable = 0;

      /**
       * Java runs static initializers in textual order, so INSTANCE already exists when the static
       * block below passes it to the descriptor; moving this line below that block would pass
       * null.
       */
      public static final $serializer INSTANCE = new $serializer();

      private static final SerialDescriptor descriptor;

      static {
         // Element indices follow the order of the addElement calls, 0 to 20. The second argument
         // marks an element optional; only streamId and name are false, matching the required mask
         // 3 in the constructor.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.VodInfo", INSTANCE, 21);
         generated.addElement("streamId", false);
         generated.addElement("name", false);
         generated.addElement("originalName", true);
         generated.addElement("cover", true);
         generated.addElement("backdrops", true);
         generated.addElement("releaseDate", true);
         generated.addElement("runtimeMinutes", true);
         generated.addElement("durationSecs", true);
         generated.addElement("youtubeTrailer", true);
         generated.addElement("director", true);
         generated.addElement("cast", true);
         generated.addElement("plot", true);
         generated.addElement("genre", true);
         generated.addElement("rating", true);
         generated.addElement("country", true);
         generated.addElement("age", true);
         generated.addElement("containerExtension", true);
         generated.addElement("tmdbId", true);
         generated.addElement("categoryId", true);
         generated.addElement("video", true);
         generated.addElement("audio", true);
         descriptor = generated;
      }

      /**
       * Private, so INSTANCE is the only instance.
       */
      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The entries must line up with the descriptor indices. Every property backed by a
         // nullable field is wrapped by NullableSerializers.nullable, and slot 4 reads the lazy
         // backdrops serializer, which triggers its creation on first use.
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)VodInfo.$childSerializers[4].getValue(), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(IntSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(LongSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(DoubleSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE), (KSerializer)NullableSerializers.nullable(StringSerializer.INSTANCE)};
      }

      @Override
      public final VodInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // Every element must be read through input between beginStructure here and endStructure
         // below.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = VodInfo.$childSerializers;
         // Locals start at 0 or null; properties never met keep these values, and the constructor
         // replaces them with the real defaults based on the mask.
         int streamId = 0;
         String name = null;
         String originalName = null;
         String cover = null;
         List backdrops = null;
         String releaseDate = null;
         Integer runtimeMinutes = null;
         Long durationSecs = null;
         String youtubeTrailer = null;
         String director = null;
         String cast = null;
         String plot = null;
         String genre = null;
         Double rating = null;
         String country = null;
         String age = null;
         String containerExtension = null;
         String tmdbId = null;
         String categoryId = null;
         String video = null;
         String audio = null;
         boolean running = true;
         // Element index i sets bit 1 << i; for example, a record holding only streamId, name and
         // audio ends with seen = 1 | 2 | 1048576.
         int seen = 0;

         while(running) {
            // Returns -1 (DECODE_DONE) when no elements remain; otherwise an element index in
            // whatever order the input supplies, with absent optional elements never appearing.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               running = false;
               break;
            case 0:
               // The required properties use non-nullable decoders, so an explicit null for them
               // fails here rather than reaching the constructor.
               streamId = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // An explicit null still sets the bit; the stored null then matches the default, so
               // the result is the same as an absent element.
               originalName = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, originalName);
               seen |= 4;
               break;
            case 3:
               cover = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
               seen |= 8;
               break;
            case 4:
               // The current local is passed as the previous value, and the list serializer comes
               // from the same lazy slot that childSerializers uses.
               backdrops = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), backdrops);
               seen |= 16;
               break;
            case 5:
               releaseDate = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, releaseDate);
               seen |= 32;
               break;
            case 6:
               runtimeMinutes = (Integer)input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, runtimeMinutes);
               seen |= 64;
               break;
            case 7:
               durationSecs = (Long)input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, durationSecs);
               seen |= 128;
               break;
            case 8:
               youtubeTrailer = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, youtubeTrailer);
               seen |= 256;
               break;
            case 9:
               director = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, director);
               seen |= 512;
               break;
            case 10:
               cast = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cast);
               seen |= 1024;
               break;
            case 11:
               plot = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, plot);
               seen |= 2048;
               break;
            case 12:
               genre = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, genre);
               seen |= 4096;
               break;
            case 13:
               rating = (Double)input.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, rating);
               seen |= 8192;
               break;
            case 14:
               country = (String)input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, country);
               seen |= 16384;
               break;
            case 15:
               age = (String)input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, age);
               seen |= 32768;
               break;
            case 16:
               containerExtension = (String)input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, containerExtension);
               seen |= 65536;
               break;
            case 17:
               tmdbId = (String)input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, tmdbId);
               seen |= 131072;
               break;
            case 18:
               categoryId = (String)input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, categoryId);
               seen |= 262144;
               break;
            case 19:
               video = (String)input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, video);
               seen |= 524288;
               break;
            case 20:
               audio = (String)input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, audio);
               seen |= 1048576;
               break;
            default:
               // Any index outside 0..20 means the descriptor and this switch disagree, so
               // decoding stops with UnknownFieldException.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-field error is raised only
         // after the whole input structure has been read.
         input.endStructure(descriptor);
         // Arguments follow constructor order, with the mask first; a property placed in the wrong
         // position would receive another property's value.
         return new VodInfo(seen, streamId, name, originalName, cover, backdrops, releaseDate, runtimeMinutes, durationSecs, youtubeTrailer, director, cast, plot, genre, rating, country, age, containerExtension, tmdbId, categoryId, video, audio);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VodInfo value) {
         // The same descriptor drives the element indices used in every encode call below.
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = VodInfo.$childSerializers;
         // The two required elements are written unconditionally, so every encoded record carries
         // streamId and name.
         output.encodeIntElement(descriptor, 0, value.streamId);
         output.encodeStringElement(descriptor, 1, value.name);
         // An optional element is written when the format asks for defaults or when its value
         // differs from the default. A null originalName is therefore usually omitted, and
         // decoding that output yields null again.
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.originalName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.originalName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || value.cover != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.cover);
         }

         // backdrops is compared with EMPTY_LIST by equals, so any list equal to it is omitted;
         // decoding the omitted element restores EMPTY_LIST.
         if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.backdrops, EmptyCollections.EMPTY_LIST)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.backdrops);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.releaseDate != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.releaseDate);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.runtimeMinutes != null) {
            output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.runtimeMinutes);
         }

         if (output.shouldEncodeElementDefault(descriptor, 7) || value.durationSecs != null) {
            output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, value.durationSecs);
         }

         if (output.shouldEncodeElementDefault(descriptor, 8) || value.youtubeTrailer != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.youtubeTrailer);
         }

         if (output.shouldEncodeElementDefault(descriptor, 9) || value.director != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.director);
         }

         if (output.shouldEncodeElementDefault(descriptor, 10) || value.cast != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.cast);
         }

         if (output.shouldEncodeElementDefault(descriptor, 11) || value.plot != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.plot);
         }

         if (output.shouldEncodeElementDefault(descriptor, 12) || value.genre != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.genre);
         }

         if (output.shouldEncodeElementDefault(descriptor, 13) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, value.rating);
         }

         if (output.shouldEncodeElementDefault(descriptor, 14) || value.country != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.country);
         }

         if (output.shouldEncodeElementDefault(descriptor, 15) || value.age != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.age);
         }

         if (output.shouldEncodeElementDefault(descriptor, 16) || value.containerExtension != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.containerExtension);
         }

         if (output.shouldEncodeElementDefault(descriptor, 17) || value.tmdbId != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, value.tmdbId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 18) || value.categoryId != null) {
            output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, value.categoryId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 19) || value.video != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, value.video);
         }

         if (output.shouldEncodeElementDefault(descriptor, 20) || value.audio != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, value.audio);
         }

         // Closes the structure only after all twenty-one elements have been considered, matching
         // the single beginStructure above.
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // VodInfo has no type parameters, so there are no type-argument serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the raw serializer interface: any argument that is not a VodInfo fails the
         // cast with ClassCastException before anything is encoded.
         serialize(encoder, (VodInfo)value);
      }
   }
}
