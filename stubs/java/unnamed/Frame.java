package unnamed;

/** Stand-in for Media3's Id3Frame: an ID3 frame and its id; also the frame value that the composer (Compose) keeps under this name. */
public abstract class Frame {
    public final String id;

    protected Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}
