package unnamed;

/**
 * The banner the player shows over the bottom of the video; the view model holds it, null when
 * none shows.
 */
public final class BannerInfo {
}
