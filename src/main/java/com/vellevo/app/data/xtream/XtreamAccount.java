/*
 * Holds a server address with login credentials as an immutable value and converts it to and from
 * kotlinx.serialization formats. All three string elements are required. The nested deserialize
 * collects them in any order while recording a bit mask, and the decode constructor rejects input
 * missing any of them. The nested serialize writes all three on every call, and equals and
 * hashCode cover the same three fields.
 */
package com.vellevo.app.data.xtream;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class XtreamAccount {
  /**
   * Shared companion instance; its serializer() hands out $serializer.INSTANCE.
   */
  public static final XtreamAccountCompanion Companion = new XtreamAccountCompanion();

  public final String password;

  public final String serverUrl;

  public final String username;

  /**
   * Stores the three strings as given, without checks; the parameter order is the element order: 0
   * serverUrl, 1 username, 2 password.
   */
  public XtreamAccount(String serverUrl, String username, String password) {
    super();
    this.serverUrl = serverUrl;
    this.username = username;
    this.password = password;
  }

  // seen0 is the bit mask of the elements present in the decoded input
  public XtreamAccount(int seen0, String serverUrl, String username, String password) {
    super();
    // Mask 7 (binary 111) requires all three elements. Input without password gives seen0 = 0x1 |
    // 0x2 = 3, and 3 & 7 = 3, so the missing-field helper runs, and throw null stops construction
    // if that helper returns.
    if ((seen0 & 7) != 7) {
      SerialHelper.throwMissing(seen0, 7, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.serverUrl = serverUrl;
    this.username = username;
    this.password = password;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode directly on password and serverUrl, so both must be non-null here or a
    // NullPointerException follows. username is combined through HashUtils.combineString with the
    // serverUrl hash times 31.
    return this.password.hashCode() + HashUtils.combineString(this.serverUrl.hashCode() * 31, 31, this.username);
  }

  @Override
  public final String toString() {
    return "XtreamAccount(serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ")";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (!(other instanceof XtreamAccount)) {
      return false;
    }
    else {
      // Compares serverUrl, then username, then password; the first mismatch returns false.
      if (!ObjectUtils.equal(this.serverUrl, ((XtreamAccount) other).serverUrl)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.username, ((XtreamAccount) other).username)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.password, ((XtreamAccount) other).password)) {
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
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.XtreamAccount", INSTANCE, 3);
      // false marks each element as required, which is why serialize has no default checks and the
      // constructor tests mask 7.
      pluginGeneratedSerialDescriptor.addElement("serverUrl", false);
      pluginGeneratedSerialDescriptor.addElement("username", false);
      pluginGeneratedSerialDescriptor.addElement("password", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] { StringSerializer.INSTANCE,StringSerializer.INSTANCE,StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final XtreamAccount deserialize(Decoder decoder) {
      // Locals stay null until their element is read; the constructor's mask check throws before a
      // null from an absent element could be stored.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String serverUrl = null;
      int i = 1;
      int seen = 0;
      String username = null;
      String password = null;
      // Reads until decodeElementIndex returns -1. Each case sets bit 1 << index, and a repeated
      // element overwrites the earlier value.
      while (i != 0) {
        int index = beginStructure.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            i = 0;
            break;
          case 0:
            serverUrl = beginStructure.decodeStringElement(descriptor, 0);
            seen |= 0x1;
            break;
          case 1:
            username = beginStructure.decodeStringElement(descriptor, 1);
            seen |= 0x2;
            break;
          case 2:
            password = beginStructure.decodeStringElement(descriptor, 2);
            seen |= 0x4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      beginStructure.endStructure(descriptor);
      return new XtreamAccount(seen, serverUrl, username, password);
    }

    /**
     * Writes all three elements in index order on every call, with no default skipping since none
     * of them has a default.
     */
    public final void serialize(Encoder encoder, XtreamAccount value) {
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      beginStructure.encodeStringElement(descriptor, 0, value.serverUrl);
      beginStructure.encodeStringElement(descriptor, 1, value.username);
      beginStructure.encodeStringElement(descriptor, 2, value.password);
      beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value that is not an XtreamAccount fails the
      // cast with ClassCastException.
      serialize(encoder, (XtreamAccount) value);
    }
  }
}
