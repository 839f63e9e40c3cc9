/*
 * Carries a pair of ints to listeners through two interfaces: accept calls setPair on mode 1 and
 * updatePair on any other mode, while invoke always calls onIntPair and ignores the mode.
 */
package unnamed;

/** Coppia di interi consegnata ai listener. */
public final class IntPairConsumer implements ListenerEvent, ValueConsumer {
    public final int mode; // Tipo lambda
    public final int first;
    public final int second;

    public IntPairConsumer(int i, int i2, int mode) {
        this.mode = mode; // Tipo lambda
        this.first = i;
        this.second = i2;
    }

    @Override
    public void accept(Object playerListener) {
        int mode = this.mode;
        // Despite its name, mode2 holds the second value of the pair.
        int mode2 = this.second;
        switch (mode) {
            case 1:
                ((IntPairTarget) playerListener).setPair(first, mode2);
                return;
            default:
                ((IntPairTarget) playerListener).updatePair(first, mode2);
                return;
        }
    }

    @Override
    public void invoke(Object playerListener) {
        int mode = this.second;
        ((PlayerListener) playerListener).onIntPair(first, mode);
    }
}
