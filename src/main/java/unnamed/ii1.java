package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plug-in's missing-field check, under a renamed name.
 */
public final class ii1 {
    private ii1() {}

    public static void t(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerialHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
