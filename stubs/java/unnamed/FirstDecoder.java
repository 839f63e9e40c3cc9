package unnamed;

/** Stand-in for the Media3 Extractor that a kind-8 factory makes: opaque. */
public class FirstDecoder implements Decoder {
}
