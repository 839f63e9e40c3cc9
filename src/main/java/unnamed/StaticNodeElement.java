/*
 * Singleton element that creates a new FocusNodeImpl for each node. Equality is identity with a
 * fixed hash code, and update has nothing to copy.
 */
package unnamed;

final class StaticNodeElement extends NodeElement {
    /**
     * Shared instance; because equals is identity, reusing it keeps the element equal from one
     * pass to the next.
     */
    public static final StaticNodeElement instance = new StaticNodeElement();

    @Override
    public final ModifierNode create() {
        return new FocusNodeImpl();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // Nothing to update; the cast only checks the node type.
        FocusNodeImpl focusNode = (FocusNodeImpl) modifierNode;
    }

    @Override
    public final int hashCode() {
        // The fixed value agrees with the identity equals of the single shared instance.
        return -659549572;
    }

    public StaticNodeElement() {
    }
}
