package unnamed;

import com.vellevo.app.data.xtream.LiveChannel;

import kotlin.Unit;

/**
 * Actions of a live channel row, each opening a panel for the channel by putting it in the panel's
 * state: kind 0 its details, kind 1 its menu, kind 2 its programme guide (through the details
 * state).
 */
public final class ChannelAction implements NoArgFunction {
    public final LiveChannel channel;
    public final LazyValue state;
    public final int kind;

    public ChannelAction(LiveChannel channel, LazyValue state, int kind) {
        this.channel = channel;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Every kind stores the same channel. Which panel opens depends only on which state was passed
     * in.
     */
    @Override
    public final Object invoke() {
        state.setValue(channel);
        return Unit.INSTANCE;
    }
}
