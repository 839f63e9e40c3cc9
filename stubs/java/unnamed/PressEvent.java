package unnamed;

/**
 * Stand-in for Compose's PressInteraction, under a renamed name: a press or its end.
 */
public interface PressEvent extends UiInteraction {
}
