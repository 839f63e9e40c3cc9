package unnamed;

/**
 * Stand-in for Compose's KeyCommand, under a renamed name: l, whether it edits the text.
 */
public class ai1 {
    public final boolean l;

    public ai1(boolean l) {
        this.l = l;
    }
}
