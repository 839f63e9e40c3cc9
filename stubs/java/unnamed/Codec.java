package unnamed;

/** Stand-in for Media3's MediaCodecInfo: its codec name. */
public class Codec {
    public final String name;

    public Codec(String name) {
        this.name = name;
    }
}
