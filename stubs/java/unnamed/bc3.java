package unnamed;

/**
 * Stand-in for Compose's SpanStyle: the stand-in styles no text, so it holds nothing.
 */
public final class bc3 {
}
