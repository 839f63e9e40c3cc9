/*
 * Publishes action bit constants, most copied from PlaybackActionFlags and some set equal to
 * another constant in this class. Because several names share a value, a bitmask test cannot tell
 * those names apart. A value change in PlaybackActionFlags therefore moves every alias that points
 * to it. Each alias names a field declared above it, so static initialization reads a value that
 * is already set.
 */
package unnamed;

public abstract class PlaybackActions {
    public static final long ACTION_STOP = PlaybackActionFlags.ACTION_STOP;
    public static final long ACTION_PAUSE = PlaybackActionFlags.ACTION_PAUSE;
    public static final long ACTION_PLAY = PlaybackActionFlags.ACTION_PLAY;
    public static final long ACTION_REWIND = PlaybackActionFlags.ACTION_REWIND;
    public static final long ACTION_SKIP_TO_PREVIOUS = PlaybackActionFlags.ACTION_SKIP_TO_PREVIOUS;
    public static final long ACTION_FAST_FORWARD = PlaybackActionFlags.ACTION_FAST_FORWARD;
    /**
     * Shares ACTION_FAST_FORWARD's value, so the two actions have one bit.
     */
    public static final long ACTION_SKIP_TO_NEXT = PlaybackActions.ACTION_FAST_FORWARD;
    public static final long ACTION_SEEK_TO = PlaybackActionFlags.ACTION_SEEK_TO;
    public static final long ACTION_SET_RATING = PlaybackActionFlags.ACTION_SET_RATING;
    public static final long ACTION_PLAY_PAUSE = PlaybackActionFlags.ACTION_PLAY_PAUSE;

    public static final long ACTION_PLAY_FROM_MEDIA_ID = PlaybackActionFlags.ACTION_PLAY_FROM_MEDIA_ID;
    public static final long ACTION_PLAY_FROM_SEARCH = PlaybackActionFlags.ACTION_PLAY_FROM_SEARCH;
    public static final long ACTION_SKIP_TO_QUEUE_ITEM = PlaybackActionFlags.ACTION_SKIP_TO_QUEUE_ITEM;
    public static final long ACTION_PLAY_FROM_URI = PlaybackActionFlags.ACTION_PLAY_FROM_URI;
    public static final long ACTION_PREPARE = PlaybackActionFlags.ACTION_PREPARE;
    public static final long ACTION_PREPARE_FROM_MEDIA_ID = PlaybackActionFlags.ACTION_PREPARE_FROM_MEDIA_ID;
    public static final long ACTION_PREPARE_FROM_SEARCH = PlaybackActionFlags.ACTION_PREPARE_FROM_SEARCH;
    /**
     * Chains through ACTION_SKIP_TO_NEXT, so it also equals ACTION_FAST_FORWARD.
     */
    public static final long ACTION_PREPARE_FROM_URI = PlaybackActions.ACTION_SKIP_TO_NEXT;
    public static final long ACTION_SET_REPEAT_MODE = PlaybackActionFlags.ACTION_SET_REPEAT_MODE;
    public static final long ACTION_SET_SHUFFLE_MODE = PlaybackActionFlags.ACTION_SET_SHUFFLE_MODE;
    public static final long ACTION_SET_CAPTIONING_ENABLED = PlaybackActionFlags.ACTION_SET_CAPTIONING_ENABLED;
    public static final long ACTION_SET_PLAYBACK_SPEED = PlaybackActionFlags.ACTION_SET_PLAYBACK_SPEED;
    public static final long ACTION_SET_VOLUME = PlaybackActionFlags.ACTION_SET_VOLUME;
    public static final long ACTION_ADJUST_VOLUME = PlaybackActionFlags.ACTION_ADJUST_VOLUME;
    public static final long ACTION_MUTE = PlaybackActionFlags.ACTION_MUTE;
    public static final long ACTION_UNMUTE = PlaybackActionFlags.ACTION_UNMUTE;
    /**
     * Equal to ACTION_SKIP_TO_QUEUE_ITEM rather than to a flag of its own.
     */
    public static final long ACTION_SEEK_FORWARD = PlaybackActions.ACTION_SKIP_TO_QUEUE_ITEM;
    /**
     * Equal to ACTION_PLAY_FROM_MEDIA_ID.
     */
    public static final long ACTION_SEEK_BACKWARD = PlaybackActions.ACTION_PLAY_FROM_MEDIA_ID;

    /**
     * Equal to ACTION_UNMUTE, which is declared earlier in this class.
     */
    public static final long ACTION_SET_PLAYLIST = PlaybackActions.ACTION_UNMUTE;
    public static final long ACTION_CLEAR_PLAYLIST = PlaybackActionFlags.ACTION_CLEAR_PLAYLIST;
    public static final long ACTION_MOVE_ITEM = PlaybackActionFlags.ACTION_MOVE_ITEM;
    /**
     * Equal to ACTION_PREPARE_FROM_SEARCH.
     */
    public static final long ACTION_REMOVE_ITEM = PlaybackActions.ACTION_PREPARE_FROM_SEARCH;
    /**
     * Equal to ACTION_PREPARE.
     */
    public static final long ACTION_INSERT_ITEM = PlaybackActions.ACTION_PREPARE;
    /**
     * Equal to ACTION_MOVE_ITEM, so a move bit also reads as a set-media-item bit.
     */
    public static final long ACTION_SET_MEDIA_ITEM = PlaybackActions.ACTION_MOVE_ITEM;
    /**
     * Equal to ACTION_STOP.
     */
    public static final long ACTION_SET_ORIENTATION = PlaybackActions.ACTION_STOP;
    public static final long ACTION_SET_SUBTITLE_TRACK = PlaybackActionFlags.ACTION_SET_SUBTITLE_TRACK;
    public static final long ACTION_SET_AUDIO_TRACK = PlaybackActionFlags.ACTION_SET_AUDIO_TRACK;
    public static final long ACTION_SET_VIDEO_TRACK = PlaybackActionFlags.ACTION_SET_VIDEO_TRACK;
    public static final long ACTION_SET_DEFAULT_OPTIONS = PlaybackActionFlags.ACTION_SET_DEFAULT_OPTIONS;
    public static final long ACTION_SET_AUTO_PLAY = PlaybackActionFlags.ACTION_SET_AUTO_PLAY;
    public static final long ACTION_SET_LOOP = PlaybackActionFlags.ACTION_SET_LOOP;

    /**
     * Chains through ACTION_SET_ORIENTATION, so it equals ACTION_STOP too.
     */
    public static final long ACTION_CHAPTER_NEXT = PlaybackActions.ACTION_SET_ORIENTATION;
    /**
     * Equal to ACTION_MUTE.
     */
    public static final long ACTION_CHAPTER_PREVIOUS = PlaybackActions.ACTION_MUTE;
    public static final long ACTION_RELEASE = PlaybackActionFlags.ACTION_RELEASE;
    /**
     * Equal to ACTION_SET_VOLUME.
     */
    public static final long ACTION_HOLD = PlaybackActions.ACTION_SET_VOLUME;
    /**
     * Equal to ACTION_SET_CAPTIONING_ENABLED.
     */
    public static final long ACTION_LOCK = PlaybackActions.ACTION_SET_CAPTIONING_ENABLED;
    /**
     * Equal to ACTION_RELEASE. Moving this line above that field would read the field before it is
     * set.
     */
    public static final long ACTION_UNLOCK = PlaybackActions.ACTION_RELEASE;
}
