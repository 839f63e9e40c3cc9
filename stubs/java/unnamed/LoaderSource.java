package unnamed;

/** Stand-in for Compose's PointerInputChangeEventProducer, under a renamed name: load is produce. */
public interface LoaderSource {
    LoadResult load(FrameHolder event, PositionBuffer positionCalculator);
}
