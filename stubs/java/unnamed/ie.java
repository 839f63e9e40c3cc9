package unnamed;

/**
 * Stand-in for Compose's AnnotatedString: only its text, since the stand-in draws no spans.
 */
public final class ie {
    public final String text;

    public ie(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
