package unnamed;

/** Stand-in for a Media3 interface whose one method tells whether a five-int configuration matches. */
public interface ConfigMatcher {
    boolean matchesConfig(int a, int b, int c, int d, int e);
}
