package unnamed;

/**
 * Stand-in for Compose's vector defaults: the non-zero path fill type.
 */
public final class Ids {
    public static final int defaultFillType = 0;

    private Ids() {}

    /** A data class's hashCode step for an int field: adds it to the running value, times the factor. */
    public static int mixHash(int value, int result, int factor) {
        return (result + value) * factor;
    }

    /** The end of a data class's toString: the last parts appended. */
    public static String appendTail(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
