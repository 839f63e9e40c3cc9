package unnamed;

/**
 * Kotlin's string templates as R8 outlined them: the parts joined in order.
 */
public final class TextJoin {
    private TextJoin() {}

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatIndexed(String prefix, int index) {
        // formatIndexed("Item ", 2) gives "Item 2".
        return prefix + index;
    }
}
