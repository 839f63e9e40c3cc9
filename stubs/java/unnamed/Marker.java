package unnamed;

/**
 * Stand-in for Compose's Density as a RulerScope gives it (density, fontScale; 1 here, as the
 * stand-in draws nothing). R8 merged other marker interfaces under this name: EmptyMarker
 * (Composer.Empty) implements it.
 */
public interface Marker {
    default float density() {
        return 1.0f;
    }

    default float fontScale() {
        return 1.0f;
    }
}
