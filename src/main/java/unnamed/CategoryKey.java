/*
 * A value key for a category added to the home: two keys are equal exactly when their kind and
 * categoryId match, and hashCode hashes the same two fields, so it works as a set or map key.
 */
package unnamed;

import com.vellevo.app.data.xtream.ContentKind;

import java.util.Objects;

/** A catalog category added to the home: its kind (films or series) and its id. */
public final class CategoryKey {
    public final ContentKind kind;
    public final String categoryId;

    public CategoryKey(ContentKind kind, String categoryId) {
        this.kind = kind;
        this.categoryId = categoryId;
    }

    @Override
    public boolean equals(Object other) {
        // The kinds are enum constants, so == compares them; categoryId may be null, which
        // Objects.equals handles.
        return other instanceof CategoryKey && ((CategoryKey) other).kind == this.kind
                && Objects.equals(((CategoryKey) other).categoryId, this.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.kind, this.categoryId);
    }

    @Override
    public String toString() {
        return "CategoryKey(kind=" + this.kind + ", categoryId=" + this.categoryId + ")";
    }
}
