package unnamed;

/**
 * Stand-in for the app theme's text styles as a composition local gives them (titles, section
 * titles, emphasis and captions); by default plain styles.
 */
public class ThemeValues {
    public final TextStyle titleStyle = new TextStyle();
    public final TextStyle sectionStyle = new TextStyle();
    public final TextStyle emphasisStyle = new TextStyle();
    public final TextStyle caption = new TextStyle();
}
