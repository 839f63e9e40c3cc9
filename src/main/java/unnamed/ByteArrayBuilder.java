/*
 * Collects bytes for the serialization runtime's primitive array decoding. buffer holds the
 * elements and size counts how many are filled. build trims the array to size, and ensureCapacity
 * grows it when needed.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class ByteArrayBuilder extends PrimitiveArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        byte[] bytes = Arrays.copyOf(buffer, size);
        return bytes;
    }

    @Override
    public final void ensureCapacity$org_jetbrains_kotlinx_kotlinx_serialization_core(int minSize) {
        byte[] arr = buffer;
        if (arr.length < minSize) {
            // The new length is at least double the old one. For example, a length of 8 asked for
            // 10 becomes 16, while the same array asked for 40 becomes 40, so repeated growth
            // copies rarely.
            int n = arr.length * 2;
            if (minSize < n) {
                minSize = n;
            }
            buffer = Arrays.copyOf(arr, minSize);
        }
    }

    @Override
    public final int getPosition$org_jetbrains_kotlinx_kotlinx_serialization_core() {
        return this.size;
    }
}
