package unnamed;

/**
 * Stand-in for Compose's CommitTextCommand, under a renamed name: the text and the new cursor
 * position.
 */
public class kz {
    public final String text;
    public final int newCursorPosition;

    public kz(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
