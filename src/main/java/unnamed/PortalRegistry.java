package unnamed;

/** The known portals (server list) as the screens read them: a portal's name by its address. */
public interface PortalRegistry {
    /**
     * url is the lookup key. The result for an unknown address is up to the implementation.
     */
    String findNameByUrl(String url);
}
