package unnamed;

/**
 * Kotlin's Function3, under a renamed name.
 */
public interface TriFunction extends b01 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
