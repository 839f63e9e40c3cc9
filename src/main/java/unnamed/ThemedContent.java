/*
 * Runs the stored content as a two-argument composable with changed value 0, unless the composer
 * reports that the work can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The body AppTheme.ApplyTheme runs inside its LocalColors provider: the app's content. */
public final class ThemedContent extends Lambda implements Function2 {
    public final int kind;
    public final AppColors colors;
    public final Object content;

    public ThemedContent(int kind, AppColors colors, Object content) {
        super(2);
        this.kind = kind;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed goes to shouldExecute, and (changed & 3) != 2 tells it a parameter may
        // differ: changed 2 gives false, changed 0 gives true. When shouldExecute says no, the
        // group is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((Function2) this.content).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
