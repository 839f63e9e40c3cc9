package unnamed;

/** Stand-in for Media3's DataSpec (the spec a data source opens). */
public class SourceSpec {
}
