package unnamed;

/**
 * Stand-in for Compose's BoxScope, under a renamed name: a(modifier, alignment) is Modifier.align, which the stand-in drops.
 */
public interface kp extends BoxScope {
    default m12 a(m12 modifier, xm alignment) {
        return ModifierChain.of(modifier);
    }
}
