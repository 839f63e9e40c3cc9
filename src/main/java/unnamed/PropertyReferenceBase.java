/*
 * A base for a Kotlin property reference bound to a receiver; its constructor hands receiver,
 * owner, name, signature and flags to PropertyReference0.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

/**
 * Kotlin's PropertyReference0, under a renamed name.
 */
public abstract class PropertyReferenceBase extends PropertyReference0 implements ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
