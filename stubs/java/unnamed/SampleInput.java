package unnamed;

/** Stand-in for Media3's SampleStream, as a media period takes it. */
public interface SampleInput {
}
