package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * kotlinx.serialization's BooleanSerializer, under a renamed name.
 */
public final class bo {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private bo() {}
}
