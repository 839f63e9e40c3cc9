package unnamed;

/**
 * Stand-in for Compose's InteractionSource: where a component's presses, focus and hovers
 * are heard.
 */
public interface InteractionSource {
}
