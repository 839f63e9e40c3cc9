/*
 * Produces a dn from a ps0 input and a long time; implementers may override release, which does
 * nothing by default.
 */
package unnamed;

public interface TimedProducer {
    dn measure(ps0 input, long time);

    default void release() {}
}
