package unnamed;

/**
 * Stand-in for the input of TimedProducer.measure, a library type of unknown owner under a renamed name.
 */
public interface ps0 {
}
