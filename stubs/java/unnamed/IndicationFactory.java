package unnamed;

/**
 * Stand-in for Compose's Indication: what a clickable shows while pressed or focused. The stand-in
 * draws nothing, so it has no members.
 */
public interface IndicationFactory {
}
