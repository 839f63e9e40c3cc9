package unnamed;

/** Stand-in for Media3's ExtractorsFactory: createExtractors, under a renamed name. */
public interface FactoryProvider {
    Decoder[] createFactories();
}
