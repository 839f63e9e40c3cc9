/*
 * Holds one category record with a string id, a string name and an integer parent id, and converts
 * it to and from kotlinx.serialization formats through the nested serializer. Decoding reads
 * elements by index into locals and records which ones arrived in a bit mask. Both go to the
 * mask-taking constructor, which rejects input missing id or name and sets parentId to 0 when it
 * is absent. Encoding always writes id and name, and writes parentId only when it is non-zero or
 * the format asks for defaults, so a 0 parent survives a round trip by being left out.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class Category {
  public static final CategoryCompanion Companion = new CategoryCompanion();

  public final String categoryId;
  public final String categoryName;
  /**
   * Becomes 0 when the input has no parentId key, and 0 is also the value the serializer leaves
   * out when writing.
   */
  public final int parentId;

  // Used by the serializer: each bit of seen marks a field present in the input; id and name are required.
  public Category(int seen, int parentId, String categoryId, String categoryName) {
    // Bits 1 and 2 are id and name. For example, seen = 5 (id and parentId only) gives 5 & 3 = 1,
    // so decoding fails and reports the missing name element.
    if (3 != (seen & 3)) {
      SerialHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    // Bit 4 is parentId. Without that bit the field is set to 0, whatever value was passed in.
    if ((seen & 4) == 0) {
      this.parentId = 0;
      return;
    }
    this.parentId = parentId;
  }

  public Category(String categoryId, int parentId, String categoryName) {
    this.categoryId = categoryId;
    this.categoryName = categoryName;
    this.parentId = parentId;
  }

  @Override
  public final String toString() {
    return HashUtils.finishString(DataClassUtils.builderOf("Category(id=", this.categoryId, ", name=", this.categoryName, ", parentId="), this.parentId, ")");
  }

  @Override
  public final int hashCode() {
    // Mixes categoryId, categoryName and parentId in that order. These are the same three fields
    // equals compares, so equal categories get equal hashes.
    int result = HashUtils.addStringHash(this.categoryId.hashCode() * 31, 31, this.categoryName);
    return Integer.hashCode(this.parentId) + result;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Category)) {
      return false;
    } else {
      Category category = (Category) other;
      if (!ObjectUtils.areEqual(this.categoryId, category.categoryId)) {
        return false;
      } else if (!ObjectUtils.areEqual(this.categoryName, category.categoryName)) {
        return false;
      } else {
        return this.parentId == category.parentId;
      }
    }
  }

  @Serializable2
  public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    static {
      // The element order fixes the indices 0, 1 and 2 that childSerializers, deserialize and
      // serialize use. The serial names id and name differ from the Java field names, so input
      // keys must use the serial names. The true flag marks parentId as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.vellevo.app.data.xtream.Category", INSTANCE, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("parentId", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      serializers[2] = IntSerializer.INSTANCE;
      return serializers;
    }

    @Override
    public final Category deserialize(Decoder decoder) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      boolean reading = true;
      int seen = 0;
      int parentId = 0;
      String name = null;
      while (reading) {
        // An index of -1 signals the end of the structure. Indices outside 0 to 2 throw
        // UnknownFieldException instead of being skipped.
        int index = composite.decodeElementIndex(descriptor);
        if (index == -1) {
          reading = false;
        } else if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              throw new UnknownFieldException(index);
            }
            parentId = composite.decodeIntElement(descriptor, 2);
            seen |= 4;
          } else {
            name = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
          }
        } else {
          id = composite.decodeStringElement(descriptor, 0);
          seen |= 1;
        }
      }
      composite.endStructure(descriptor);
      // If id or name never arrived, the constructor throws, so a partly read object is never
      // returned.
      return new Category(seen, parentId, id, name);
    }

    public final void serialize(Encoder encoder, Category value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value.categoryId;
      int parentId = value.parentId;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, value.categoryName);
      // Leaving out a parentId of 0 loses nothing, because decoding a missing parentId gives 0
      // again.
      if (composite.shouldEncodeElementDefault(descriptor, 2) || parentId != 0) {
        composite.encodeIntElement(descriptor, 2, parentId);
      }
      composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (Category) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
