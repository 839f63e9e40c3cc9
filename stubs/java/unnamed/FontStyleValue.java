package unnamed;

/**
 * Stand-in for Compose's FontStyle, boxed: 0 is Normal, 1 is Italic.
 */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
