package unnamed;

/**
 * Stand-in for a Compose composable (not identified) that renders a ContentItem, under a renamed
 * name: an empty group, since nothing in the tree shows what it draws.
 */
public final class ContentItemView {
    private ContentItemView() {}

    public static void render(ContentItem item, Object modifier, Object style, Composer composer, int changed) {
        composer.startReplaceGroup(-1731502914);
        composer.endReplaceGroup();
    }
}
