package unnamed;

/** A guide fetch policy held by the guide repository's companion: its setting and its kind (0 refresh, 1 cache only). */
public final class FetchPolicy {
    public final FetchPolicyConfig config;
    /**
     * 0 refreshes, 1 reads only the cache; other values are not rejected here.
     */
    public final int kind;

    public FetchPolicy(FetchPolicyConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
