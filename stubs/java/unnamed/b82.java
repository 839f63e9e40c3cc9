package unnamed;

/**
 * Stand-in for AndroidX Navigation's NavigatorProvider, under a renamed name.
 */
public class b82 {
}
