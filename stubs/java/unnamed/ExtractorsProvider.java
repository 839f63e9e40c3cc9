package unnamed;

/** Stand-in for Media3's ExtractorsFactory, as a progressive source factory takes it. */
public interface ExtractorsProvider {
}
