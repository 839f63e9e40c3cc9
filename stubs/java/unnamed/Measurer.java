package unnamed;

/**
 * Stand-in for a Compose layer owner's flag (not identified), under a renamed name: changed, set
 * when the outline bounds changed.
 */
public class Measurer {
    public boolean changed;
}
