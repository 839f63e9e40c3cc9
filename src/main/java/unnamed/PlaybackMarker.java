/*
 * Marker interface extending AvidMarker and adding no members.
 */
package unnamed;

public interface PlaybackMarker extends AvidMarker {}
