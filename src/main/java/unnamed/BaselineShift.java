/*
 * Holds one float multiplier as an immutable value whose equals, hashCode and toString all depend
 * on that float alone.
 */
package unnamed;

public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaselineShift) {
            // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, unlike ==, so
            // equality agrees with Float.hashCode.
            return Float.compare(this.multiplier, ((BaselineShift) obj).multiplier) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + this.multiplier + ')';
    }
}
