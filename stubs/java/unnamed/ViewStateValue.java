package unnamed;

/**
 * Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData: the animation
 * (listener) a deferred animation made.
 */
public final class ViewStateValue {
    public final Subscription listener;

    public ViewStateValue(Subscription listener) {
        this.listener = listener;
    }
}
