package unnamed;

/** Stand-in for Coil's CrossfadeTransition.Factory: a crossfade of the given length; nothing is drawn. */
public final class CrossfadeFactory {
    public final int durationMillis;

    public CrossfadeFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
