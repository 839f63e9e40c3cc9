/*
 * Holds the four arguments of one TypographyDefaults.FilterChipRow call so the call can be made
 * again later from a two-argument Kotlin lambda. invoke takes the composer it is handed and
 * replays the stored arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-invokes TypographyDefaults.FilterChipRow with the captured arguments, when that call is recomposed. */
public final class ChipRowRestart extends Lambda implements Function2 {
    public final ThemeMode kind;
    public final Palette qualifier;
    public final int flags;
    public final int variant;

    public ChipRowRestart(ThemeMode kind, Palette qualifier, int flags, int variant) {
        // Sets the Lambda arity to 2 to match Function2.invoke.
        super(2);
        this.kind = kind;
        this.qualifier = qualifier;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored; the stored flags get their lowest bit set, then go
        // through RecomposeFlags.updateChangedFlags.
        TypographyDefaults.FilterChipRow(this.kind, this.qualifier, (ComposeContext) composer,
                RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
