package unnamed;

/**
 * Stand-in for Compose's focus target as the two-dimensional focus search sorts it: something with
 * bounds.
 */
public interface BoundsProvider {
    FloatRect getBounds();
}
