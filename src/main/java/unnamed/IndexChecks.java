package unnamed;

import java.util.Objects;

/**
 * Guava's Preconditions.checkElementIndex, under a renamed name; hands on to java.util.Objects.
 */
public final class IndexChecks {
    private IndexChecks() {}

    public static int checkElementIndex(int index, int size) {
        // Throws IndexOutOfBoundsException unless 0 <= index < size; otherwise returns index.
        return Objects.checkIndex(index, size);
    }
}
