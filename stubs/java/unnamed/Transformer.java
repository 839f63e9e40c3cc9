package unnamed;

/** Stand-in for Guava's Function as Media3 uses it: one value to another. */
public interface Transformer {
    Object apply(Object value);
}
