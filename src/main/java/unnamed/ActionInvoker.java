/*
 * Turns a two-argument function call into one of two render calls chosen by kind. The first
 * argument is cast to Composer2, and the stored navigator is passed along with a fresh
 * changed-flags value from Keys.updateChangedFlags(1); the call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Callback2 navigator;
    
    public ActionInvoker(final Callback2 navigator, final int flags, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }
    
    @Override
    public final Object invoke(final Object composerObject, final Object changedFlags) {
        final int kind = this.kind;
        final Callback2 navigator = this.navigator;
        final Composer2 composer = (Composer2)composerObject;
        ((Integer)changedFlags).getClass();
        // Kind 0 renders ChannelRow; every other kind, not just 1, falls through to the
        // IconCache.render default.
        switch (kind) {
            default: {
                IconCache.render(navigator, composer, Keys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                ChannelRow.render(navigator, composer, Keys.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
