package unnamed;

/**
 * Stand-in for AndroidX's EmojiCompat.InitCallback, under a renamed name; postToHandler is its
 * onInitialized.
 */
public abstract class InitCallback {
    public void postToHandler() {
    }
}
