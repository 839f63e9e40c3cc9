package unnamed;

/**
 * Stand-in for Compose's fadeIn and fadeOut (EnterExitTransition.kt), under a renamed name: a transition that only
 * fades, so its data has no size change and no scale. The stand-in animates nothing.
 */
public final class Callout {
    private Callout() {}

    /** fadeIn(animationSpec, initialAlpha), with the mask of defaulted arguments. */
    public static EnterSpec fadeIn(Object animationSpec, int defaults) {
        // The spec and alpha are dropped here; Compose keeps both in the fade.
        return new EnterSpec(new TargetSpec(null, null));
    }

    /** fadeOut(animationSpec, targetAlpha), with the mask of defaulted arguments. */
    public static ExitSpec fadeOut(Object animationSpec, int defaults) {
        return new ExitSpec(new TargetSpec(null, null));
    }
}
