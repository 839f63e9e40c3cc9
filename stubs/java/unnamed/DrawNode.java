package unnamed;

/**
 * Stand-in for Compose's DrawModifierNode: a modifier node that draws around its content.
 */
public interface DrawNode {
    void draw(ContentDrawScope scope);
}
