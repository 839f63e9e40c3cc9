/*
 * A read-only property reference whose value is the receiver LazyValue's current value. invoke and
 * get both read it, and reflection resolves to this object.
 */
package unnamed;

public final class StateValueProperty extends PropertyReferenceBase implements KPropertyGetter {
    public StateValueProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // The getClass call only forces a null check on the factory before returning this.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final Object get() {
        return ((LazyValue)this.receiver).getValue();
    }
}
