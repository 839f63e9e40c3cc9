package unnamed;

/** Stand-in for Compose's LayoutCoordinatesKt, under a renamed name: findRoot is findRootCoordinates. */
public final class MapsKt {
    private MapsKt() {}

    public static ScrollSource findRoot(ScrollSource coordinates) {
        return coordinates.findRoot();
    }
}
