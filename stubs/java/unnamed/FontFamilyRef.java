package unnamed;

/**
 * Stand-in for Compose's FontFamily, under a renamed name: a family known by its name.
 */
public class FontFamilyRef {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef("Default");

    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
