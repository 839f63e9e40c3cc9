package unnamed;

/**
 * Kotlin's Pair, under a renamed name whose parts are read as name and value, first and second,
 * and the second as entry.
 */
public class LabeledValue extends if2 {
    public final Object name;
    public final Object first;
    public final Object value;
    public final Object second;
    public final Object entry;

    public LabeledValue(Object first, Object second) {
        // All five fields alias the two parts: name and first hold first; value, second and entry
        // hold second.
        super(first, second);
        this.name = first;
        this.first = first;
        this.value = second;
        this.second = second;
        this.entry = second;
    }
}
