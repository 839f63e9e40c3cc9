package unnamed;

/**
 * Stand-in for Material's Typography, under a renamed name: fifteen styles (display, headline,
 * title, body, label; large, medium, small) and the mask of defaulted ones.
 */
public class TypographySet {
    public final TextStyleSpec[] styles;

    public TypographySet(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall,
            TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall,
            TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge,
            TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium,
            int defaults) {
        // The defaults mask is ignored; defaulted styles stay as passed, unlike Material.
        this.styles = new TextStyleSpec[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium};
    }
}
