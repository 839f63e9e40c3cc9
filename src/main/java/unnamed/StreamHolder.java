/*
 * Wraps one StreamSource as a BaseStream in a public field.
 */
package unnamed;

public final class StreamHolder extends BaseStream {
    public final StreamSource stream;

    public StreamHolder(StreamSource stream) {
        this.stream = stream;
    }
}
