/*
 * NodeWrapper subclass that passes its NodeSource straight to the superclass.
 */
package unnamed;

public final class FocusRequesterNodeElement extends NodeWrapper {

    public FocusRequesterNodeElement(NodeSource node) {
        super(node);
    }
}
