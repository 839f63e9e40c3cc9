/*
 * Holds one person's fields with value semantics: equals, hashCode and toString all use the same
 * five fields. Two profiles loaded separately for the same person therefore compare equal when
 * their text matches.
 */
package unnamed;

import java.util.Objects;

/** A TMDB person as the person page shows it: id, name, portrait, biography and best-known titles. */
public final class PersonProfile {
    public final int id;
    public final String name;
    public final String profileUrl;
    public final String biography;
    public final String knownFor;

    public PersonProfile(int id, String name, String profileUrl, String biography, String knownFor) {
        this.id = id;
        this.name = name;
        this.profileUrl = profileUrl;
        this.biography = biography;
        this.knownFor = knownFor;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof PersonProfile)) {
            return false;
        }
        PersonProfile person = (PersonProfile) other;
        // Objects.equals allows any text field to be null, and two nulls count as a match.
        return this.id == person.id && Objects.equals(this.name, person.name) && Objects.equals(this.profileUrl, person.profileUrl)
                && Objects.equals(this.biography, person.biography) && Objects.equals(this.knownFor, person.knownFor);
    }

    @Override
    public int hashCode() {
        // The same five fields as equals are used, so equal profiles get equal hashes.
        return Objects.hash(this.id, this.name, this.profileUrl, this.biography, this.knownFor);
    }

    @Override
    public String toString() {
        return "PersonProfile(id=" + this.id + ", name=" + this.name + ", profileUrl=" + this.profileUrl
                + ", biography=" + this.biography + ", knownFor=" + this.knownFor + ")";
    }
}
