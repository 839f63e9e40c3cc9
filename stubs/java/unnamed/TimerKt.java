package unnamed;

/**
 * Stand-in for Compose's fling of a ScrollingLogic: the stand-in animates nothing, so the whole
 * packed velocity is left over and returned.
 */
public final class TimerKt {
    private TimerKt() {
    }

    public static Object schedule(ScrollingLogic logic, long velocity) {
        return velocity;
    }
}
