package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's TransformedText: the shown text and its offset mapping, plain data.
 */
public class TransformedTextValue {
    public final Object text;
    public final Object offsetMapping;

    public TransformedTextValue(Object text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextValue && Objects.equals(this.text, ((TransformedTextValue) other).text)
                && Objects.equals(this.offsetMapping, ((TransformedTextValue) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.text) * 31 + Objects.hashCode(this.offsetMapping);
    }
}
