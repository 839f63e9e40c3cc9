/*
 * Immutable value type for a series entry with kotlinx.serialization support. Items are built
 * directly through the full or name/id constructor, or by $serializer.deserialize. deserialize
 * reads elements in whatever order the input gives, records each one in a bit mask (bit 1 <<
 * index), and passes that mask to the mask constructor. The mask constructor rejects input missing
 * a required element and fills defaults for absent optional ones. serialize writes the fields back
 * under the same indices and skips optional fields that still hold their default. The static
 * serializers array is shared by childSerializers, deserialize and serialize; only slot 11
 * (backdrops) is used.
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import unnamed.SerializersLazyInit;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Value type for one series entry, built either directly or by the serializer below. Only
 * seriesId and name must be present in decoded input. Absent optional fields become 0, null, or an
 * empty list for backdrops.
 */
public final class SeriesItem {
  public static final SeriesItemCompanion Companion = new SeriesItemCompanion();

  // Lazily created element serializers; only "backdrops" (index 11) needs one
  public static final Lazy[] serializers;

  /**
   * Element 0, bit 0x1; required when decoding.
   */
  public final int seriesId;

  /**
   * Element 1, bit 0x2; 0 when absent, and serialize omits it when it is 0.
   */
  public final int num;

  /**
   * Element 2, bit 0x4; the other required element. It uses a non-nullable string serializer.
   */
  public final String name;

  public final String cover;

  public final String plot;

  public final String cast;

  public final String director;

  public final String genre;

  public final String releaseDate;

  /**
   * Element 9, bit 0x200; boxed so that absence can be held as null.
   */
  public final Long lastModified;

  public final Double rating;

  /**
   * Element 11, bit 0x800; a raw List whose elements getBackdropPath casts to String. The name/id
   * and mask constructors never leave it null.
   */
  public final List backdrops;

  public final String youtubeTrailer;

  /**
   * Element 13, bit 0x2000; boxed so it can be null, unlike num.
   */
  public final Integer episodeRunTime;

  public final String categoryId;

  public final String tmdbId;

  static {
    SerializersLazyInit initializer = new SerializersLazyInit(25);
    // Sixteen slots, one per descriptor element. PUBLICATION mode lets concurrent first reads each
    // run the initializer, but all of them then see a single published value.
    serializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null};
  }

  /**
   * Stores every argument as given, with no required-field check and no default for backdrops.
   */
  public SeriesItem(int seriesId, int num, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, Long lastModified, Double rating, List backdrops, String youtubeTrailer, Integer episodeRunTime, String categoryId, String tmdbId) {
    super();
    this.seriesId = seriesId;
    this.num = num;
    this.name = name;
    this.cover = cover;
    this.plot = plot;
    this.cast = cast;
    this.director = director;
    this.genre = genre;
    this.releaseDate = releaseDate;
    this.lastModified = lastModified;
    this.rating = rating;
    this.backdrops = backdrops;
    this.youtubeTrailer = youtubeTrailer;
    this.episodeRunTime = episodeRunTime;
    this.categoryId = categoryId;
    this.tmdbId = tmdbId;
  }

  // Minimal item holding only a name and an id; everything else keeps its default.
  public SeriesItem(String name, int seriesId) {
    // Builds the same object as decoding input that holds only seriesId and name: mask 5 gives num
    // 0, backdrops EmptyList.INSTANCE and null elsewhere, so the two compare equal.
    this(seriesId, 0, name, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, null, null, null, null);
  }

  // seen0 is the bit mask of the elements present in the decoded input
  public SeriesItem(int seen0, int seriesId, int num, String name, String cover, String plot, String cast, String director, String genre, String releaseDate, Long lastModified, Double rating, List backdrops, String youtubeTrailer, Integer episodeRunTime, String categoryId, String tmdbId) {
    super();
    // 5 is bit 0x1 (seriesId) plus bit 0x4 (name), the two required elements.
    if ((seen0 & 5) != 5) {
      SerialHelper.throwMissing(seen0, 5, $serializer.INSTANCE.getDescriptor());
      // Ends the branch so the final fields count as definitely assigned. If throwMissing ever
      // returned, throw null would raise a NullPointerException.
      throw null;
    }
    // seriesId and name are stored unconditionally because the check above guarantees both bits
    // are set.
    this.seriesId = seriesId;
    if ((seen0 & 2) == 0) {
      this.num = 0;
    }
    else {
      this.num = num;
    }
    this.name = name;
    if ((seen0 & 8) == 0) {
      this.cover = null;
    }
    else {
      this.cover = cover;
    }
    if ((seen0 & 16) == 0) {
      this.plot = null;
    }
    else {
      this.plot = plot;
    }
    if ((seen0 & 32) == 0) {
      this.cast = null;
    }
    else {
      this.cast = cast;
    }
    if ((seen0 & 64) == 0) {
      this.director = null;
    }
    else {
      this.director = director;
    }
    if ((seen0 & 128) == 0) {
      this.genre = null;
    }
    else {
      this.genre = genre;
    }
    if ((seen0 & 256) == 0) {
      this.releaseDate = null;
    }
    else {
      this.releaseDate = releaseDate;
    }
    // Each optional bit is 1 << index, so 512 is 1 << 9 for lastModified, matching the seen |=
    // 0x200 in deserialize.
    if ((seen0 & 512) == 0) {
      this.lastModified = null;
    }
    else {
      this.lastModified = lastModified;
    }
    if ((seen0 & 1024) == 0) {
      this.rating = null;
    }
    else {
      this.rating = rating;
    }
    // An absent backdrops list becomes the empty list rather than null.
    if ((seen0 & 2048) == 0) {
      this.backdrops = EmptyList.INSTANCE;
    }
    else {
      this.backdrops = backdrops;
    }
    if ((seen0 & 4096) == 0) {
      this.youtubeTrailer = null;
    }
    else {
      this.youtubeTrailer = youtubeTrailer;
    }
    if ((seen0 & 8192) == 0) {
      this.episodeRunTime = null;
    }
    else {
      this.episodeRunTime = episodeRunTime;
    }
    if ((seen0 & 16384) == 0) {
      this.categoryId = null;
    }
    else {
      this.categoryId = categoryId;
    }
    if ((seen0 & 32768) == 0) {
      this.tmdbId = null;
    }
    else {
      this.tmdbId = tmdbId;
    }
  }

  // First backdrop URL, or null when there is none.
  public final String getBackdropPath() {
    // Needs backdrops to be non-null, which only the full constructor leaves to the caller.
    if (this.backdrops.isEmpty()) {
      return null;
    }
    return (String) this.backdrops.get(0);
  }

  /**
   * Agrees with equals, which compares the same 16 fields. The int arithmetic wraps silently on
   * overflow.
   */
  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, treating null as 0.
    int result = Integer.hashCode(this.seriesId) * 31;
    result = (result + Integer.hashCode(this.num)) * 31;
    result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
    result = (result + (this.cover == null ? 0 : this.cover.hashCode())) * 31;
    result = (result + (this.plot == null ? 0 : this.plot.hashCode())) * 31;
    result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
    result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
    result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
    result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
    result = (result + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31;
    result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
    result = (result + (this.backdrops == null ? 0 : this.backdrops.hashCode())) * 31;
    result = (result + (this.youtubeTrailer == null ? 0 : this.youtubeTrailer.hashCode())) * 31;
    result = (result + (this.episodeRunTime == null ? 0 : this.episodeRunTime.hashCode())) * 31;
    result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
    return result + (this.tmdbId == null ? 0 : this.tmdbId.hashCode());
  }

  @Override
  public final String toString() {
    // Prints all 16 fields in declaration order, with absent values shown as null.
    return "SeriesItem(seriesId=" + this.seriesId + ", num=" + this.num + ", name=" + this.name + ", cover=" + this.cover + ", plot=" + this.plot + ", cast=" + this.cast + ", director=" + this.director + ", genre=" + this.genre + ", releaseDate=" + this.releaseDate + ", lastModified=" + this.lastModified + ", rating=" + this.rating + ", backdrops=" + this.backdrops + ", youtubeTrailer=" + this.youtubeTrailer + ", episodeRunTime=" + this.episodeRunTime + ", categoryId=" + this.categoryId + ", tmdbId=" + this.tmdbId + ")";
  }

  /**
   * Compares the 16 fields one by one and stops at the first difference. The primitive ints are
   * compared with != and every reference field through ObjectUtils.equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (!(other instanceof SeriesItem)) {
      return false;
    }
    else {
      if (this.seriesId != ((SeriesItem) other).seriesId) {
        return false;
      }
      else if (this.num != ((SeriesItem) other).num) {
        return false;
      }
      else if (!ObjectUtils.equal(this.name, ((SeriesItem) other).name)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.cover, ((SeriesItem) other).cover)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.plot, ((SeriesItem) other).plot)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.cast, ((SeriesItem) other).cast)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.director, ((SeriesItem) other).director)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.genre, ((SeriesItem) other).genre)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.releaseDate, ((SeriesItem) other).releaseDate)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.lastModified, ((SeriesItem) other).lastModified)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.rating, ((SeriesItem) other).rating)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.backdrops, ((SeriesItem) other).backdrops)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.youtubeTrailer, ((SeriesItem) other).youtubeTrailer)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.episodeRunTime, ((SeriesItem) other).episodeRunTime)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.categoryId, ((SeriesItem) other).categoryId)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.tmdbId, ((SeriesItem) other).tmdbId)) {
        return false;
      }
      else {
        return true;
      }
    }
  }

  /**
   * Stateless singleton; every call shares the one static descriptor.
   */
  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The element order sets the index each field is encoded and decoded under. seriesId and
      // name are the only required elements.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.SeriesItem", INSTANCE, 16);
      pluginGeneratedSerialDescriptor.addElement("seriesId", false);
      pluginGeneratedSerialDescriptor.addElement("num", true);
      pluginGeneratedSerialDescriptor.addElement("name", false);
      pluginGeneratedSerialDescriptor.addElement("cover", true);
      pluginGeneratedSerialDescriptor.addElement("plot", true);
      pluginGeneratedSerialDescriptor.addElement("cast", true);
      pluginGeneratedSerialDescriptor.addElement("director", true);
      pluginGeneratedSerialDescriptor.addElement("genre", true);
      pluginGeneratedSerialDescriptor.addElement("releaseDate", true);
      pluginGeneratedSerialDescriptor.addElement("lastModified", true);
      pluginGeneratedSerialDescriptor.addElement("rating", true);
      pluginGeneratedSerialDescriptor.addElement("backdrops", true);
      pluginGeneratedSerialDescriptor.addElement("youtubeTrailer", true);
      pluginGeneratedSerialDescriptor.addElement("episodeRunTime", true);
      pluginGeneratedSerialDescriptor.addElement("categoryId", true);
      pluginGeneratedSerialDescriptor.addElement("tmdbId", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      // Each slot's index must match the element's index in the descriptor. Nullable fields get
      // nullable wrappers, while slots 0 and 1 (int) and 2 (name) stay non-nullable.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer[] children = new KSerializer[16];
      // The chained assignment puts the int serializer in both slot 0 (seriesId) and slot 1 (num).
      children[1] = children[0] = IntSerializer.INSTANCE;
      children[2] = stringSerializer;
      children[3] = NullableSerializers.nullable(stringSerializer);
      children[4] = NullableSerializers.nullable(stringSerializer);
      children[5] = NullableSerializers.nullable(stringSerializer);
      children[6] = NullableSerializers.nullable(stringSerializer);
      children[7] = NullableSerializers.nullable(stringSerializer);
      children[8] = NullableSerializers.nullable(stringSerializer);
      children[9] = NullableSerializers.nullable(LongSerializer.INSTANCE);
      children[10] = NullableSerializers.nullable(DoubleSerializer.INSTANCE);
      // backdrops is not nullable and uses the lazily built list serializer.
      children[11] = (KSerializer) SeriesItem.serializers[11].getValue();
      children[12] = NullableSerializers.nullable(stringSerializer);
      children[13] = NullableSerializers.nullable(IntSerializer.INSTANCE);
      children[14] = NullableSerializers.nullable(stringSerializer);
      children[15] = NullableSerializers.nullable(stringSerializer);
      return children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final SeriesItem deserialize(Decoder decoder) {
      // Each element is recorded in seen as bit 1 << index.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // Reads the static array once so the case 11 branch can look up its list serializer.
      Lazy[] lazySerializers = SeriesItem.serializers;
      String name = null;
      String cover = null;
      String plot = null;
      String cast = null;
      String director = null;
      String genre = null;
      String releaseDate = null;
      Long lastModified = null;
      Double rating = null;
      List backdrops = null;
      String youtubeTrailer = null;
      Integer episodeRunTime = null;
      String categoryId = null;
      String tmdbId = null;
      int seen = 0;
      // Loop flag: it stays 1 until decodeElementIndex returns -1, the kotlinx DECODE_DONE marker.
      int i = 1;
      int seriesId = 0;
      int num = 0;
      while (i != 0) {
        // Elements come in input order, not index order. Example: input naming name, then
        // seriesId, gives index 2, then 0, then -1, and leaves seen = 0x4 | 0x1 = 5. A repeated
        // element overwrites the earlier value and sets the same bit again.
        int index = beginStructure.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            i = 0;
            break;
          case 0:
            seriesId = beginStructure.decodeIntElement(descriptor, 0);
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
            cover = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cover);
            seen |= 0x8;
            break;
          case 4:
            plot = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, plot);
            seen |= 0x10;
            break;
          case 5:
            cast = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cast);
            seen |= 0x20;
            break;
          case 6:
            director = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, director);
            seen |= 0x40;
            break;
          case 7:
            genre = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, genre);
            seen |= 0x80;
            break;
          case 8:
            releaseDate = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, releaseDate);
            seen |= 0x100;
            break;
          case 9:
            lastModified = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, lastModified);
            seen |= 0x200;
            break;
          case 10:
            rating = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, rating);
            seen |= 0x400;
            break;
          case 11:
            backdrops = (List) beginStructure.decodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), backdrops);
            seen |= 0x800;
            break;
          case 12:
            youtubeTrailer = (String) beginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, youtubeTrailer);
            seen |= 0x1000;
            break;
          case 13:
            episodeRunTime = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, episodeRunTime);
            seen |= 0x2000;
            break;
          case 14:
            categoryId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, categoryId);
            seen |= 0x4000;
            break;
          case 15:
            tmdbId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, tmdbId);
            seen |= 0x8000;
            break;
          default:
            // Any index other than -1 and 0..15 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }
      beginStructure.endStructure(descriptor);
      // Missing required elements are caught by the mask constructor, not here. Absent optional
      // locals are still null or 0, and the constructor swaps in their defaults (null backdrops
      // becomes EmptyList.INSTANCE).
      return new SeriesItem(seen, seriesId, num, name, cover, plot, cast, director, genre, releaseDate, lastModified, rating, backdrops, youtubeTrailer, episodeRunTime, categoryId, tmdbId);
    }

    /**
     * Always writes seriesId and name. Optional fields holding their default are skipped unless
     * the format asks for defaults.
     */
    public final void serialize(Encoder encoder, SeriesItem value) {
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = SeriesItem.serializers;
      beginStructure.encodeIntElement(descriptor, 0, value.seriesId);
      // Example: when the format does not ask for defaults, num 0 is skipped. Decoding that output
      // leaves bit 0x2 clear, which restores num to 0, so the round trip keeps the value.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.num != 0) {
        beginStructure.encodeIntElement(descriptor, 1, value.num);
      }
      beginStructure.encodeStringElement(descriptor, 2, value.name);
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.cover != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.cover);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.plot != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.plot);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.cast != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.cast);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.director != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.director);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.genre != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.genre);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.releaseDate != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.releaseDate);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.lastModified != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, value.lastModified);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.rating != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 10, DoubleSerializer.INSTANCE, value.rating);
      }
      // backdrops is skipped only when it equals the empty-list default.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || !ObjectUtils.equal(value.backdrops, EmptyList.INSTANCE)) {
        // Writes through the same lazily built serializer that deserialize reads with.
        beginStructure.encodeSerializableElement(descriptor, 11, (KSerializer) lazySerializers[11].getValue(), value.backdrops);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.youtubeTrailer != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.youtubeTrailer);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.episodeRunTime != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, value.episodeRunTime);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || value.categoryId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.categoryId);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || value.tmdbId != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.tmdbId);
      }
      // Closes the structure opened at the top; every element write has to happen before this.
      beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // SeriesItem has no type parameters, so there are no serializers to supply.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge for the interface method. A value that is not a SeriesItem fails the cast
      // with ClassCastException.
      serialize(encoder, (SeriesItem) value);
    }
  }
}
