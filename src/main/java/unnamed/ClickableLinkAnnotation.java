/*
 * Value type for a clickable text link, identified by a string tag with an optional style.
 * Equality, hashing and toString all follow those two fields.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final QuadHolder linkStyle;

    public ClickableLinkAnnotation(String tag, QuadHolder linkStyle) {
        this.tag = tag;
        this.linkStyle = linkStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Requires the same class, equal tags and equal styles, where a null style equals only
        // another null style.
        if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;

            if (this.tag.equals(that.tag)) {
                return ObjectChecks.areEqual(this.linkStyle, that.linkStyle);
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A null style contributes 0 to the hash.
        int result = tag.hashCode();
        result = 31 * result + (linkStyle != null ? linkStyle.hashCode() : 0);
        return 31 * result;
    }

    @Override
    public final String toString() {
        return TextJoin.format("LinkAnnotation.Clickable(tag=", tag, ")");
    }
}
