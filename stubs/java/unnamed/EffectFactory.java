package unnamed;

/**
 * Stand-in for Compose's IndicationNodeFactory: an Indication that creates a Modifier.Node.
 */
public interface EffectFactory extends IndicationFactory {
}
