package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization's StringSerializer, under a renamed name.
 */
public final class ze3 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private ze3() {}
}
