package unnamed;

/**
 * Kotlin's Function3, under a renamed name; the renamed names of one function type extend each
 * other so that casts between them hold.
 */
public interface b01 extends kotlin.jvm.functions.Function3 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
