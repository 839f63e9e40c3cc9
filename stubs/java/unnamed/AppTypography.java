package unnamed;

/**
 * Stand-in for Material's Typography, under a renamed name: the app's styles in Material's
 * order and the mask of defaulted ones.
 */
public class AppTypography {
    public final AppTextStyle[] styles;

    public AppTypography(AppTextStyle displayLarge, AppTextStyle displayMedium, AppTextStyle displaySmall,
            AppTextStyle headlineLarge, AppTextStyle headlineMedium, AppTextStyle headlineSmall,
            AppTextStyle titleLarge, AppTextStyle titleMedium, AppTextStyle titleSmall, AppTextStyle bodyLarge,
            AppTextStyle bodyMedium, AppTextStyle bodySmall, AppTextStyle labelLarge, AppTextStyle labelSmall,
            int defaults) {
        // Material 3's Typography also has labelMedium, which this stub leaves out.
        this.styles = new AppTextStyle[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelSmall};
    }
}
