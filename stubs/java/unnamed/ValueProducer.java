package unnamed;

/**
 * Stand-in for Compose's ProduceStateScope: the produced value as state.
 */
public interface ValueProducer extends MutableValue {
}
