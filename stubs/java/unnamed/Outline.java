package unnamed;

/**
 * Stand-in for the outline a Compose border follows (its shape). The stand-in draws nothing, so it holds
 * nothing.
 */
public final class Outline {
}
