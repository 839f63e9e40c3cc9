package unnamed;

/**
 * Stand-in for Material's Typography: its text styles, each a plain default style unless given.
 */
public class Typography {
    /**
     * Each style is plain here, while Material's defaults give every style its own size, weight
     * and line height.
     */
    public TextStyle displayLarge = new TextStyle();
    public TextStyle displayMedium = new TextStyle();
    public TextStyle displaySmall = new TextStyle();
    public TextStyle headlineLarge = new TextStyle();
    public TextStyle headlineMedium = new TextStyle();
    public TextStyle headlineSmall = new TextStyle();
    public TextStyle titleLarge = new TextStyle();
    public TextStyle titleMedium = new TextStyle();
    public TextStyle titleSmall = new TextStyle();
    public TextStyle bodyLarge = new TextStyle();
    public TextStyle bodyMedium = new TextStyle();
    public TextStyle bodySmall = new TextStyle();
    public TextStyle labelLarge = new TextStyle();
    public TextStyle labelMedium = new TextStyle();
    public TextStyle labelSmall = new TextStyle();
    public TextStyle titleStyle = this.titleMedium;
    public TextStyle bodyStyle = this.bodyMedium;
}
