package unnamed;

/**
 * Stand-in for the colour scheme the update dialog reads (text on surface, body, muted text,
 * accent and progress track colours).
 */
public class ColorScheme {
    public final long onSurface;
    public final long body;
    public final long muted;
    public final long accent;
    public final long track;

    public ColorScheme(long onSurface, long body, long muted, long accent, long track) {
        this.onSurface = onSurface;
        this.body = body;
        this.muted = muted;
        this.accent = accent;
        this.track = track;
    }
}
