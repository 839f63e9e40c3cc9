package unnamed;

/**
 * Kotlin's Function4, under a renamed name whose method is apply; invoke hands on to it. A class
 * may override invoke instead, and then apply is not called.
 */
public interface QuadFunction extends ComposableLambda {
    default Object apply(Object p1, Object p2, Object p3, Object p4) {
        throw new AbstractMethodError("QuadFunction: neither apply nor invoke is overridden");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return apply(p1, p2, p3, p4);
    }
}
