package unnamed;

/**
 * Stand-in for Compose material3's LinearProgressIndicator, under a renamed name: A records a
 * plain node for the bar with its fraction, and draws nothing.
 */
public final class hc2 {
    private hc2() {}

    public static void A(float progress, float gap, int strokeCap, int defaults, long color, Composer composer, Object modifier) {
        ComposeNode bar = composer.emit(new ComposeNode());
        bar.setModifier(modifier);
        bar.progress = progress;
    }

    /** Compose's KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int X(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
