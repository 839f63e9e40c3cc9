/*
 * Holds the style and flags of one ProvideAppFont call so the composer can run that call again;
 * invoke hands the captured style to ProvideAppFont with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes AppProviders.ProvideAppFont with the captured style, when that call is recomposed.
 */
public final class ProvideAppFontScope extends Lambda implements Function2 {
    public final AppTextStyle style;
    public final int flags;
    public final int kind;

    public ProvideAppFontScope(AppTextStyle style, int flags, int kind) {
        super(2);
        this.style = style;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags, with their lowest bit forced on, go through updateChangedFlags
        // before ProvideAppFont receives them.
        AppProviders.ProvideAppFont(this.style, (Composer) composer, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
