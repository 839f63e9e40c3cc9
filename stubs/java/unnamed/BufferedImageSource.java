package unnamed;

import okio.FileSystem;

/** Stand-in for Coil's ImageSource over a buffered source (a MemoryBuffer or a ReaderBuffer). */
public final class BufferedImageSource {
    public final Object source;
    public final FileSystem fileSystem;
    public final Object metadata;

    public BufferedImageSource(Object source, FileSystem fileSystem, Object metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
