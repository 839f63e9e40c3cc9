package unnamed;

/** Stand-in for Compose's PositionCalculator, under a renamed name: opaque. */
public interface PositionBuffer {
}
