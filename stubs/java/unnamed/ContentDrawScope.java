package unnamed;

/**
 * Stand-in for Compose's ContentDrawScope: a draw scope that can draw the content it wraps;
 * the stand-in draws nothing.
 */
public class ContentDrawScope extends DrawScope {
    public final DrawScope drawScope = this;

    public final void drawContent() {
    }
}
