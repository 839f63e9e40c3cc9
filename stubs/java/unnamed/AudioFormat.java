package unnamed;

/** Stand-in for Media3's AudioProcessor.AudioFormat; NOT_SET is the unset format. */
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat();

    private AudioFormat() {
    }
}
