package unnamed;

/**
 * Stand-in for the result of TimedProducer.measure, a library type of unknown owner under a renamed name.
 */
public interface dn {
}
