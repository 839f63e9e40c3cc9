package unnamed;

/** Stand-in for Media3's MediaItem.ClippingConfiguration.Builder. */
public class ClippingBuilder {
}
