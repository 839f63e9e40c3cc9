package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector, under a renamed name: a growable array and its size. */
public final class ScrollCandidates {
    public Object[] elements;
    public int size;

    public ScrollCandidates(Object[] elements) {
        this.elements = elements;
    }

    public boolean add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(16, size * 2));
        }
        elements[size++] = element;
        return true;
    }
}
