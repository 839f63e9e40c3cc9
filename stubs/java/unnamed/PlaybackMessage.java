package unnamed;

/**
 * Stand-in for an R8-merged Media3 runnable; kind 9 is the analytics collector's release, and the
 * stand-in collector holds nothing to release.
 */
public final class PlaybackMessage implements Runnable {
    public final int kind;
    public final Object target;

    public PlaybackMessage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
