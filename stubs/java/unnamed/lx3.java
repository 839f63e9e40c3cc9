package unnamed;

/**
 * Stand-in for Compose material3's Typography, under a renamed name: its fifteen styles, a to o
 * (displayLarge to labelSmall).
 */
public final class lx3 {
    public final rm3 a = new rm3("displayLarge");
    public final rm3 b = new rm3("displayMedium");
    public final rm3 c = new rm3("displaySmall");
    public final rm3 d = new rm3("headlineLarge");
    public final rm3 e = new rm3("headlineMedium");
    public final rm3 f = new rm3("headlineSmall");
    public final rm3 g = new rm3("titleLarge");
    public final rm3 h = new rm3("titleMedium");
    public final rm3 i = new rm3("titleSmall");
    public final rm3 j = new rm3("bodyLarge");
    public final rm3 k = new rm3("bodyMedium");
    public final rm3 l = new rm3("bodySmall");
    public final rm3 m = new rm3("labelLarge");
    public final rm3 n = new rm3("labelMedium");
    public final rm3 o = new rm3("labelSmall");
}
