package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal, under a renamed name.
 */
public class Cache extends ProvidableLocal {
    public Cache(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
