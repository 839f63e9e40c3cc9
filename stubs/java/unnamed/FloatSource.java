package unnamed;

/**
 * Stand-in for Compose's float state as read without boxing (FloatState.floatValue).
 */
public interface FloatSource {
    float read();
}
