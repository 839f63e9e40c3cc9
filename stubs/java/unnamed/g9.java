package unnamed;

/**
 * Stand-in for Compose's Paint (AndroidPaint): opaque, since the stand-in draws nothing.
 */
public class g9 {
}
