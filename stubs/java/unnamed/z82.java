package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a Compose internal (not identified) handed an a60 value by a function reference,
 * under a renamed name: the stand-in ignores it.
 */
public class z82 {
    public static Object b(z82 receiver, a60 value) {
        return Unit.INSTANCE;
    }
}
