package unnamed;

/**
 * Stand-in for Compose's ContentScale values, under a renamed name: a is ContentScale.Crop.
 */
public final class l50 implements m50 {
    public static final l50 a = new l50("Crop");
    public final String name;

    private l50(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
