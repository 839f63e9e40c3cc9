package unnamed;

/**
 * A data class's hashCode step for a float field, as R8 outlined it: adds the float's hash to the
 * running value and multiplies by the factor.
 */
public final class CollapsibleText {
    private CollapsibleText() {}

    public static int hashFloat(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
