package unnamed;

/**
 * Stand-in for Compose's FontSynthesis, boxed: 0 is None, 1 Weight, 2 Style, 65535 All.
 */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
