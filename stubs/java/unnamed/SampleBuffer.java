package unnamed;

/** Stand-in for Media3's DecoderInputBuffer, as a sample stream reads into it. */
public class SampleBuffer {
}
