package unnamed;

/**
 * Stand-in for Compose's Composer, under a renamed name; the names of the composer extend each
 * other so that casts between them hold.
 */
public class v01 extends UiComposer {
    v01(UiTree tree) {
        super(tree);
    }
}
