package unnamed;

/**
 * Stand-in for Compose's RecomposeScope: opaque, since every pass of the stand-in recomposes all.
 */
public interface nt2 {
}
