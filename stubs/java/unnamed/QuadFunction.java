package unnamed;

/**
 * Kotlin's Function4, under a renamed name whose method is apply; invoke hands on to it.
 */
public interface QuadFunction extends ComposableLambda {
    Object apply(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return apply(p1, p2, p3, p4);
    }
}
