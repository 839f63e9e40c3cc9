package unnamed;

/**
 * Stand-in for Compose's TextStyle, under a renamed name: known by its name, since the stand-in
 * lays out no text.
 */
public final class rm3 {
    public final String name;

    public rm3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
