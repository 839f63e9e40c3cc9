package unnamed;

/** Stand-in for Media3's DvbParser.PageComposition. */
public final class fb2 {
}
