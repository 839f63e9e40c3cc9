package unnamed;

/**
 * The colours of the player's confirmation dialog: its background, title and body text.
 */
public final class HeaderInfo {
    public final long backgroundColor;
    public final long titleColor;
    public final long bodyColor;

    /**
     * Stored as given; there is no equals, so instances compare by identity.
     */
    public HeaderInfo(long backgroundColor, long titleColor, long bodyColor) {
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
    }
}
