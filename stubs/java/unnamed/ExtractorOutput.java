package unnamed;

/** Stand-in for Media3's ExtractorOutput. */
public interface ExtractorOutput {
    void endTracks();
}
