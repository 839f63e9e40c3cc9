package unnamed;

/**
 * Stand-in for Compose's StaticValueHolder: a provided value that does not change.
 */
public final class StaticHolder implements Holder {
    public final Object value;

    public StaticHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
