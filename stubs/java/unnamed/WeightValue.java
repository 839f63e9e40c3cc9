package unnamed;

/**
 * Stand-in for Compose's FontWeight, under a renamed name.
 */
public class WeightValue extends FontWeight {
    public final int value;

    public WeightValue(int weight) {
        super(weight);
        this.value = weight;
    }
}
