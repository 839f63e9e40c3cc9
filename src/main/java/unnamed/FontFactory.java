package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default of AppProviders.LocalAppFont: a text style with nothing set, so merging over it
 * keeps what a provider sets.
 */
public final class FontFactory implements Function0 {
    public final int kind;

    public FontFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new empty style on each call, never a shared instance.
        return new AppTextStyle();
    }
}
