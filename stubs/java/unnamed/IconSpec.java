package unnamed;

/**
 * Stand-in for an icon as a merged Compose icon composable takes it: known by its name.
 */
public class IconSpec {
    public final String name;

    public IconSpec(String name) {
        this.name = name;
    }
}
