package unnamed;

/**
 * Guava's ForwardingObject, under a renamed name: an object that hands its calls on to
 * delegateObject().
 */
public abstract class RuntimeHelpers {
    protected RuntimeHelpers(int kind) {
    }

    public abstract Object delegateObject();
}
