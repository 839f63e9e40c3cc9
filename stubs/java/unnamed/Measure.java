package unnamed;

/**
 * Stand-in for Compose's bring-into-view scroll animation state, under a renamed name: target is
 * the scroll it heads for.
 */
public class Measure {
    public float target;
}
