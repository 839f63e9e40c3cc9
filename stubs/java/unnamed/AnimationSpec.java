package unnamed;

/**
 * Stand-in for Compose's AnimationSpec: how a value animates (the stand-in does not animate).
 */
public interface AnimationSpec {
}
