package unnamed;

/** Stand-in for Media3's MediaSourceEventListener.EventDispatcher, as a sample stream reports to it; the stand-in has no listener to tell. */
public class MediaEvents {
    public void downstreamFormatChanged(int trackType, StreamFormat trackFormat, int trackSelectionReason, Object trackSelectionData,
            long mediaTimeUs) {
    }
}
