package unnamed;

/**
 * Stand-in for Compose's TransitionState, under a renamed name: the screens only key effects on it and hand it
 * to the content, and the stand-in never animates, so it holds nothing.
 */
public class TransitionState {
}
