package unnamed;

/**
 * Stores an advanced setting picked in a choice group: kind 4 the playback engine, 5 the video
 * cache, 6 the channel format, 7 the ExoPlayer decoders.
 */
public final class ChoiceLambda implements Callback {
    public final SettingsStore settings;
    public final int kind;

    public ChoiceLambda(SettingsStore settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any kind other than 4, 5 or 6 writes the decoder mode. value must have the type its kind
        // expects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 4:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.engine = (PlayerBackend) value));
                break;
            case 5:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.videoCache = (VideoCacheSize) value));
                break;
            case 6:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.channelFormat = (ChannelFormat) value));
                break;
            default:
                this.settings.update(s -> ((SettingsData) s).with(b -> b.exoDecoder = (DecoderMode) value));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
