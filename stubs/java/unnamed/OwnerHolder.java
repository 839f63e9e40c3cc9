package unnamed;

/**
 * Stand-in for the owner a merged Compose container's click callback is bound to; the stand-in
 * keeps nothing in it.
 */
public class OwnerHolder {
}
