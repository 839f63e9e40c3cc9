package unnamed;

/** The app's playback engine (ExoPlayer or mpv); Media3's settings popup asks it which player commands it takes. */
public enum PlayerState {
    ExoPlayer,
    Mpv;

    /** Both engines take speed (13), track selection parameters (29) and track lists (30), as every other command. */
    public boolean supports(int command) {
        // This answers true for every command number, whichever engine this is.
        return true;
    }
}
