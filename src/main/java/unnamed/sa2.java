package unnamed;

/**
 * Outlined string steps, under a renamed name: the tail of a data class's toString.
 */
public final class sa2 {
    private sa2() {}

    public static String j(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
