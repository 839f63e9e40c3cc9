package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Saver(save, restore) factory.
 */
public final class Savers {
    private Savers() {}

    public static ComposeKey create(Function2 save, Function1 restore) {
        return new ComposeKey(save, restore);
    }
}
