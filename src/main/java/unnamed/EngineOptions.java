package unnamed;

/**
 * The engine settings a player surface is built with: video cache size, ExoPlayer's decoder
 * choice, mpv's hardware decoding and audio passthrough, and the DNS server streams resolve with.
 */
public final class EngineOptions {
    public final VideoCacheSize videoCache;
    public final DecoderMode exoDecoder;
    /**
     * The mpv settings are separate from exoDecoder, so each engine keeps its own decoder choice.
     */
    public final boolean mpvHardwareDecoding;
    public final boolean mpvAudioPassthrough;
    public final DnsServer dnsServer;

    public EngineOptions(VideoCacheSize videoCache, DecoderMode exoDecoder, boolean mpvHardwareDecoding,
            boolean mpvAudioPassthrough, DnsServer dnsServer) {
        // Values are stored as given, with no checks.
        this.videoCache = videoCache;
        this.exoDecoder = exoDecoder;
        this.mpvHardwareDecoding = mpvHardwareDecoding;
        this.mpvAudioPassthrough = mpvAudioPassthrough;
        this.dnsServer = dnsServer;
    }
}
