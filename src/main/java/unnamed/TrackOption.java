/*
 * Immutable value for one row of a track list. equals and hashCode cover all five fields and
 * handle null strings, so two options that differ only in selected are unequal.
 */
package unnamed;

/**
 * One audio or subtitle track as the track panels list it.
 */
public final class TrackOption {
    public final int index;
    public final String id;
    public final String label;
    public final String language;
    public final boolean selected;

    public TrackOption(int index, String id, String label, String language, boolean selected) {
        this.index = index;
        this.id = id;
        this.label = label;
        this.language = language;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof TrackOption)) {
            return false;
        }
        TrackOption o = (TrackOption) other;
        return index == o.index && selected == o.selected && java.util.Objects.equals(id, o.id)
                && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(language, o.language);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal options always hash alike.
        return java.util.Objects.hash(index, id, label, language, selected);
    }
}
