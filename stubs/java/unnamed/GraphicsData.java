package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerBlockForEnterExit as createGraphicsLayerBlock captures it:
 * the transition, its enter and exit, and the alpha (sizeAnimation), scale (offsetAnimation) and
 * transform origin (alphaAnimation) animations.
 */
public final class GraphicsData {
    public final ViewState transitionState;
    public final EnterSpec enterTransition;
    public final ExitSpec exitTransition;
    public final LazyAnimation sizeAnimation;
    public final LazyAnimation offsetAnimation;
    public final LazyAnimation alphaAnimation;
    public final AnimationSpecState animationSpec;

    public GraphicsData(ViewState transitionState, EnterSpec enterTransition, ExitSpec exitTransition,
            LazyAnimation sizeAnimation, LazyAnimation offsetAnimation, LazyAnimation alphaAnimation,
            AnimationSpecState animationSpec) {
        this.transitionState = transitionState;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.alphaAnimation = alphaAnimation;
        this.animationSpec = animationSpec;
    }
}
