package unnamed;

/** Stand-in for Media3's Format, under the name renderer capabilities use. */
public class Format {
}
