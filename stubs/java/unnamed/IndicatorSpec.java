package unnamed;

/**
 * Stand-in for a Compose indicator's parameters (a tab or progress indicator); the stand-in draws
 * nothing, so it holds nothing.
 */
public class IndicatorSpec {
}
