package unnamed;

/** Stand-in for Media3's DvbParser.DisplayDefinition. */
public final class zl0 {
}
