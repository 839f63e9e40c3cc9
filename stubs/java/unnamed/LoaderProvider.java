/*
 * Returns imageLoader's disk cache whatever kind holds.
 */
package unnamed;

/** Stand-in for Coil's NetworkFetcher.Factory lambda { imageLoader.diskCache } (kind 1). */
public final class LoaderProvider implements Producer {
    public final int kind;
    public final RequestContext imageLoader;

    public LoaderProvider(int kind, RequestContext imageLoader) {
        this.kind = kind;
        this.imageLoader = imageLoader;
    }

    @Override
    public Object invoke() {
        return this.imageLoader.getDiskCache();
    }
}
