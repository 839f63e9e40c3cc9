package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/**
 * kotlinx.serialization's LongSerializer, under a renamed name.
 */
public final class ps1 {
    public static final LongSerializer a = LongSerializer.INSTANCE;

    private ps1() {}
}
