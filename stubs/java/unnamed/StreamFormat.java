package unnamed;

/** Stand-in for Media3's Format: what the player reports of a track. */
public class StreamFormat extends Format {
    public String id;
    public String label;
    public String language;
    public String codecs;
    public String sampleMimeType;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public ColorSpec colorInfo;
    public int channelCount = -1;
    public int sampleRate = -1;
}
