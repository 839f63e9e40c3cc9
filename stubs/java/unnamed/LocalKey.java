package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal, under a renamed name.
 */
public class LocalKey extends ProvidableLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
