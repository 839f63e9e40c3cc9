package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Pressing a live channel row: remembers the channel as the list's selected one, then plays it
 * with the whole list as the zapping queue.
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
        selectedState.setValue(queue.get(index));
        Alignments.navigate(navigator, PlaybackFactory.forLive(index, queue));
        return Unit.INSTANCE;
    }
}
