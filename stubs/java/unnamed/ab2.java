package unnamed;

/**
 * Stand-in for a boxed Compose packed value (a pointer position), under a renamed name: a.
 */
public class ab2 {
    public final long a;

    public ab2(long a) {
        this.a = a;
    }
}
