package unnamed;

/**
 * Stand-in for AndroidX's EmojiCompat, under a renamed name: the one instance emoji spans ask for.
 */
public final class Profiler {
    private static final Profiler INSTANCE = new Profiler();

    private Profiler() {
    }

    public static Profiler instance() {
        // Always gives the instance, unlike EmojiCompat.get(), which throws before initialization.
        return INSTANCE;
    }
}
