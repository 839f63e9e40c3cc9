/*
 * Pairs an original string with a substitute, plus a flag for which one is shown and an optional
 * cached layout. All four fields take part in equality and hashing, while toString prints only the
 * flag and the cache.
 */
package unnamed;

public final class TextSubstitution {
    /**
     * Starts null and is compared and hashed like the other fields, so setting it changes both
     * equals and hashCode.
     */
    public LayoutCache layoutCache;
    public boolean isShowingSubstitution;
    public String substitution;
    public final String original;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substitution = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return Modifiers.areEqual(this.original, textSubstitution.original) && Modifiers.areEqual(this.substitution, textSubstitution.substitution) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && Modifiers.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Mutable fields feed the hash, so an instance changed while in a hash-based collection
        // can no longer be found there.
        int hash = HashUtils.mixBoolean(HashUtils.mixString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ')';
    }
}
