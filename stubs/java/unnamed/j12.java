package unnamed;

/**
 * Stand-in for Compose's Modifier.Companion (the empty modifier), under a renamed name: b is it.
 */
public interface j12 extends m12 {
    j12 b = EmptyModifier.INSTANCE;
}
