package unnamed;

/**
 * Stand-in for Compose's DeadKeyCombiner, under a renamed name: a, the pending dead key.
 */
public class n90 {
    public Integer a;
}
