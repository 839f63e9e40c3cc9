package unnamed;

/**
 * Stand-in for the theme values a merged Compose provider hands to its content; the stand-in
 * styles nothing, so it holds nothing.
 */
public class ThemeSpec {
}
