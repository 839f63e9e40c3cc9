package unnamed;

/** Two values together, read as first and second (a home row's label and its items). */
public final class ValuePair {
    /**
     * No equals or hashCode, so two pairs compare by identity only.
     */
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
