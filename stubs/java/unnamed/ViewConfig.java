package unnamed;

/**
 * Stand-in for Compose's ViewConfiguration: the touch slop, the distance a pointer may move
 * before a press stops counting as a click.
 */
public interface ViewConfig {
    float getTouchSlop();
}
