package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for AndroidX's ViewCompat reflective fields, under a renamed name; none is looked up.
 */
public final class x24 {
    public static Field a;

    private x24() {
    }
}
