package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The serialization plug-in's missing-field check, under a renamed name. The same name stands
 * for Compose's LazyColumn (c), which the stand-in LazyItems composes.
 */
public final class ii1 {
    private ii1() {}

    public static void t(int seen, int goldenMask, SerialDescriptor descriptor) {
        SerialHelper.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyItems.list(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscroll, content, composer, changed, defaults);
    }
}
