/*
 * Exposes an AnimatedValue as a toggleable readable state: enabled mirrors its active flag, and
 * each read goes through its valueState.
 */
package unnamed;

public final class StateValueAdapter implements Toggleable, ReadableState {
    public final AnimatedValue source;

    public StateValueAdapter(AnimatedValue source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return this.source.active;
    }

    @Override
    public final Object getValue() {
        return this.source.valueState.getValue();
    }
}
