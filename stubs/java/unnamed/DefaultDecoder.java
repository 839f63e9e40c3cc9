package unnamed;

/** Stand-in for the Media3 Extractor that the other factories make: opaque. */
public class DefaultDecoder implements Decoder {
}
