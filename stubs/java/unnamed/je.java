package unnamed;

/**
 * Stand-in for Compose's AnnotatedString helpers, under a renamed name: a is the empty string.
 */
public final class je {
    public static final ie a = new ie("");

    private je() {}
}
