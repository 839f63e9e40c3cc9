package unnamed;

/**
 * Stand-in for a Compose value (not identified) that a composable lambda renders through
 * ContentItemView, under a renamed name.
 */
public class ContentItem {
}
