package unnamed;

/** Stand-in for Media3's FormatHolder. */
public class FormatInput {
}
