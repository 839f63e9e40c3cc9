package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal, under a renamed name.
 */
public class FontLocal extends ProvidableLocal {
    public FontLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
