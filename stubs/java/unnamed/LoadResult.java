package unnamed;

/**
 * Stand-in for Compose's InternalPointerEvent, under a renamed name: samples are its changes (a SampleList) and
 * ended is suppressMovementConsumption.
 */
public class LoadResult {
    public Object samples = new SampleList();
    public boolean ended;
}
