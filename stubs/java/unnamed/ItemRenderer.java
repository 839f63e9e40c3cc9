package unnamed;

/**
 * Stand-in for the content of a merged Compose container's item: it takes the item, the composer
 * and the changed flags.
 */
public interface ItemRenderer extends kotlin.jvm.functions.Function3 {
}
