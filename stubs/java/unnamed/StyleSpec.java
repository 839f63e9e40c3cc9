package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's FontVariation.Settings, under a renamed name: its settings.
 */
public final class StyleSpec {
    public final List values;

    public StyleSpec(List values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleSpec && this.values.equals(((StyleSpec) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
