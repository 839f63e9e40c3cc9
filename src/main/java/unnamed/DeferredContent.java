/*
 * One Function2 class that replays either of two composables with captured arguments. The
 * constructor used decides kind, and invoke casts the shared generic fields back to that
 * composable's parameter types. Kind 0 calls ComposeKit.ActionButton with a label, a modifier and
 * two focus requesters. Kind 1 calls ChannelRows.ChannelItem with a LiveChannel and four more
 * callbacks. The composer and an Integer arrive as invoke's two arguments.
 */
package unnamed;

import com.vellevo.app.data.xtream.LiveChannel;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the action-button constructor and 1 for the channel-row
     * constructor. Any value other than 0 takes the channel-row branch.
     */
    public final int kind;
    public final Object subject;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * This field and primaryHandler and secondaryHandler hold different types per kind. For
     * example, decoration is a Modifier for kind 0 but a Function0 for kind 1, so they must only
     * be read through invoke's casts.
     */
    public final Object decoration;
    public final Object primaryHandler;
    public final Object secondaryHandler;
    public final Function content;
    public final boolean highlighted;

    public DeferredContent(LiveChannel subject, boolean selected, Function0 onClick, Function0 decoration,
            Function1 primaryHandler, Function0 secondaryHandler, Function0 content, boolean highlighted,
            int changed) {
        kind = 1;
        this.subject = subject;
        this.selected = selected;
        this.onClick = onClick;
        this.decoration = decoration;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.content = content;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function content = this.content;
        Object secondaryHandler = this.secondaryHandler;
        Object primaryHandler = this.primaryHandler;
        Object decoration = this.decoration;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    String label = (String) subject;
                    Modifier modifier = (Modifier) decoration;
                    FocusRequester focusRequester = (FocusRequester) primaryHandler;
                    FocusRequester nextFocusRequester = (FocusRequester) secondaryHandler;
                    ComposableLambda lambda = (ComposableLambda) content;
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeFlags.updateChangedFlags(14180353);
                    ComposeKit.ActionButton(this.selected, label, onClick, modifier, focusRequester, this.highlighted, nextFocusRequester, lambda, composer, flags);
                    return unit;
                }
            default:
                {
                    // These casts match what the LiveChannel constructor stored, and an instance
                    // built with kind 0 never reaches this branch.
                    LiveChannel channel = (LiveChannel) subject;
                    Function0 secondAction = (Function0) decoration;
                    Function1 valueAction = (Function1) primaryHandler;
                    Function0 thirdAction = (Function0) secondaryHandler;
                    Function0 lastAction = (Function0) content;
                    Composer2 composer = (Composer2) o;
                    ((Integer) o1).getClass();
                    int flags = RecomposeFlags.updateChangedFlags(385);
                    ChannelRows.ChannelItem(channel, this.selected, onClick, secondAction, valueAction, thirdAction, lastAction, this.highlighted, composer, flags);
                    return unit;
                }
        }
    }

    public DeferredContent(boolean selected, String subject, Function0 onClick, Modifier decoration,
            FocusRequester primaryHandler, boolean highlighted, FocusRequester secondaryHandler,
            ComposableLambda content, int changed) {
        kind = 0;
        this.selected = selected;
        this.subject = subject;
        this.onClick = onClick;
        this.decoration = decoration;
        this.primaryHandler = primaryHandler;
        this.highlighted = highlighted;
        this.secondaryHandler = secondaryHandler;
        this.content = content;
    }
}
