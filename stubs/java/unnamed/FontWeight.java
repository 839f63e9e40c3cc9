package unnamed;

/**
 * Stand-in for Compose's FontWeight: a weight from 1 to 1000.
 */
public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Regular = Normal;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        // Unlike Compose, which throws for weights outside 1 to 1000, nothing is checked.
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
