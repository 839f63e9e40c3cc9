/*
 * Models an account record with two required strings and seven optional fields, and converts it to
 * and from any kotlinx.serialization format. The nested serializer reads elements by index, sets
 * one bit per element seen and hands that mask to the masked constructor, which fills missing
 * optional fields with defaults or rejects input lacking username or status. Writing goes the
 * other way and skips optional fields still at their defaults, so a round trip yields an equal
 * object. The descriptor's element order, the bit positions, the child serializer order and the
 * serializers array index must all agree.
 */
package com.vellevo.app.data.xtream;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializersLazyInit;
import kotlin.LazyKt;
import kotlinx.serialization.UnknownFieldException;
import unnamed.DataClassUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Serializable2;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Value type whose equals, hashCode and toString cover all nine fields in declaration order.
 */
public final class UserInfo {

  public static final UserInfoCompanion Companion = new UserInfoCompanion();

  // Per-field serializers; only allowedOutputFormats needs one, created lazily.
  public static final Lazy[] serializers;

  public final String username;

  public final String status;

  /**
   * Nullable; null both when the input omits it and when the input gives an explicit null.
   */
  public final Long expDate;

  public final boolean isTrial;

  public final int activeConnections;

  public final int maxConnections;

  /**
   * Never null after the masked constructor, which substitutes an empty list when the element is
   * absent.
   */
  public final List allowedOutputFormats;

  public final String message;

  public final Long createdAt;

  static {
    SerializersLazyInit init = new SerializersLazyInit(21);
    // Only slot 6 holds a Lazy; the others stay null and must never be dereferenced. PUBLICATION
    // mode lets concurrent first callers each build a value, but all of them then see the same
    // published one.
    serializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init), null, null};
  }

  // Used by the serializer; each bit of seenFields marks a field that was present in the input.
  public UserInfo(
      int seenFields,
      String username,
      String status,
      Long expDate,
      boolean isTrial,
      int activeConnections,
      int maxConnections,
      List allowedOutputFormats,
      String message,
      Long createdAt) {
    // username and status are required
    if (3 != (seenFields & 3)) {
      // This call is expected to throw a missing-field exception naming the absent required
      // elements; for example seenFields = 1 (username only) gives 1 & 3 = 1, so status is
      // reported missing.
      PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
      // Stops the constructor if the call above ever returns instead of throwing.
      throw null;
    }
    this.username = username;
    this.status = status;
    // The bit for element index i is 1 << i, so index 2 (expDate) is 4 and index 8 (createdAt) is
    // 256. For example mask 67 (1 | 2 | 64) keeps username, status and allowedOutputFormats and
    // defaults everything else.
    if ((seenFields & 4) == 0) {
      this.expDate = null;
    } else {
      this.expDate = expDate;
    }
    if ((seenFields & 8) == 0) {
      this.isTrial = false;
    } else {
      this.isTrial = isTrial;
    }
    if ((seenFields & 16) == 0) {
      this.activeConnections = 0;
    } else {
      this.activeConnections = activeConnections;
    }
    if ((seenFields & 32) == 0) {
      this.maxConnections = 0;
    } else {
      this.maxConnections = maxConnections;
    }
    if ((seenFields & 64) == 0) {
      this.allowedOutputFormats = EmptyList.INSTANCE;
    } else {
      this.allowedOutputFormats = allowedOutputFormats;
    }
    if ((seenFields & 128) == 0) {
      this.message = null;
    } else {
      this.message = message;
    }
    if ((seenFields & 256) == 0) {
      this.createdAt = null;
    } else {
      this.createdAt = createdAt;
    }
  }

  /**
   * Stores every argument as given with no presence mask and no defaults, so callers must pass the
   * default values themselves.
   */
  public UserInfo(
      String username,
      String status,
      Long expDate,
      boolean isTrial,
      int activeConnections,
      int maxConnections,
      List allowedOutputFormats,
      String message,
      Long createdAt) {
    this.username = username;
    this.status = status;
    this.expDate = expDate;
    this.isTrial = isTrial;
    this.activeConnections = activeConnections;
    this.maxConnections = maxConnections;
    this.allowedOutputFormats = allowedOutputFormats;
    this.message = message;
    this.createdAt = createdAt;
  }

  @Override
  public final int hashCode() {
    // Folds fields into a running value with multiplier 31, in the same order and over the same
    // fields as equals, so equal objects hash alike. Nullable fields add 0 when null.
    int result = HashUtils.addStringHash(this.username.hashCode() * 31, 31, this.status);
    Long expDate = this.expDate;
    result = HashUtils.addBoolean((result + (expDate == null ? 0 : expDate.hashCode())) * 31, 31, this.isTrial);
    result = DataClassUtils.addIntHash(this.activeConnections, result, 31);
    result = HashUtils.addHash(DataClassUtils.addIntHash(this.maxConnections, result, 31), 31, this.allowedOutputFormats);
    String message = this.message;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
    Long createdAt = this.createdAt;
    return result + (createdAt != null ? createdAt.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order, null values included.
    return "UserInfo(username=" + this.username + ", status=" + this.status + ", expDate=" + this.expDate + ", isTrial=" + this.isTrial + ", activeConnections=" + this.activeConnections + ", maxConnections=" + this.maxConnections + ", allowedOutputFormats=" + this.allowedOutputFormats + ", message=" + this.message + ", createdAt=" + this.createdAt + ")";
  }

  @Override
  public final boolean equals(Object o) {
    // Identical references are equal at once. Otherwise each field is compared in turn and the
    // first mismatch returns false. Intrinsics.areEqual treats two nulls as equal.
    if (this != o) {
      if (o instanceof UserInfo) {
        UserInfo other = (UserInfo) o;
        if (!Intrinsics.areEqual(this.username, other.username)) {
          return false;
        } else if (!Intrinsics.areEqual(this.status, other.status)) {
          return false;
        } else if (!Intrinsics.areEqual(this.expDate, other.expDate)) {
          return false;
        } else if (this.isTrial != other.isTrial) {
          return false;
        } else if (this.activeConnections != other.activeConnections) {
          return false;
        } else if (this.maxConnections != other.maxConnections) {
          return false;
        } else if (!Intrinsics.areEqual(this.allowedOutputFormats, other.allowedOutputFormats)) {
          return false;
        } else if (!Intrinsics.areEqual(this.message, other.message)) {
          return false;
        } else if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // Nine elements; the boolean marks an element as optional. The order of addElement calls
      // fixes the element indexes used by deserialize, serialize and childSerializers, and thereby
      // the constructor's bit positions.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.UserInfo", INSTANCE, 9);
      generated.addElement("username", false);
      generated.addElement("status", false);
      generated.addElement("expDate", true);
      generated.addElement("isTrial", true);
      generated.addElement("activeConnections", true);
      generated.addElement("maxConnections", true);
      generated.addElement("allowedOutputFormats", true);
      generated.addElement("message", true);
      generated.addElement("createdAt", true);
      descriptor = generated;
    }

    private $serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
      Lazy[] fieldSerializers = UserInfo.serializers;
      // Must list serializers in descriptor index order. Long and String fields declared nullable
      // are wrapped with getNullable; element 6 reuses the lazily built list serializer.
      KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) fieldSerializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
      return children;
    }

    @Override
    public final UserInfo deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = UserInfo.serializers;
      String username = null;
      String status = null;
      Long expDate = null;
      boolean isTrial = false;
      int activeConnections = 0;
      int maxConnections = 0;
      // Left null if the element never arrives; the masked constructor then replaces it with an
      // empty list because bit 64 stays clear.
      List allowedOutputFormats = null;
      String message = null;
      Long createdAt = null;
      boolean runIterate = true;
      int flags = 0;

      // The decoder may return elements in any order. For example input carrying username, status
      // and maxConnections ends the loop with flags = 1 | 2 | 32 = 35.
      while (runIterate) {
        int fieldIndex = composite.decodeElementIndex(descriptor);
        switch (fieldIndex) {
          // DECODE_DONE; the input has no more elements.
          case -1:
            runIterate = false;
            break;
          case 0:
            username = composite.decodeStringElement(descriptor, 0);
            flags |= 1;
            break;
          case 1:
            status = composite.decodeStringElement(descriptor, 1);
            flags |= 2;
            break;
          case 2:
            // The value decoded so far is passed in as well, so a key that appears twice is
            // decoded with the earlier value available.
            expDate = (Long) composite.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expDate);
            flags |= 4;
            break;
          case 3:
            isTrial = composite.decodeBooleanElement(descriptor, 3);
            flags |= 8;
            break;
          case 4:
            activeConnections = composite.decodeIntElement(descriptor, 4);
            flags |= 16;
            break;
          case 5:
            maxConnections = composite.decodeIntElement(descriptor, 5);
            flags |= 32;
            break;
          case 6:
            allowedOutputFormats = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), allowedOutputFormats);
            flags |= 64;
            break;
          case 7:
            message = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
            flags |= 128;
            break;
          case 8:
            createdAt = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, createdAt);
            flags |= 256;
            break;
          // An index outside 0..8 means the decoder and this descriptor disagree, so decoding
          // fails rather than dropping data.
          default:
            throw new UnknownFieldException(fieldIndex);
        }
      }

      // Closes the structure before the object is built, so the decoder can finish its own checks
      // first.
      composite.endStructure(descriptor);
      // The constructor validates the mask, so required-field errors surface only after the whole
      // input has been read.
      return new UserInfo(flags, username, status, expDate, isTrial, activeConnections, maxConnections, allowedOutputFormats, message, createdAt);
    }

    public final void serialize(Encoder encoder, UserInfo value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = UserInfo.serializers;
      String username = value.username;
      Long expDate = value.expDate;
      boolean isTrial = value.isTrial;
      int activeConnections = value.activeConnections;
      int maxConnections = value.maxConnections;
      List allowedOutputFormats = value.allowedOutputFormats;
      String message = value.message;
      Long createdAt = value.createdAt;
      // Required elements are written unconditionally, so their output never depends on the
      // encoder's default setting.
      composite.encodeStringElement(descriptor, 0, username);
      composite.encodeStringElement(descriptor, 1, value.status);
      // Optional fields are written only when they differ from their defaults, unless the encoder asks for all of them.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || expDate != null) {
        composite.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, expDate);
      }

      // With isTrial false and the encoder not asking for defaults, element 3 is omitted. Reading
      // it back leaves bit 8 clear, so the constructor restores false and the round trip is
      // unchanged.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || isTrial) {
        composite.encodeBooleanElement(descriptor, 3, isTrial);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 4) || activeConnections != 0) {
        composite.encodeIntElement(descriptor, 4, activeConnections);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 5) || maxConnections != 0) {
        composite.encodeIntElement(descriptor, 5, maxConnections);
      }

      // Comparison uses List equality, so an empty list of any implementation counts as the
      // default and is skipped.
      if (composite.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(allowedOutputFormats, EmptyList.INSTANCE)) {
        composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), allowedOutputFormats);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 7) || message != null) {
        composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 8) || createdAt != null) {
        composite.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, createdAt);
      }

      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // UserInfo has no type parameters, so no serializers are supplied here.
      KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      return emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped entry point that casts to UserInfo and delegates; any other object fails the cast
      // with ClassCastException.
      serialize(encoder, (UserInfo) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      // Returns the single descriptor built in the static block, which every encode and decode
      // call shares.
      return descriptor;
    }
  }
}
