package unnamed;

/**
 * Stand-in for the receiver of Compose's font span lambda (setFontAttributes): the paragraph that resolves
 * typefaces (resolverHost).
 */
public final class TypefaceSpanContext {
    public final FontResolverHost resolverHost;

    public TypefaceSpanContext(FontResolverHost resolverHost) {
        this.resolverHost = resolverHost;
    }
}
