package unnamed;

/**
 * Stand-in for Compose's BringIntoView responder node, under a renamed name: container is the
 * scrolling node; computeRect gives the rect to bring into view, none in the stand-in, which
 * places nothing.
 */
public class ViewRequester {
    public ContentViewNode container = new ContentViewNode();

    public static FloatRect computeRect(ViewRequester requester, Coordinates coordinates, Spot point) {
        return null;
    }
}
