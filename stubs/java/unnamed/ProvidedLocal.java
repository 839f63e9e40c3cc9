package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal, under a renamed name.
 */
public class ProvidedLocal extends ProvidableLocal {
    public ProvidedLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
