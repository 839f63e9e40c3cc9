package unnamed;

import java.util.Collections;

import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * Stand-in for Coil's ComponentRegistry.Builder.add(factory, type) lambda (kind 9): gives the
 * fetcher factory paired with the data class it handles.
 */
public final class FactoryEntry implements Producer {
    public final int kind;
    public final Object factory;
    public final KClass type;

    public FactoryEntry(int kind, Object factory, KClass type) {
        this.kind = kind;
        this.factory = factory;
        this.type = type;
    }

    @Override
    public Object invoke() {
        return Collections.singletonList(new Pair(this.factory, this.type));
    }
}
