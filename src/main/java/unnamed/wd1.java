package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/**
 * kotlinx.serialization's IntSerializer, under a renamed name.
 */
public final class wd1 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private wd1() {}
}
