package unnamed;

/** Stand-in for a Media3 text-style constant object; the kind says which. */
public final class SpanRule {
    public final int kind;

    public SpanRule(int kind) {
        this.kind = kind;
    }
}
