package unnamed;

/**
 * What a player session plays.
 */
public enum PlaybackKind {
    /**
     * Live and Catchup sessions carry a channel list, while Vod and Episode sessions get an empty
     * one.
     */
    Live,
    Vod,
    Episode,
    Catchup
}
