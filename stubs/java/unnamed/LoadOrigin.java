package unnamed;

/** Stand-in for Coil's DataSource values, under a renamed name: where an image's data came from. */
public enum LoadOrigin implements d90 {
    MEMORY,
    NETWORK
}
