package unnamed;

/** Stand-in for Media3's MediaCodecUtil.ScoreProvider: a codec's score, higher first. */
public interface CodecRanker {
    int getCodecRank(Object codec);
}
