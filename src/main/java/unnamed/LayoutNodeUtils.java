/*
 * Layout-node helpers: a default ValueHolder created once at class load, and an owner lookup that
 * turns a detached node into an illegal-state error.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final ValueHolder defaultValue = Modifiers.createValueHolder();

    public static final LayoutOwner getOwnerOrThrow(LayoutTreeNode node) {
        LayoutOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw ErrorFactory.illegalState("LayoutNode should be attached to an owner");
    }
}
