/*
 * Models one series episode and supports kotlinx.serialization through the nested serializer. It
 * has four required integers (id, series id, season and number), a required title, and seven
 * optional details: file extension, plot, duration, release date, image, rating and added time.
 * deserialize loops over element indices, stores each value in a local and sets that element's bit
 * in a presence mask. The mask-taking constructor then requires the first five bits and sets every
 * optional field whose bit is missing to null. serialize always writes the five required elements
 * and writes each optional one only when it is non-null or the format asks for defaults, so null
 * optionals are left out on the way out and come back as null.
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Episode {
  public static final EpisodeCompanion Companion = new EpisodeCompanion();
  public final int episodeId;
  public final int seriesId;
  public final int season;
  public final int number;
  public final String title;
  public final String containerExtension;
  public final String plot;
  /**
   * Boxed types let durationSecs, rating and added be null. Null means absent, both after decoding
   * and when encoding.
   */
  public final Long durationSecs;
  public final String releaseDate;
  public final String image;
  public final Double rating;
  public final Long added;

  // Used by the serializer: each bit of seen marks a field present in the input; the first five fields are required.
  public Episode(int seen, int episodeId, int seriesId, int season, int number, String title, String containerExtension, String plot, Long durationSecs, String releaseDate, String image, Double rating, Long added) {
    // 0x1f covers bits 1, 2, 4, 8 and 0x10, that is id, seriesId, season, number and title. seen =
    // 0x1F passes, while 0x0F (no title) or 0x1E (no id) throws a missing-field exception built
    // from the serializer's descriptor.
    if (31 != (seen & 0x1f)) {
      SerialHelper.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    // The required ints are copied without range checks, so a season or number of 0, or a negative
    // one, is accepted exactly as decoded.
    this.episodeId = episodeId;
    this.seriesId = seriesId;
    this.season = season;
    this.number = number;
    this.title = title;
    // Bits 0x20 to 0x800 match elements 5 to 11 in order. Each missing bit forces null, the same
    // value serialize leaves out, so nulls survive a round trip.
    if ((seen & 0x20) == 0) {
      this.containerExtension = null;
    } else {
      this.containerExtension = containerExtension;
    }
    if ((seen & 0x40) == 0) {
      this.plot = null;
    } else {
      this.plot = plot;
    }
    if ((seen & 0x80) == 0) {
      this.durationSecs = null;
    } else {
      this.durationSecs = durationSecs;
    }
    if ((seen & 0x100) == 0) {
      this.releaseDate = null;
    } else {
      this.releaseDate = releaseDate;
    }
    if ((seen & 0x200) == 0) {
      this.image = null;
    } else {
      this.image = image;
    }
    if ((seen & 0x400) == 0) {
      this.rating = null;
    } else {
      this.rating = rating;
    }
    if ((seen & 0x800) == 0) {
      this.added = null;
      return;
    }
    this.added = added;
  }

  /**
   * No field is checked here. serialize writes title as a required non-nullable string, so callers
   * must pass a non-null title.
   */
  public Episode(int episodeId, int seriesId, int season, int number, String title, String containerExtension, String plot, Long durationSecs, String releaseDate, String image, Double rating, Long added) {
    this.episodeId = episodeId;
    this.seriesId = seriesId;
    this.season = season;
    this.number = number;
    this.title = title;
    this.containerExtension = containerExtension;
    this.plot = plot;
    this.durationSecs = durationSecs;
    this.releaseDate = releaseDate;
    this.image = image;
    this.rating = rating;
    this.added = added;
  }

  @Override
  public final String toString() {
    // The text starts with the two leading ints and their labels, and the other fields follow in
    // declaration order. plot, durationSecs, rating and added go straight to StringBuilder.append,
    // so a null one prints as null.
    StringBuilder builder = DataClassUtils.builderOfInts(this.episodeId, this.seriesId, "Episode(id=", ", seriesId=", ", season=");
    builder.append(this.season);
    builder.append(", number=");
    builder.append(this.number);
    builder.append(", title=");
    DataClassUtils.appendFields(builder, this.title, ", containerExtension=", this.containerExtension, ", plot=");
    builder.append(this.plot);
    builder.append(", durationSecs=");
    builder.append(this.durationSecs);
    builder.append(", releaseDate=");
    DataClassUtils.appendFields(builder, this.releaseDate, ", image=", this.image, ", rating=");
    return builder.append(this.rating).append(", added=").append(this.added).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Works through the fields in declaration order, multiplying by 31 between steps and using 0
    // for each null optional. It covers the same twelve fields equals compares, so equal episodes
    // hash equally.
    int result = Integer.hashCode(this.episodeId) * 31;
    result = DataClassUtils.addIntHash(this.seriesId, result, 31);
    result = DataClassUtils.addIntHash(this.season, result, 31);
    result = HashUtils.addStringHash(DataClassUtils.addIntHash(this.number, result, 31), 31, this.title);
    result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
    result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
    result = (result + (this.durationSecs == null ? 0 : this.durationSecs.hashCode())) * 31;
    result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
    result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
    result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
    return result + (this.added != null ? this.added.hashCode() : 0);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Episode)) {
      return false;
    } else {
      Episode episode = (Episode) other;
      // The cheap int comparisons run first, so episodes with a different id, series, season or
      // number are rejected before any object comparison.
      if (this.episodeId != episode.episodeId) {
        return false;
      } else if (this.seriesId != episode.seriesId) {
        return false;
      } else if (this.season != episode.season) {
        return false;
      } else if (this.number != episode.number) {
        return false;
      } else if (!ObjectUtils.areEqual(this.title, episode.title)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.containerExtension, episode.containerExtension)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.plot, episode.plot)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.durationSecs, episode.durationSecs)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.releaseDate, episode.releaseDate)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.image, episode.image)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.rating, episode.rating)) {
        return false;
      } else {
        return ObjectUtils.areEqual(this.added, episode.added);
      }
    }
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    /**
     * The private constructor leaves INSTANCE as the only serializer. The mask-taking constructor
     * also uses it to get the descriptor for its missing-field error.
     */
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Twelve elements in field order fix the indices 0 to 11 used by the other methods. The
      // first five are required, and the serial name of episodeId is id.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.Episode", INSTANCE, 12);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("seriesId", false);
      serialDescriptor.addElement("season", false);
      serialDescriptor.addElement("number", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("containerExtension", true);
      serialDescriptor.addElement("plot", true);
      serialDescriptor.addElement("durationSecs", true);
      serialDescriptor.addElement("releaseDate", true);
      serialDescriptor.addElement("image", true);
      serialDescriptor.addElement("rating", true);
      serialDescriptor.addElement("added", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // One nullable serializer for each optional element, placed in descriptor order. Each array
      // position must match the element index declared in the descriptor, or a value would be
      // paired with the wrong serializer.
      StringSerializer string = StringSerializer.INSTANCE;
      KSerializer nullableContainerExtension = NullableSerializers.nullable(string);
      KSerializer nullablePlot = NullableSerializers.nullable(string);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer nullableDuration = NullableSerializers.nullable(longSerializer);
      KSerializer nullableReleaseDate = NullableSerializers.nullable(string);
      KSerializer nullableImage = NullableSerializers.nullable(string);
      KSerializer nullableRating = NullableSerializers.nullable(DoubleSerializer.INSTANCE);
      KSerializer nullableAdded = NullableSerializers.nullable(longSerializer);
      KSerializer[] serializers = new KSerializer[12];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      serializers[4] = string;
      serializers[5] = nullableContainerExtension;
      serializers[6] = nullablePlot;
      serializers[7] = nullableDuration;
      serializers[8] = nullableReleaseDate;
      serializers[9] = nullableImage;
      serializers[10] = nullableRating;
      serializers[11] = nullableAdded;
      return serializers;
    }

    @Override
    public final Episode deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String image = null;
      Double rating = null;
      Long added = null;
      String title = null;
      String containerExtension = null;
      String plot = null;
      Long durationSecs = null;
      String releaseDate = null;
      boolean reading = true;
      int seen = 0;
      // The required ints start at 0. If their bits were never set, the constructor rejects the
      // result, so a missing id is reported instead of being decoded as 0.
      int id = 0;
      int seriesId = 0;
      int season = 0;
      int number = 0;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            id = composite.decodeIntElement(descriptor, 0);
            seen |= 1;
            continue;
          case 1:
            seriesId = composite.decodeIntElement(descriptor, 1);
            seen |= 2;
            continue;
          case 2:
            season = composite.decodeIntElement(descriptor, 2);
            seen |= 4;
            continue;
          case 3:
            number = composite.decodeIntElement(descriptor, 3);
            seen |= 8;
            continue;
          case 4:
            title = composite.decodeStringElement(descriptor, 4);
            seen |= 0x10;
            continue;
          case 5:
            containerExtension = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, containerExtension);
            seen |= 0x20;
            continue;
          case 6:
            plot = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, plot);
            seen |= 0x40;
            continue;
          case 7:
            // A null duration and an absent one both end up as null in the field. Only the
            // presence bit differs, and the constructor does not keep it.
            durationSecs = (Long) composite.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, durationSecs);
            seen |= 0x80;
            continue;
          case 8:
            releaseDate = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releaseDate);
            seen |= 0x100;
            continue;
          case 9:
            image = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, image);
            seen |= 0x200;
            continue;
          case 10:
            rating = (Double) composite.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, rating);
            seen |= 0x400;
            continue;
          case 11:
            added = (Long) composite.decodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, added);
            seen |= 0x800;
            continue;
          // Unknown indices throw instead of being skipped, so input whose descriptor has extra
          // elements fails here.
          default:
            throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(descriptor);
      // Passes seen so the constructor can check the required elements. The optional locals are
      // already null when absent, but the constructor still sets them to null from the mask.
      return new Episode(seen, id, seriesId, season, number, title, containerExtension, plot, durationSecs, releaseDate, image, rating, added);
    }

    public final void serialize(Encoder encoder, Episode value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      int id = value.episodeId;
      Long added = value.added;
      Double rating = value.rating;
      String image = value.image;
      String releaseDate = value.releaseDate;
      Long durationSecs = value.durationSecs;
      String plot = value.plot;
      String containerExtension = value.containerExtension;
      // The required elements are written unconditionally, in index order 0 to 4, matching their
      // declaration.
      composite.encodeIntElement(descriptor, 0, id);
      composite.encodeIntElement(descriptor, 1, value.seriesId);
      composite.encodeIntElement(descriptor, 2, value.season);
      composite.encodeIntElement(descriptor, 3, value.number);
      composite.encodeStringElement(descriptor, 4, value.title);
      // Each optional is written only when it is non-null or the format asks for defaults. A null
      // plot or rating is therefore left out entirely rather than written as an explicit null, and
      // decoding restores it as null.
      if (composite.shouldEncodeElementDefault(descriptor, 5) || containerExtension != null) {
        composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, containerExtension);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 6) || plot != null) {
        composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, plot);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 7) || durationSecs != null) {
        composite.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, durationSecs);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 8) || releaseDate != null) {
        composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releaseDate);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 9) || image != null) {
        composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, image);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 10) || rating != null) {
        composite.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, rating);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 11) || added != null) {
        composite.encodeNullableSerializableElement(descriptor, 11, LongSerializer.INSTANCE, added);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // Episode has no type parameters, so there are no parameter serializers to report.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface. Any value that is not an Episode fails the cast with
      // ClassCastException.
      serialize(encoder, (Episode) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
