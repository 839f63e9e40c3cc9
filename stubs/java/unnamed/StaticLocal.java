package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's StaticProvidableCompositionLocal (as staticCompositionLocalOf makes it).
 */
public class StaticLocal extends ProvidedLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
