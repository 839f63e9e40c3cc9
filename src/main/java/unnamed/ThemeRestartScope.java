/*
 * Replays one ApplyTheme call when Compose recomposes its scope. invoke takes a composer and a
 * changed value, discards the changed value, and calls ApplyTheme again with the theme mode,
 * palette, content and flags captured here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-invokes AppTheme.ApplyTheme with the captured arguments, when that call is recomposed. */
public final class ThemeRestartScope extends Lambda implements Function2 {
    public final ThemeMode themeMode;
    public final Palette palette;
    public final MemoizedState content;
    public final int flags;
    public final int kind;

    public ThemeRestartScope(ThemeMode themeMode, Palette palette, MemoizedState content, int flags, int kind) {
        super(2);
        this.themeMode = themeMode;
        this.palette = palette;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags.
        AppTheme.ApplyTheme(this.themeMode, this.palette, this.content, (Composer) composer,
                RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
