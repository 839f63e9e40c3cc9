package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose runtime's top-level functions under a renamed name: notifyHandlers is
 * Throwable.attachComposeStackTrace, which the stand-in skips, leaving the error as it is.
 */
public final class SharedKt {
    private SharedKt() {}

    /** requireOwner: the stand-in attaches no node to an owner. */
    public static ActivityHolder requireOwner(ModifierNode node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }

    public static Throwable notifyHandlers(Throwable throwable, Function0 stackTrace) {
        return throwable;
    }
}
