package unnamed;

/**
 * The banner the player shows over the bottom of the video after a channel change: the channel's
 * number and name. The view model holds it, null when none shows.
 */
public final class BannerInfo {
    public final int number;
    public final String name;

    public BannerInfo(int number, String name) {
        this.number = number;
        this.name = name;
    }

    @Override
    public String toString() {
        // For example, number 12 and name "Info" give "12 · Info".
        return this.number + " \u00b7 " + this.name;
    }
}
