package unnamed;

/**
 * Stand-in for kotlinx.coroutines' NO_VALUE marker of a shared flow without initial value.
 */
public final class FlowMarkers {
    public static final Object noValue = new Object();

    private FlowMarkers() {}
}
