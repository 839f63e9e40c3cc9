package unnamed;

/**
 * The app theme value that ThemeDefaults.localTheme provides: the text style of the player's key
 * hints.
 */
public final class Theme {
    public final TextAppearance hintStyle;

    public Theme(TextAppearance hintStyle) {
        // Every key hint reads this single style.
        this.hintStyle = hintStyle;
    }
}
