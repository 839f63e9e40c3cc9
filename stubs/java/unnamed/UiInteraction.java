package unnamed;

/**
 * Stand-in for Compose's Interaction: what an interaction source emits (a focus or a press, and
 * their ends).
 */
public interface UiInteraction {
}
