package unnamed;

/**
 * Stand-in for Compose's ContentDrawScope: a DrawScope that also draws the content. The stand-in
 * draws nothing.
 */
public class CanvasScope extends DrawScope {
}
