package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends PrimitiveBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Trims to size so unused capacity is not exposed.
        byte[] bytes = Arrays.copyOf(buffer, size);
        return new ByteArrayValue(bytes);
    }

    @Override
    public final void ensureCapacity(int minSize) {
        byte[] arr = buffer;
        if (arr.length < minSize) {
            // Grows to at least double the length, so repeated small appends stay amortized; an
            // empty buffer grows straight to minSize.
            int n = arr.length * 2;
            if (minSize < n) {
                minSize = n;
            }
            buffer = Arrays.copyOf(arr, minSize);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
