package unnamed;

/**
 * Stand-in for the traverse key of lj3 nodes, under a renamed name: a.
 */
public class mj3 {
    public static final mj3 a = new mj3();
}
