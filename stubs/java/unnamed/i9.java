package unnamed;

/**
 * Stand-in for a Compose internal (not identified) handed a gt event by a function reference, under
 * a renamed name: the stand-in ignores it.
 */
public class i9 {
    public static void a(i9 receiver, gt event) {
    }
}
