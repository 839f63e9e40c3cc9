package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal, under a renamed name.
 */
public class he3 extends ProvidableLocal {
    public he3(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
