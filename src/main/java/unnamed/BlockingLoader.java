package unnamed;

/** The blocking block that runInterruptible runs, a Kotlin Function0 under a renamed name. */
public interface BlockingLoader extends Producer {
    /**
     * Runs the block on the calling thread and returns whatever it produces.
     */
    static Object load(BlockingLoader loader) {
        return loader.invoke();
    }
}
