/*
 * Node whose lookup ignores its argument and returns the node itself; enabled and delegate are
 * plain fields with no logic here.
 */
package unnamed;

public final class IdentityModifierNode extends UiNode implements NodeLookup {
    public boolean enabled;
    public DelegateTarget delegate;

    @Override
    public final Object lookup(Object obj) {
        return this;
    }
}
