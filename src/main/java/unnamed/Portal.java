package unnamed;

/** A server from the portal list; the server dialog's rows read it as a MenuEntry (id: its address, title: its name). */
public final class Portal extends MenuEntry {
    public final int id;
    public final String name;
    public final String url;

    public Portal(String name, int id, String url) {
        super(url, name);
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object instance) {
        if(this == instance) return true;

        // name and url must be non-null, or equals throws.
        return instance instanceof Portal obj
            && this.id == obj.id
            && this.name.equals(obj.name)
            && this.url.equals(obj.url);
    }

    @Override
    public final int hashCode() {
        // Combines id, name and url with multiplier 31, consistent with equals.
        int hash = HashUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.name);
        return this.url.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Portal(id="
            + this.id
            + ", name="
            + this.name
            + ", url="
            + this.url
            + ")";
    }
}
