/*
 * Measures and places one child of an enter/exit animated layout. On each pass it caches the enter
 * or exit target that applies while the transition's current and target phases differ, and it
 * drops that target once they match. Lookahead passes and disabled passes lay the child out at its
 * own size, and lookahead passes also store that size in lastSize. Other passes build the layer
 * animation values from graphicsData. They then run sizeAnimation, offsetAnimation and
 * alphaAnimation from lastSize, or from the measured size when none is recorded, clamp the
 * animated size to the constraints and hand every result to a LayoutPlacementLambda.
 */
package unnamed;

public final class AnimatedEnterExitNode extends BaseLayoutNode implements MeasuringNode {
    /**
     * Phase source read by both measure and resolveActiveTarget.
     */
    public ViewState transitionState;
    public LazyAnimation sizeAnimation;
    public LazyAnimation offsetAnimation;
    public LazyAnimation alphaAnimation;
    public EnterSpec enterTransition;
    public ExitSpec exitTransition;
    public AnimationSpecState animationSpec;
    public ValueProvider isEnabled;
    /**
     * Target cached for the running transition. It is null while current and target states are
     * equal, and it is resolved at most once per transition.
     */
    public EnterExitTarget activeTarget;
    /**
     * Child size packed with width in the high 32 bits and height in the low 32. Only lookahead
     * passes write it, and the marker value means no size has been recorded.
     */
    public long lastSize;
    public GraphicsData graphicsData;

    /**
     * Built once with variants 0 and 1 so every pass reuses the same instances. Variant 0 goes to
     * sizeAnimation and variant 1 to alphaAnimation as their first argument.
     */
    public final TargetLambda enterLambda;
    public final TargetLambda exitLambda;

    public AnimatedEnterExitNode(
            ViewState transitionState,
            LazyAnimation sizeAnimation,
            LazyAnimation offsetAnimation,
            LazyAnimation alphaAnimation,
            EnterSpec enterTransition,
            ExitSpec exitTransition,
            AnimationSpecState animationSpec,
            ValueProvider isEnabled,
            GraphicsData graphicsData
    ) {
        this.transitionState = transitionState;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.alphaAnimation = alphaAnimation;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.animationSpec = animationSpec;
        this.isEnabled = isEnabled;
        this.graphicsData = graphicsData;

        // packed marker for "no size recorded yet"
        lastSize = -9223372034707292160L;

        ConstraintMath.create(0, 0, 0, 0, 15);

        enterLambda = new TargetLambda(this, 0);
        exitLambda = new TargetLambda(this, 1);
    }

    @Override
    public final void draw(CanvasScope drawScope) {
    }

    /**
     * Restores the marker, so later real passes start from the freshly measured size until a
     * lookahead pass records a new one.
     */
    @Override
    public final void resetLastSize() {
        lastSize = -9223372034707292160L;
    }

    /**
     * Looks at the enter spec first while the transition runs from PreEnter to Visible, and at the
     * exit spec first otherwise. Each side falls back to the other when its entry or its target is
     * null, so while entering with no enter entry, the exit entry's target is returned.
     */
    public final EnterExitTarget resolveActiveTarget() {
        TargetEntry enterEntry;
        TargetEntry exitEntry;

        if (transitionState.getTransition().isTransitioning(EnterExitPhase.PreEnter, EnterExitPhase.Visible)) {
            enterEntry = enterTransition.target.entry;

            if (enterEntry != null) {
                EnterExitTarget target = enterEntry.target;

                if (target != null) {
                    return target;
                }
            }

            exitEntry = exitTransition.target.entry;

            if (exitEntry != null) {
                return exitEntry.target;
            }

            return null;
        }

        exitEntry = exitTransition.target.entry;

        if (exitEntry != null) {
            EnterExitTarget target = exitEntry.target;

            if (target != null) {
                return target;
            }
        }

        enterEntry = enterTransition.target.entry;

        if (enterEntry != null) {
            return enterEntry.target;
        }

        return null;
    }

    @Override
    public final LayoutResult measure(
            LayoutScope measureScope,
            SegmentSource segmentSource,
            long constraints
    ) {
        // Once the transition has settled on its target, no target applies. A new one is resolved
        // only when none is cached, so one target stays fixed for the whole transition.
        if (transitionState.transition.getCurrentState() == transitionState.targetState.getValue()) {
            activeTarget = null;
        } else if (activeTarget == null) {
            EnterExitTarget target = resolveActiveTarget();
            if (target == null) {
                // A null result is replaced so activeTarget stays non-null during the transition
                // and is not looked up again on every pass.
                target = AppContainer.EMPTY_TARGET;
            }
            activeTarget = target;
        }

        EmptyLines emptyMap = EmptyLines.INSTANCE;

        // Lookahead measures the child directly and records its size for the real pass. No
        // animation runs here.
        if (measureScope.isLookingAhead()) {
            PlacedElement size = segmentSource.seek(constraints);
            // For example, width 100 and height 50 pack to (100 << 32) | 50, and the layout call
            // unpacks them with a shift and a mask.
            long packed = (long) size.width << 32 | size.height & 4294967295L;
            lastSize = packed;

            return measureScope.layout(
                    (int) (packed >> 32),
                    (int) (packed & 4294967295L),
                    emptyMap,
                    new PlacementBlock(size, 1)
            );
        }

        // When isEnabled yields false, every animation is skipped and the child keeps its own
        // size, using placement variant 2.
        if (!(Boolean) isEnabled.get()) {
            PlacedElement size = segmentSource.seek(constraints);

            return measureScope.layout(
                    size.width,
                    size.height,
                    emptyMap,
                    new PlacementBlock(size, 2)
            );
        }

        // inlined enterExitValues builder
        GraphicsData data = graphicsData;

        // These are the layer's own animations from graphicsData. They are separate from this
        // node's size, offset and alpha fields used further down.
        LazyAnimation layerSizeAnimation = data.sizeAnimation;
        AnimationSpecState specState = data.animationSpec;
        LazyAnimation layerOffsetAnimation = data.offsetAnimation;
        ViewState layerTransitionState = data.transitionState;
        EnterSpec layerEnter = data.enterTransition;
        TargetSpec enterTarget = layerEnter.target;
        ExitSpec layerExit = data.exitTransition;
        LazyAnimation layerAlphaAnimation = data.alphaAnimation;

        AnimationValue sizeValue;
        // Each layer animation runs only when its LazyAnimation is present, and an absent one
        // gives a null value. Spec values become initial values only when the spec is configured.
        if (layerSizeAnimation != null) {
            sizeValue = layerSizeAnimation.animate(
                    new AnimationLambda(0, layerEnter, layerExit),
                    specState.isConfigured() ? Float.valueOf(specState.alpha) : null,
                    null,
                    new AnimationEndLambda(layerEnter, layerExit, specState, 0)
            );
        } else {
            sizeValue = null;
        }

        AnimationValue offsetValue;
        if (layerOffsetAnimation != null) {
            AnimationLambda transformValue = new AnimationLambda(1, layerEnter, layerExit);
            Float initialScale = specState.isConfigured() ? Float.valueOf(specState.scale) : null;

            FloatVector1 scaleVector;
            if (specState.isConfigured()) {
                FloatSource source = specState.scaleSource;
                // A missing scale source or a NaN reading falls back to 0.
                float scaleValue = 0.0F;
                if (source != null) {
                    float raw = source.read();
                    if (!Float.isNaN(raw)) {
                        scaleValue = raw;
                    }
                }
                scaleVector = new FloatVector1(scaleValue);
            } else {
                scaleVector = null;
            }

            offsetValue = layerOffsetAnimation.animate(transformValue, initialScale, scaleVector,
                    new AnimationEndLambda(layerEnter, layerExit, specState, 1));
        } else {
            offsetValue = null;
        }

        // In PreEnter the size comes from the enter target, otherwise from the exit target. Each
        // falls back to the other side, or to null, and the result feeds the third layer
        // animation's ChangeLambda.
        OffsetValue stateValue =
                layerTransitionState.transition.getCurrentState() == EnterExitPhase.PreEnter
                ? (enterTarget.size != null
                    ? new OffsetValue(enterTarget.size.value)
                    : layerExit.target.size != null
                    ? new OffsetValue(layerExit.target.size.value)
                    : null)
                : (layerExit.target.size != null
                ? new OffsetValue(layerExit.target.size.value)
                : enterTarget.size != null
                ? new OffsetValue(enterTarget.size.value)
                : null);

        AnimationValue alphaInterpolatorValue;
        if (layerAlphaAnimation != null) {
            Converters converter = Converters.OFFSET;
            OffsetValue originValue = specState.isConfigured() ? new OffsetValue(specState.origin) : null;

            alphaInterpolatorValue = layerAlphaAnimation.animate(converter, originValue, null,
                    new ChangeLambda(stateValue, layerEnter, layerExit, specState));
        } else {
            alphaInterpolatorValue = null;
        }

        // Bundles the spec with the three layer values, any of which may be null, for the
        // placement step.
        ChangeLambda enterExitValues = new ChangeLambda(specState, sizeValue, offsetValue, alphaInterpolatorValue);
        // end inlined enterExitValues builder

        PlacedElement measuredSize = segmentSource.seek(constraints);

        long measuredPacked = (long) measuredSize.width << 32 | measuredSize.height & 4294967295L;

        long currentSize;
        // The size recorded by the last lookahead pass wins. Without one, the child's current
        // measurement is the starting size for the three animations below.
        if (!PackedOffset.isSame(lastSize, -9223372034707292160L)) {
            currentSize = lastSize;
        } else {
            currentSize = measuredPacked;
        }

        LazyAnimation sizeAnim = sizeAnimation;
        AnimationValue sizeResult = sizeAnim != null
                ? sizeAnim.animate(enterLambda, null, null, new ValueLambda(this, currentSize, 0))
                : null;

        // The animated size, or the measured size when there is no size animation, is clamped to
        // the constraints and becomes this node's reported width and height.
        long targetOffset = ConstraintMath.clampOffset(constraints,
                sizeResult != null ? ((PackedOffset) sizeResult.getValue()).value : measuredPacked);

        long offsetDelta;
        LazyAnimation offsetDef = offsetAnimation;
        if (offsetDef != null) {
            AnimationValue offsetVal = offsetDef.animate(Converters.SIZE, null, null, new ValueLambda(this, currentSize, 2));
            offsetDelta = ((PackedSize) offsetVal.getValue()).value;
        } else {
            // Without an offset animation the delta is zero.
            offsetDelta = 0L;
        }

        LazyAnimation alphaDef = alphaAnimation;
        AnimationValue alphaValue;
        if (alphaDef != null) {
            AnimationSpecState spec = animationSpec;
            PackedSize initialOffset = spec.isConfigured() ? new PackedSize(spec.offset) : null;

            FloatVector2 offsetVector;
            if (animationSpec.isConfigured()) {
                // Both components come from the constant 0L, with NaN mapped to 0.
                float first = PackedFloats.first(0L);
                float x = Float.isNaN(first) ? 0.0F : first;
                float second = PackedFloats.second(0L);
                float y = Float.isNaN(second) ? 0.0F : second;
                offsetVector = new FloatVector2(x, y);
            } else {
                offsetVector = null;
            }

            alphaValue = alphaDef.animate(exitLambda, initialOffset, offsetVector, new ValueLambda(this, currentSize, 1));
        } else {
            alphaValue = null;
        }

        // Reports the clamped size and leaves child placement to LayoutPlacementLambda. It
        // receives the animated values, the measured and starting sizes, the clamped size and the
        // offset delta.
        return measureScope.layout(
                (int) (targetOffset >> 32),
                (int) (targetOffset & 4294967295L),
                emptyMap,
                new LayoutPlacementLambda(this, alphaValue, measuredPacked, currentSize, targetOffset, measuredSize, offsetDelta, enterExitValues)
        );
    }
}
