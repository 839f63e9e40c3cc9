package unnamed;

/**
 * Stand-in for Compose's MultiParagraphLayoutCache: the stand-in lays out no text, so it holds
 * nothing.
 */
public final class LayoutCache {
}
