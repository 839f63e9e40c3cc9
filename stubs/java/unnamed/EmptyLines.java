package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for Compose's empty alignment-line map (Kotlin's emptyMap()), as a layout passes it.
 */
public final class EmptyLines extends AbstractMap {
    public static final EmptyLines INSTANCE = new EmptyLines();

    private EmptyLines() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
