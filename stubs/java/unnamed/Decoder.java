package unnamed;

/**
 * Stand-in for Media3's Extractor, as an ExtractorsFactory makes it: opaque, since the stand-in
 * extracts nothing. (The data models' Decoder is kotlinx.serialization's, imported by name.)
 */
public interface Decoder {
}
