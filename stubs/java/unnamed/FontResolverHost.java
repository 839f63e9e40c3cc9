package unnamed;

/**
 * Stand-in for Compose's AndroidParagraphIntrinsics as a span sees it: its font resolver and the linked
 * typefaces it resolved (typefaceCache).
 */
public final class FontResolverHost {
    public final FontResolver fontResolver;
    public TypefaceHolder typefaceCache;

    public FontResolverHost(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
