package unnamed;

/**
 * Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface that never changes.
 */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
