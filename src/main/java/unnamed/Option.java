package unnamed;

/** A choice of a settings list: the value it stores (null for none) and its label. */
public final class Option {
    /**
     * Null for the "none" choice. Matching uses Objects.equals, so a null selection matches it.
     */
    public final String id;
    public final String label;

    public Option(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
