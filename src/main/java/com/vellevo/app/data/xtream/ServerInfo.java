/*
 * Value type for the server block of a login response, carrying five optional strings with
 * kotlinx.serialization support. deserialize collects whichever elements appear into locals and a
 * bit mask, and the mask constructor stores present values and null for absent ones. Every default
 * is null, so an absent element and an explicit null decode to equal objects. serialize skips null
 * fields unless the format asks for defaults, so decoding its output gives back an equal object.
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
import unnamed.NullableSerializers;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Server details from the Xtream login response. Every field is optional and null when absent.
 */
public final class ServerInfo {
  public static final ServerInfoCompanion Companion = new ServerInfoCompanion();

  public final String url;

  public final String port;

  public final String httpsPort;

  public final String serverProtocol;

  public final String timezone;

  /**
   * Direct constructor: stores every argument as given.
   */
  public ServerInfo(String url, String port, String httpsPort, String serverProtocol, String timezone) {
    super();
    this.url = url;
    this.port = port;
    this.httpsPort = httpsPort;
    this.serverProtocol = serverProtocol;
    this.timezone = timezone;
  }

  // seen0 is the bit mask of the elements present in the decoded input; none is required
  public ServerInfo(int seen0, String url, String port, String httpsPort, String serverProtocol, String timezone) {
    super();
    // Bits follow the element indices: url 1, port 2, httpsPort 4, serverProtocol 8, timezone 16.
    if ((seen0 & 1) == 0) {
      this.url = null;
    }
    else {
      this.url = url;
    }
    if ((seen0 & 2) == 0) {
      this.port = null;
    }
    else {
      this.port = port;
    }
    if ((seen0 & 4) == 0) {
      this.httpsPort = null;
    }
    else {
      this.httpsPort = httpsPort;
    }
    if ((seen0 & 8) == 0) {
      this.serverProtocol = null;
    }
    else {
      this.serverProtocol = serverProtocol;
    }
    if ((seen0 & 16) == 0) {
      this.timezone = null;
    }
    else {
      this.timezone = timezone;
    }
  }

  /**
   * Agrees with equals over the same five fields. An instance with every field null hashes to 0,
   * since each step adds 0 to 0 times 31.
   */
  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31, treating null as 0.
    int result = (this.url == null ? 0 : this.url.hashCode()) * 31;
    result = (result + (this.port == null ? 0 : this.port.hashCode())) * 31;
    result = (result + (this.httpsPort == null ? 0 : this.httpsPort.hashCode())) * 31;
    result = (result + (this.serverProtocol == null ? 0 : this.serverProtocol.hashCode())) * 31;
    return result + (this.timezone == null ? 0 : this.timezone.hashCode());
  }

  @Override
  public final String toString() {
    // Absent fields print as null.
    return "ServerInfo(url=" + this.url + ", port=" + this.port + ", httpsPort=" + this.httpsPort + ", serverProtocol=" + this.serverProtocol + ", timezone=" + this.timezone + ")";
  }

  /**
   * Compares the five fields in declaration order through ObjectUtils.equal and stops at the first
   * difference.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    else if (!(other instanceof ServerInfo)) {
      return false;
    }
    else {
      if (!ObjectUtils.equal(this.url, ((ServerInfo) other).url)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.port, ((ServerInfo) other).port)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.httpsPort, ((ServerInfo) other).httpsPort)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.serverProtocol, ((ServerInfo) other).serverProtocol)) {
        return false;
      }
      else if (!ObjectUtils.equal(this.timezone, ((ServerInfo) other).timezone)) {
        return false;
      }
      else {
        return true;
      }
    }
  }

  /**
   * Stateless singleton sharing one static descriptor across all calls.
   */
  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // All five elements are optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.ServerInfo", INSTANCE, 5);
      pluginGeneratedSerialDescriptor.addElement("url", true);
      pluginGeneratedSerialDescriptor.addElement("port", true);
      pluginGeneratedSerialDescriptor.addElement("httpsPort", true);
      pluginGeneratedSerialDescriptor.addElement("serverProtocol", true);
      pluginGeneratedSerialDescriptor.addElement("timezone", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // A local array, one nullable string serializer per element, with the same indices as the
      // descriptor.
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = NullableSerializers.nullable(stringSerializer);
      serializers[1] = NullableSerializers.nullable(stringSerializer);
      serializers[2] = NullableSerializers.nullable(stringSerializer);
      serializers[3] = NullableSerializers.nullable(stringSerializer);
      serializers[4] = NullableSerializers.nullable(stringSerializer);
      return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public final ServerInfo deserialize(Decoder decoder) {
      // Each element is recorded in seen as bit 1 << index.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      String url = null;
      String port = null;
      String httpsPort = null;
      String serverProtocol = null;
      String timezone = null;
      int seen = 0;
      int i = 1;
      // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and a repeated
      // one overwrites the earlier value.
      while (i != 0) {
        int index = beginStructure.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            i = 0;
            break;
          case 0:
            url = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, url);
            seen |= 0x1;
            break;
          case 1:
            port = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, port);
            seen |= 0x2;
            break;
          case 2:
            httpsPort = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, httpsPort);
            seen |= 0x4;
            break;
          case 3:
            serverProtocol = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, serverProtocol);
            seen |= 0x8;
            break;
          case 4:
            timezone = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, timezone);
            seen |= 0x10;
            break;
          default:
            // Any index outside -1 and 0..4 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }
      beginStructure.endStructure(descriptor);
      // No element is required, so even an empty object decodes, giving a mask of 0 and all five
      // fields null.
      return new ServerInfo(seen, url, port, httpsPort, serverProtocol, timezone);
    }

    /**
     * Null fields are skipped unless the format asks for defaults.
     */
    public final void serialize(Encoder encoder, ServerInfo value) {
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Example: when defaults are not requested, ServerInfo(null, "80", null, null, null) writes
      // only port. Decoding that output sets bit 2 alone and gives back an equal object.
      if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.url != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.url);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.port != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.port);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.httpsPort != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.httpsPort);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.serverProtocol != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.serverProtocol);
      }
      if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.timezone != null) {
        beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.timezone);
      }
      // Closes the structure opened at the top; all element writes must come before it.
      beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // ServerInfo has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Untyped bridge for the interface method. A value that is not a ServerInfo fails the cast
      // with ClassCastException.
      serialize(encoder, (ServerInfo) value);
    }
  }
}
