package unnamed;

/**
 * Kotlin's Ref.FloatRef under a renamed name (its element is value): the previous value that Compose's
 * animateScrollBy captures, so that only the movement since the last frame is scrolled.
 */
public final class DragOffset {
    public float value;
}
