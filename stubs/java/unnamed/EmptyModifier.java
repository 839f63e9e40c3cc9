package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's Modifier companion (the empty modifier that a chain starts from).
 */
public final class EmptyModifier extends ModifierChain implements j12 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
