package unnamed;

/**
 * Stand-in for Compose's TextUnitType under a renamed name: the unit kept in a TextUnit's high word.
 */
public final class vm3 {
    public final long type;

    public vm3(long type) {
        this.type = type;
    }
}
