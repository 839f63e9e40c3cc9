package unnamed;

/** Stand-in for Coil's Fetcher, under its other renamed name. */
public interface ResourceFetcher extends ImageFetcher {
}
