/*
 * Holds one Cache, built once at class load from a CacheBuilder and shared through defaultConfig.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Cache defaultConfig;

    static {
        CacheBuilder builder = new CacheBuilder(27);
        Cache cache = new Cache(builder);
        defaultConfig = cache;
    }
}
