package unnamed;

/** Stand-in for a Media3 interface whose one method tells whether a feature is enabled. */
public interface PerformanceAdapter {
    boolean isEnabled();
}
