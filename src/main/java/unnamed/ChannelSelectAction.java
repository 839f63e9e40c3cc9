package unnamed;

import java.util.List;

/**
 * Pressing a live channel row: plays it with the list's selection (selectedState, holding the Selection of the
 * channels shown) as the zapping queue, through DispatchTask kind 16.
 */
public final class ChannelSelectAction implements NoArgFunction {
    public final List queue;
    public final int index;
    public final Callback2 navigator;
    public final LazyValue selectedState;

    public ChannelSelectAction(List queue, int index, Callback2 navigator, LazyValue selectedState) {
        this.queue = queue;
        this.index = index;
        this.navigator = navigator;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        // index must lie within queue, or get throws IndexOutOfBoundsException before anything
        // plays.
        return new DispatchTask(navigator, queue.get(index), selectedState, 16).run();
    }
}
