package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Stand-in for Compose's input event processor: its running job, its target and its event channel; the stand-in's processing does nothing.
 */
public class EventProcessor {
    public Job activeJob;
    public Object target;
    public ReceiveChannel events;

    public static Object process(EventProcessor owner, EventTarget target, InputEvent event, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
