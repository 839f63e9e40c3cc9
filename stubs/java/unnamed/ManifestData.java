package unnamed;

/** Stand-in for a Media3 source's manifest object. */
public class ManifestData {
}
