package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal (as staticCompositionLocalOf and
 * compositionLocalOf make it): a local with a default factory, which `provides` a value.
 * Reading it where nothing provides it gives its default.
 */
public abstract class ProvidableLocal extends FetchController {
    protected ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory::invoke);
        CompositionLocal.register(this, () -> getStateHolder().getValue());
    }

    /** local provides value. */
    public final FetchRequest provides(Object value) {
        return buildRequest(value);
    }

    @Override
    public FetchRequest buildRequest(Object value) {
        return new FetchRequest(this, value, value == null, null, null, false);
    }
}
