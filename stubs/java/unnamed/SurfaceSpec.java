package unnamed;

/**
 * Stand-in for the parameters of Compose's Surface (shape, colours, elevation); the stand-in draws
 * nothing, so it holds nothing.
 */
public class SurfaceSpec {
}
