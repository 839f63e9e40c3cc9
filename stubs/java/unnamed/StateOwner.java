package unnamed;

/**
 * Stand-in for the receiver of Compose's drag gesture lambdas: update takes a packed velocity or
 * offset, offer a drag delta. The stand-in runs no gestures.
 */
public interface StateOwner {
    void update(long value, Object source);

    void offer(long delta);
}
