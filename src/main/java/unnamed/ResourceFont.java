/*
 * Value object that names a font by resource id, weight and style, with equality and hashing over
 * those three.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final StyleSpec style;
    public final WeightValue weight;

    public ResourceFont(int resId, WeightValue weight, StyleSpec style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        // The weight is compared with Checks.areEqual and the style with equals; a null style
        // makes this throw NullPointerException.
        return this.resId == resourceFont.resId && Checks.areEqual(this.weight, resourceFont.weight) && this.style.equals(resourceFont.style);
    }

    @Override
    public final int hashCode() {
        // Mixes the id and the weight value through Ids.mixHash twice, then adds the hash of the
        // style's values.
        int hash = Ids.mixHash(0, Ids.mixHash(0, (this.resId * 31 + this.weight.value) * 31, 31), 31);
        return this.style.values.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The style and loading-strategy parts of the text come from fixed strings passed to
        // Ids.appendTail, not from fields.
        return Ids.appendTail(new StringBuilder("ResourceFont(resId=").append(this.resId).append(", weight=").append(this.weight).append(", style="),
                "Normal", ", loadingStrategy=Blocking)");
    }
}
