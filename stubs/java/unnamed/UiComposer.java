package unnamed;

/**
 * Stand-in for Compose's Composer, under a renamed name; the names of the composer extend each
 * other so that casts between them hold.
 */
public class UiComposer extends ComposeContext {
    UiComposer(UiTree tree) {
        super(tree);
    }
}
