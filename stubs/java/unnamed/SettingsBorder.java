package unnamed;

/**
 * Stand-in for Compose TV's Border (a width and the outline it is drawn with), under a renamed
 * name: it keeps both and draws nothing.
 */
public final class SettingsBorder {
    public final float width;
    public final Outline outline;

    public SettingsBorder(float width, Outline outline) {
        this.width = width;
        this.outline = outline;
    }
}
