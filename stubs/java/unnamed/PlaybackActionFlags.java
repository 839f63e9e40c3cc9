/*
 * The defined bits up to 22 match PlaybackStateCompat's values, but bit 5, which is
 * ACTION_SKIP_TO_NEXT there, has no name here.
 */
package unnamed;

/** Stand-in for AndroidX Media's PlaybackStateCompat action bits; names it lacks get the next free bits. */
public final class PlaybackActionFlags {
    public static final long ACTION_STOP = 1L << 0;
    public static final long ACTION_PAUSE = 1L << 1;
    public static final long ACTION_PLAY = 1L << 2;
    public static final long ACTION_REWIND = 1L << 3;
    public static final long ACTION_SKIP_TO_PREVIOUS = 1L << 4;
    public static final long ACTION_FAST_FORWARD = 1L << 6;
    public static final long ACTION_SEEK_TO = 1L << 8;
    public static final long ACTION_SET_RATING = 1L << 7;
    public static final long ACTION_PLAY_PAUSE = 1L << 9;
    public static final long ACTION_PLAY_FROM_MEDIA_ID = 1L << 10;
    public static final long ACTION_PLAY_FROM_SEARCH = 1L << 11;
    public static final long ACTION_SKIP_TO_QUEUE_ITEM = 1L << 12;
    public static final long ACTION_PLAY_FROM_URI = 1L << 13;
    public static final long ACTION_PREPARE = 1L << 14;
    public static final long ACTION_PREPARE_FROM_MEDIA_ID = 1L << 15;
    public static final long ACTION_PREPARE_FROM_SEARCH = 1L << 16;
    public static final long ACTION_SET_REPEAT_MODE = 1L << 18;
    public static final long ACTION_SET_SHUFFLE_MODE = 1L << 21;
    public static final long ACTION_SET_CAPTIONING_ENABLED = 1L << 20;
    public static final long ACTION_SET_PLAYBACK_SPEED = 1L << 22;
    /**
     * Bits 23 to 35 are this stub's own, since PlaybackStateCompat defines no actions above bit
     * 22.
     */
    public static final long ACTION_SET_VOLUME = 1L << 23;
    public static final long ACTION_ADJUST_VOLUME = 1L << 24;
    public static final long ACTION_MUTE = 1L << 25;
    public static final long ACTION_UNMUTE = 1L << 26;
    public static final long ACTION_CLEAR_PLAYLIST = 1L << 27;
    public static final long ACTION_MOVE_ITEM = 1L << 28;
    public static final long ACTION_SET_SUBTITLE_TRACK = 1L << 29;
    public static final long ACTION_SET_AUDIO_TRACK = 1L << 30;
    public static final long ACTION_SET_VIDEO_TRACK = 1L << 31;
    public static final long ACTION_SET_DEFAULT_OPTIONS = 1L << 32;
    public static final long ACTION_SET_AUTO_PLAY = 1L << 33;
    public static final long ACTION_SET_LOOP = 1L << 34;
    public static final long ACTION_RELEASE = 1L << 35;

    private PlaybackActionFlags() {}
}
