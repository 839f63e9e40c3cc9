/*
 * Holds one video-on-demand entry as an immutable value of thirteen fields and converts it to and
 * from kotlinx.serialization formats. The nested $serializer builds a descriptor whose element
 * indices 0 to 12 follow the primary constructor's parameter order. Its deserialize reads elements
 * in any order into locals and records each one in a bit mask, bit 1 << index. It then hands that
 * mask to the second constructor, which rejects input lacking streamId or name and resets absent
 * optional fields to their defaults. Its serialize writes the two required elements and skips
 * optional ones still at their default unless the encoder asks for defaults. equals and hashCode
 * both cover all thirteen fields.
 */
package com.vellevo.app.data.xtream;

import unnamed.DataClassUtils;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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

public final class VodItem {
  /**
   * Shared companion instance; its serializer() returns $serializer.INSTANCE, the same object
   * whose descriptor the decode constructor passes when a required element is missing.
   */
  public static final VodItemCompanion Companion = new VodItemCompanion();

  public final Long added;

  public final String categoryId;

  public final String containerExtension;

  public final String genre;

  public final String icon;

  public final String name;

  public final int num;

  public final Double rating;

  public final String releaseDate;

  public final int streamId;

  /**
   * Stores each argument as given, with no checks. The parameter order is the descriptor's element
   * order, so index 9 is tmdbId and index 12 is durationSecs, and childSerializers, deserialize
   * and serialize all rely on that same order.
   */
  public VodItem(int streamId, int num, String name, String icon, Double rating, Long added, String categoryId, String containerExtension, String releaseDate, String tmdbId, String plot, String genre, Long durationSecs) {
    super();
    this.streamId = streamId;
    this.num = num;
    this.name = name;
    this.icon = icon;
    this.rating = rating;
    this.added = added;
    this.categoryId = categoryId;
    this.containerExtension = containerExtension;
    this.releaseDate = releaseDate;
    this.tmdbId = tmdbId;
    this.plot = plot;
    this.genre = genre;
    this.durationSecs = durationSecs;
  }

  public final String tmdbId;

  public final String plot;

  public final Long durationSecs;

  // seen0 is the bit mask of the elements present in the decoded input
  public VodItem(int seen0, int streamId, int num, String name, String icon, Double rating, Long added, String categoryId, String containerExtension, String releaseDate, String tmdbId, String plot, String genre, Long durationSecs) {
    super();
    // Mask 5 (binary 101) requires element 0, streamId, and element 2, name; every other element
    // is optional. For example, input carrying only num and name gives seen0 = 0x2 | 0x4 = 6, and
    // 6 & 5 = 4, not 5, so the missing-field helper is called with the descriptor.
    if ((seen0 & 5) != 5) {
      SerialHelper.throwMissing(seen0, 5, $serializer.INSTANCE.getDescriptor());
      // Reached only if the helper returns; throwing null raises a NullPointerException, so the
      // constructor cannot finish with its final fields unset.
      throw null;
    }
    // streamId and name are taken without a bit test because the check above has already required
    // both bits.
    this.streamId = streamId;
    // Bit 0x2 is num. When it is absent, num falls back to 0, the same default serialize compares
    // against. An item with num 0 that was left out on output therefore decodes back to num 0.
    if ((seen0 & 2) == 0) {
      this.num = 0;
    }
    else {
      this.num = num;
    }
    this.name = name;
    // Each optional reference field follows one pattern: a clear bit 1 << index means the element
    // was absent, and the field becomes null whatever the local held. Bits 8 through 4096 cover
    // elements 3 (icon) through 12 (durationSecs).
    if ((seen0 & 8) == 0) {
      this.icon = null;
    }
    else {
      this.icon = icon;
    }
    if ((seen0 & 16) == 0) {
      this.rating = null;
    }
    else {
      this.rating = rating;
    }
    if ((seen0 & 32) == 0) {
      this.added = null;
    }
    else {
      this.added = added;
    }
    if ((seen0 & 64) == 0) {
      this.categoryId = null;
    }
    else {
      this.categoryId = categoryId;
    }
    if ((seen0 & 128) == 0) {
      this.containerExtension = null;
    }
    else {
      this.containerExtension = containerExtension;
    }
    if ((seen0 & 256) == 0) {
      this.releaseDate = null;
    }
    else {
      this.releaseDate = releaseDate;
    }
    if ((seen0 & 512) == 0) {
      this.tmdbId = null;
    }
    else {
      this.tmdbId = tmdbId;
    }
    if ((seen0 & 1024) == 0) {
      this.plot = null;
    }
    else {
      this.plot = plot;
    }
    if ((seen0 & 2048) == 0) {
      this.genre = null;
    }
    else {
      this.genre = genre;
    }
    if ((seen0 & 4096) == 0) {
      this.durationSecs = null;
    }
    else {
      this.durationSecs = durationSecs;
    }
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the order equals compares them, starting from streamId and multiplying
    // by 31 after each step. A null field adds 0 before the multiply, so an item holding null and
    // one holding a Long 0 in the same field share a hash yet compare unequal. A field added to
    // equals must also be added here so that equal items hash alike.
    int result = Integer.hashCode(this.streamId) * 31;
    // num and name are mixed in through the DataClassUtils and HashUtils helpers; the remaining
    // ten fields are inlined below.
    result = HashUtils.combineString(DataClassUtils.addIntHash(this.num, result, 31), 31, this.name);
    result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
    result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
    result = (result + (this.added == null ? 0 : this.added.hashCode())) * 31;
    result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
    result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
    result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
    result = (result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode())) * 31;
    result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
    result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
    // The last field is added without a further multiply by 31, which ends the chain.
    return result + (this.durationSecs == null ? 0 : this.durationSecs.hashCode());
  }

  @Override
  public final String toString() {
    // Prints all thirteen fields in the primary constructor's order; a null field prints as null.
    return "VodItem(streamId=" + this.streamId + ", num=" + this.num + ", name=" + this.name + ", icon=" + this.icon + ", rating=" + this.rating + ", added=" + this.added + ", categoryId=" + this.categoryId + ", containerExtension=" + this.containerExtension + ", releaseDate=" + this.releaseDate + ", tmdbId=" + this.tmdbId + ", plot=" + this.plot + ", genre=" + this.genre + ", durationSecs=" + this.durationSecs + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (!(other instanceof VodItem)) {
      return false;
    }
    else {
      // The two int fields are compared first with !=, then the eleven reference fields through
      // ObjectUtils.equal in constructor order; the first mismatch returns false.
      if (this.streamId != ((VodItem) other).streamId) {
        return false;
      }
      else if (this.num != ((VodItem) other).num) {
        return false;
      }
      else if (!ObjectUtils.equal(this.name, ((VodItem) other).name)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.icon, ((VodItem) other).icon)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.rating, ((VodItem) other).rating)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.added, ((VodItem) other).added)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.categoryId, ((VodItem) other).categoryId)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.containerExtension, ((VodItem) other).containerExtension)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.releaseDate, ((VodItem) other).releaseDate)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.tmdbId, ((VodItem) other).tmdbId)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.plot, ((VodItem) other).plot)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.genre, ((VodItem) other).genre)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.durationSecs, ((VodItem) other).durationSecs)) {
        return false;
      }
      else {
        return true;
      }
    }
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Thirteen elements are registered, and each addElement call's position becomes the index
      // that deserialize switches on and serialize writes with, so reordering these calls changes
      // the mapping. The second argument marks the element as optional; only streamId and name
      // pass false, matching the constructor's mask 5.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.VodItem", INSTANCE, 13);
      pluginGeneratedSerialDescriptor.addElement("streamId", false);
      pluginGeneratedSerialDescriptor.addElement("num", true);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("icon", true);
      pluginGeneratedSerialDescriptor.addElement("rating", true);
      pluginGeneratedSerialDescriptor.addElement("added", true);
      pluginGeneratedSerialDescriptor.addElement("categoryId", true);
      pluginGeneratedSerialDescriptor.addElement("containerExtension", true);
      pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
      pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
      pluginGeneratedSerialDescriptor.addElement("plot", true);
      pluginGeneratedSerialDescriptor.addElement("genre", true);
      pluginGeneratedSerialDescriptor.addElement("durationSecs", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Returns one serializer per element index, in descriptor order. The optional reference
      // fields get StringSerializer, DoubleSerializer or LongSerializer wrapped by
      // NullableSerializers.nullable, while streamId, num and name use the plain serializers.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer icon = NullableSerializers.nullable(stringSerializer);
      KSerializer rating = NullableSerializers.nullable(DoubleSerializer.INSTANCE);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer added = NullableSerializers.nullable(longSerializer);
      KSerializer categoryId = NullableSerializers.nullable(stringSerializer);
      KSerializer containerExtension = NullableSerializers.nullable(stringSerializer);
      KSerializer releaseDate = NullableSerializers.nullable(stringSerializer);
      KSerializer tmdbId = NullableSerializers.nullable(stringSerializer);
      KSerializer plot = NullableSerializers.nullable(stringSerializer);
      KSerializer genre = NullableSerializers.nullable(stringSerializer);
      KSerializer durationSecs = NullableSerializers.nullable(longSerializer);
      KSerializer[] serializers = new KSerializer[13];
      // Indices 0 and 1, streamId and num, share the same IntSerializer instance.
      serializers[1] = serializers[0] = IntSerializer.INSTANCE;
      serializers[2] = stringSerializer;
      serializers[3] = icon;
      serializers[4] = rating;
      serializers[5] = added;
      serializers[6] = categoryId;
      serializers[7] = containerExtension;
      serializers[8] = releaseDate;
      serializers[9] = tmdbId;
      serializers[10] = plot;
      serializers[11] = genre;
      serializers[12] = durationSecs;
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final VodItem deserialize(Decoder decoder) {
      // Locals start at null or 0. Whatever remains for an absent element is discarded by the
      // decode constructor, which decides from the seen mask alone.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String tmdbId = null;
      String plot = null;
      String genre = null;
      Long durationSecs = null;
      String name = null;
      String icon = null;
      Double rating = null;
      Long added = null;
      String categoryId = null;
      String containerExtension = null;
      String releaseDate = null;
      int seen = 0;
      int i = 1;
      int streamId = 0;
      int num = 0;
      // Loops until decodeElementIndex returns -1, the end marker. The decoder may report elements
      // in any order, and an element reported twice overwrites the earlier local while its bit
      // stays set.
      while (i != 0) {
        int index = beginStructure.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            i = 0;
            break;
          case 0:
            streamId = beginStructure.decodeIntElement(descriptor, 0);
            // Each case sets bit 1 << index, for example 0x1 for element 0 and 0x1000 for element
            // 12, matching the masks the constructor tests.
            seen |= 0x1;
            break;
          case 1:
            num = beginStructure.decodeIntElement(descriptor, 1);
            seen |= 0x2;
            break;
          case 2:
            name = beginStructure.decodeStringElement(descriptor, 2);
            seen |= 0x4;
            break;
          case 3:
            // Nullable elements are decoded with the current local passed as the previous value.
            // An explicit null in the input still sets the bit, so the field ends up null, just as
            // it would if the element were absent.
            icon = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, icon);
            seen |= 0x8;
            break;
          case 4:
            rating = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, rating);
            seen |= 0x10;
            break;
          case 5:
            added = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, added);
            seen |= 0x20;
            break;
          case 6:
            categoryId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, categoryId);
            seen |= 0x40;
            break;
          case 7:
            containerExtension = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, containerExtension);
            seen |= 0x80;
            break;
          case 8:
            releaseDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releaseDate);
            seen |= 0x100;
            break;
          case 9:
            tmdbId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tmdbId);
            seen |= 0x200;
            break;
          case 10:
            plot = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, plot);
            seen |= 0x400;
            break;
          case 11:
            genre = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, genre);
            seen |= 0x800;
            break;
          case 12:
            durationSecs = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, durationSecs);
            seen |= 0x1000;
            break;
          default:
            // An index the descriptor does not define is reported with UnknownFieldException
            // carrying that index.
            throw new UnknownFieldException(index);
        }
      }
      // The structure is closed before construction, so a missing required element is reported
      // only after all input for this object has been consumed.
      beginStructure.endStructure(descriptor);
      return new VodItem(seen, streamId, num, name, icon, rating, added, categoryId, containerExtension, releaseDate, tmdbId, plot, genre, durationSecs);
    }

    public final void serialize(Encoder encoder, VodItem value) {
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // streamId and name are written on every call because the descriptor marks them required.
      beginStructure.encodeIntElement(descriptor, 0, value.streamId);
      // Optional elements are written only when the encoder asks for defaults or the value differs
      // from its default, which is 0 for num and null for the rest. For example, with defaults
      // off, num 0 and a null icon are both left out, and the decode constructor restores them.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.num != 0) {
        beginStructure.encodeIntElement(descriptor, 1, value.num);
      }
      beginStructure.encodeStringElement(descriptor, 2, value.name);
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.icon != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.icon);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.rating != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, value.rating);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.added != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.added);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.categoryId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.categoryId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.containerExtension != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.containerExtension);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.releaseDate != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.releaseDate);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.tmdbId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.tmdbId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.plot != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.plot);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.genre != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.genre);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.durationSecs != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, value.durationSecs);
      }
      beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // VodItem has no type parameters, so the list is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not a VodItem fails the cast with
      // ClassCastException.
      serialize(encoder, (VodItem) value);
    }
  }
}
