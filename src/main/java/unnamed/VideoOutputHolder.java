/*
 * Player control subclass whose constructor always passes 1 to its superclass.
 */
package unnamed;

public final class VideoOutputHolder extends PlayerControl {
    public VideoOutputHolder(Object obj) {
        super(1);
    }
}
