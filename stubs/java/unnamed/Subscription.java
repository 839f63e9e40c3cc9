package unnamed;

/**
 * Stand-in for Compose's Transition.TransitionAnimationState, under a renamed name, as a
 * transition (ViewState) keeps it among its animations.
 */
public interface Subscription {
}
