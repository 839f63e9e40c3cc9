/*
 * Supplies a value each time it is invoked: variant 0 returns value as an Integer, and any other
 * variant returns a new IntBox holding value with 0 as its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntValueFactory implements Function0 {
    public final int variant;
    public final int value;

    /**
     * The arguments come value first, then variant, which is the reverse of the field order.
     */
    public IntValueFactory(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int value = this.value;
        switch (variant) {
            case 0:
                return Integer.valueOf(value);
            default:
                return new IntBox(value, 0);
        }
    }
}
