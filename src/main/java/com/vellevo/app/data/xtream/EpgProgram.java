/*
 * Describes one programme-guide entry and serializes it with kotlinx.serialization. It has
 * optional event id, channel id and description, a required title, start and end times, and an
 * archive flag. isAiring and progressAt compare the caller's timestamp directly against start and
 * end, so the caller must use the same time unit the entries hold. The nested serializer collects
 * decoded elements and a presence mask. The mask-taking constructor then checks that title, start
 * and end were present and fills any absent optional with null or false. Encoding writes an
 * optional field only when it differs from that value or the format asks for defaults.
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Icons;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class EpgProgram {
  public static final EpgProgramCompanion Companion = new EpgProgramCompanion();
  public final String eventId;
  public final String channelId;
  public final String title;
  public final String description;
  /**
   * start and end have no default, so decoding fails without them. Nothing here checks that start
   * comes before end, which is why progressAt handles end <= start itself.
   */
  public final long start;
  public final long end;
  public final boolean hasArchive;

  // Used by the serializer: each bit of seen marks a field present in the input; title, start and end are required.
  public EpgProgram(int seen, String eventId, String channelId, String title, String description, long start, long end, boolean hasArchive) {
    // 0x34 is bits 4, 0x10 and 0x20, that is title, start and end. seen = 0x3C (title,
    // description, start, end) passes, while 0x14 fails because end is missing.
    if (52 != (seen & 0x34)) {
      SerialHelper.throwMissingFieldException(seen, 52, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    if ((seen & 1) == 0) {
      this.eventId = null;
    } else {
      this.eventId = eventId;
    }
    if ((seen & 2) == 0) {
      this.channelId = null;
    } else {
      this.channelId = channelId;
    }
    this.title = title;
    if ((seen & 8) == 0) {
      this.description = null;
    } else {
      this.description = description;
    }
    this.start = start;
    this.end = end;
    // A missing hasArchive becomes false, which is the value serialize leaves out.
    if ((seen & 0x40) == 0) {
      this.hasArchive = false;
      return;
    }
    this.hasArchive = hasArchive;
  }

  public EpgProgram(String eventId, String channelId, String title, String description, long start, long end, boolean hasArchive) {
    this.eventId = eventId;
    this.channelId = channelId;
    this.title = title;
    this.description = description;
    this.start = start;
    this.end = end;
    this.hasArchive = hasArchive;
  }

  /**
   * The window is half-open. With start 1000 and end 2000, nowMs 1000 counts as airing and nowMs
   * 2000 does not, so two back-to-back programmes never both report airing at their shared
   * boundary.
   */
  public final boolean isAiring(long nowMs) {
    return nowMs < this.end && this.start <= nowMs;
  }

  public final float progressAt(long nowMs) {
    // An empty or inverted window would give a zero or negative divisor, so the method returns 0
    // instead of dividing.
    if (this.end <= this.start) {
      return 0.0F;
    } else {
      // The elapsed time is cast to float before the division, so the long span is promoted and
      // the ratio keeps its fraction. For example, start 1000, end 3000 and now 1500 give 500 /
      // 2000 = 0.25. A time before start gives a negative ratio and a time after end gives one
      // above 1. Both go to Icons.clamp with the bounds 0 and 1.
      return Icons.clamp((float) (nowMs - this.start) / (this.end - this.start), 0.0F, 1.0F);
    }
  }

  @Override
  public final String toString() {
    StringBuilder builder = DataClassUtils.builderOf("EpgProgram(id=", this.eventId, ", channelId=", this.channelId, ", title=");
    DataClassUtils.appendFields(builder, this.title, ", description=", this.description, ", start=");
    return builder.append(this.start).append(", end=").append(this.end).append(", hasArchive=").append(this.hasArchive).append(")").toString();
  }

  @Override
  public final int hashCode() {
    int result = (this.eventId == null ? 0 : this.eventId.hashCode()) * 31;
    result = HashUtils.addStringHash((result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31, 31, this.title);
    // Fields feed the hash in declaration order, with each null counting as 0. It covers the same
    // seven fields equals compares.
    result = HashUtils.addLongHash(HashUtils.addLongHash((result + (this.description != null ? this.description.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    return Boolean.hashCode(this.hasArchive) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof EpgProgram)) {
      return false;
    } else {
      EpgProgram program = (EpgProgram) other;
      if (!ObjectUtils.areEqual(this.eventId, program.eventId)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.channelId, program.channelId)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.title, program.title)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.description, program.description)) {
        return false;
      } else if (this.start != program.start) {
        return false;
      } else if (this.end != program.end) {
        return false;
      } else {
        return this.hasArchive == program.hasArchive;
      }
    }
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Seven elements in field order, whose indices 0 to 6 are used by childSerializers,
      // deserialize and serialize. The serial name of eventId is id. Only title, start and end are
      // flagged as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.EpgProgram", INSTANCE, 7);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("channelId", true);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("start", false);
      serialDescriptor.addElement("end", false);
      serialDescriptor.addElement("hasArchive", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The three optional strings get nullable serializers, because the input may send an
      // explicit null as well as leave the key out.
      KSerializer nullableId = NullableSerializers.nullable(string);
      KSerializer nullableChannelId = NullableSerializers.nullable(string);
      KSerializer nullableDescription = NullableSerializers.nullable(string);
      KSerializer[] serializers = new KSerializer[7];
      serializers[0] = nullableId;
      serializers[1] = nullableChannelId;
      serializers[2] = string;
      serializers[3] = nullableDescription;
      serializers[5] = serializers[4] = LongSerializer.INSTANCE;
      serializers[6] = BooleanSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final EpgProgram deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int seen = 0;
      boolean hasArchive = false;
      String id = null;
      String channelId = null;
      String title = null;
      String description = null;
      long start = 0L;
      long end = 0L;
      boolean reading = true;
      while (reading) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            continue;
          case 0:
            // id ends up null both when the key is absent and when it is present with null. The
            // seen bit differs, but the constructor stores null either way.
            id = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            continue;
          case 1:
            channelId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channelId);
            seen |= 2;
            continue;
          case 2:
            title = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
            continue;
          case 3:
            description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            seen |= 8;
            continue;
          case 4:
            start = composite.decodeLongElement(descriptor, 4);
            seen |= 0x10;
            continue;
          case 5:
            end = composite.decodeLongElement(descriptor, 5);
            seen |= 0x20;
            continue;
          case 6:
            hasArchive = composite.decodeBooleanElement(descriptor, 6);
            seen |= 0x40;
            continue;
          default:
            throw new UnknownFieldException(index);
        }
      }
      composite.endStructure(descriptor);
      // Locals that were never set keep their starting null, 0 or false. The constructor uses seen
      // to decide whether that means required data is missing.
      return new EpgProgram(seen, id, channelId, title, description, start, end, hasArchive);
    }

    public final void serialize(Encoder encoder, EpgProgram value) {
      String channelId = value.channelId;
      String id = value.eventId;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A nullable optional is written only when it is non-null, unless the format asks for
      // defaults. So a null id is left out rather than written as an explicit null, and decoding
      // either form gives null.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || channelId != null) {
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channelId);
      }
      String title = value.title;
      boolean hasArchive = value.hasArchive;
      String description = value.description;
      composite.encodeStringElement(descriptor, 2, title);
      if (composite.shouldEncodeElementDefault(descriptor, 3) || description != null) {
        composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
      }
      // start and end are always written, because decoding requires them.
      composite.encodeLongElement(descriptor, 4, value.start);
      composite.encodeLongElement(descriptor, 5, value.end);
      // By default only a true hasArchive is written. When the key is absent, the constructor
      // restores false.
      if (composite.shouldEncodeElementDefault(descriptor, 6) || hasArchive) {
        composite.encodeBooleanElement(descriptor, 6, hasArchive);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface. A value that is not an EpgProgram fails the cast with
      // ClassCastException.
      serialize(encoder, (EpgProgram) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
