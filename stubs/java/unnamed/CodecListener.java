package unnamed;

/** Stand-in for Media3's MediaCodecAdapter.OnFrameRenderedListener. */
public interface CodecListener {
}
