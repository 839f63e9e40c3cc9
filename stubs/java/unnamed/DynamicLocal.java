package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DynamicProvidableCompositionLocal (as compositionLocalOf makes it).
 */
public class DynamicLocal extends ProvidedLocal {
    public DynamicLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
