package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of AppTheme.LocalColors where no ApplyTheme provides one: the dark scheme in blue. */
public final class LocalFactory implements Function0 {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call builds a fresh dark scheme in blue, whatever kind holds.
        return ColorSchemes.darkScheme(Palette.Blue);
    }
}
