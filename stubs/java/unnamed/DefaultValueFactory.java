package unnamed;

/**
 * Stand-in for the defaults of Coil's NetworkFetcher.Factory: kind 0 gives the cache strategy,
 * kind 1 the concurrent-request strategy. The stand-in's fetch follows neither, so each is its name.
 */
public final class DefaultValueFactory implements Producer {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.kind == 0 ? "CacheStrategy.DEFAULT" : "ConcurrentRequestStrategy.UNCOORDINATED";
    }
}
