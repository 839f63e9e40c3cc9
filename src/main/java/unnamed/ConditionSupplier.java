/*
 * Supplies a value computed from one ViewState, with the integer name choosing which computation
 * runs.
 */
package unnamed;

public final class ConditionSupplier implements ValueProvider {
    public final int name;
    public final ViewState value;

    public ConditionSupplier(ViewState value, int name) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object get() {
        int variant_0 = this.name;

        Object owner = value;
        switch (variant_0) {
            case 0:
                InstrumentedTransition transition = ((ViewState) owner).transition;
                boolean targetUnchanged = ObjectChecks.areEqual(
                        ((ViewState) owner).targetState.getValue(),
                        transition.getCurrentState()
                );

                // The result is true while the target differs from the current state, while the
                // time offset is set (not Long.MIN_VALUE), or once isFinished holds. Any other
                // variant delegates to computeDefault.
                return !targetUnchanged
                        || ((ViewState) owner).timeOffset.getOffset() != Long.MIN_VALUE
                        || ((Boolean) ((ViewState) owner).isFinished.getValue()).booleanValue();

            default:
                return ((ViewState) owner).computeDefault();
        }
    }
}
