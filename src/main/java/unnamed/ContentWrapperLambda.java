/*
 * Captured re-run of ContentWrapper.Content: invoke receives a composer and an ignored integer,
 * then calls Content again with the stored state, content and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final ViewState state;
    public final Function0 content;
    public final int flags;

    public ContentWrapperLambda(ViewState viewState, Function0 function0, int flags) {
        super(2);
        this.state = viewState;
        this.content = function0;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer2 = (Composer2) o;
        ((Number) o1).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags; for example, stored flags 6
        // become 7.
        int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
        ContentWrapper.Content(this.state, this.content, composer2, changed);
        return Unit.INSTANCE;
    }
}
