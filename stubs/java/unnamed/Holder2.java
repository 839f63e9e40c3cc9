package unnamed;

/**
 * Stand-in for a Compose holder (not identified) of its owning registry, under a renamed name.
 */
public class Holder2 {
    public Object owner;
}
