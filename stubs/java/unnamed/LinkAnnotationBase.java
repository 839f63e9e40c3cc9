package unnamed;

/**
 * Stand-in for Compose's LinkAnnotation, the base of its Url and Clickable annotations.
 */
public abstract class LinkAnnotationBase {
}
