/*
 * Draws three animated progress indicators (a rotating arc, a progress segment and a row of dots),
 * plus two helpers that stroke an arc or a horizontal line inside a DrawScope. Each indicator
 * method follows the same sequence: open a restart group, fold per-parameter change flags into a
 * dirty mask, skip when nothing changed, and fill in defaults. It then builds animations on one
 * infinite transition and remembers a drawer that is rebuilt only when its inputs change. Finally
 * it hands the drawer to Canvas and registers an update block so the group can rerun with the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ProgressIndicators {
    /**
     * indicatorEasing eases the start keyframe of each dot in drawDots; indicatorEasingAlt eases
     * the peak keyframe of the stroke animation in drawIndicator.
     */
    public static final Easing indicatorEasing = EasingDefaults.Standard;
    public static final Easing indicatorEasingAlt = EasingDefaults.Emphasized;

    public static final void drawIndicator(ModifierChain modifier,
            long color, float strokeWidth, long bgColor, int caps, float diameter,
            Composer $composer, int $dirty, int $default) {
        $composer.startRestartGroup(333154241);
        int $dirty3;
        // Each parameter owns a slot in $dirty: modifier bits 1-2, color 4-5, strokeWidth 7-8,
        // bgColor 10-11. Slot value 1 means same, 2 different and 3 static. When the caller left a
        // slot empty the composer is asked, so a changed modifier yields 4 and an unchanged one 2.
        if (($dirty & 6) == 0) {
            $dirty3 = ($composer.changed(modifier) ? 4 : 2) | $dirty;
        } else {
            $dirty3 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty3 |= $composer.changed(color) ? 32 : 16;
        }
        // A defaulted strokeWidth gets 384, the static value 3 in its slot, so it is never
        // compared.
        int strokeWidthIsDefault = $default & 4;
        if (strokeWidthIsDefault != 0) {
            $dirty3 |= 384;
        } else if (($dirty & 384) == 0) {
            $dirty3 |= $composer.changed(strokeWidth) ? 256 : 128;
        }
        // 0x36000 writes the static value into the caps slot (bits 13-14) and the diameter slot
        // (bits 16-17).
        int $dirty6 = (($dirty & 3072) == 0 ? $dirty3 | ($composer.changed(bgColor) ? 2048 : 1024) : $dirty3) | 0x36000;
        // 0x12493 keeps bit 0 plus the same-bit of every slot. The result equals 74898 only when
        // every slot is same or static, so the body runs as soon as one parameter is different or
        // unknown; bit 0 is passed separately as the first argument.
        if ($composer.shouldExecute($dirty6 & 1, (0x12493 & $dirty6) != 74898)) {
            $composer.startDefaults();
            // With bit 0 of $dirty set and defaults still valid, the passed values are kept.
            // Otherwise diameter becomes 4 and caps 1 whatever was passed, and strokeWidth becomes
            // 4 only when flagged as defaulted.
            if (($dirty & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                diameter = 4.0F;
                if (strokeWidthIsDefault != 0) {
                    strokeWidth = 4.0F;
                }
                caps = 1;
            }
            $composer.endDefaults();
            // The stroke width is converted to pixels through the current density before the
            // stroke style is built.
            float strokeWidthPx = ((BlendScope) $composer.consume(CompositionLocalsKt.LocalDensity)).toPx(strokeWidth);
            StrokeStyle strokeStyle = new StrokeStyle(strokeWidthPx, 0.0F, caps, 0, 26);
            InfiniteTransition transition = ListsKt.rememberInfiniteTransition($composer);
            RepeatableSpec rotationSpec = ListsKt.infiniteRepeatable(6000, 2, EasingConstants.defaultEasingAdapter);
            // Rotation runs from 0 to 1080 degrees, three full turns per cycle.
            AnimatedFloat indicatorRotate$delegate = ListsKt.animateFloat(transition, 0.0F, 1080.0F, new FloatAnimation(rotationSpec), $composer);
            IndicatorLambda sweepKeyframes = new IndicatorLambda(3);
            KeyframesBuilder sweepBuilder = new KeyframesBuilder();
            sweepKeyframes.invoke(sweepBuilder);
            KeyframesSpec sweepSpec = new KeyframesSpec(sweepBuilder);
            // The sweep spans 0 to 360 using keyframes filled in by IndicatorLambda(3).
            AnimatedFloat indicatorSweep$delegate = ListsKt.animateFloat(transition, 0.0F, 360.0F, new FloatAnimation(sweepSpec), $composer);
            KeyframesBuilder strokeBuilder = new KeyframesBuilder();
            // Over 6000 ms the stroke value reaches 0.87 at 3000 ms, eased by indicatorEasingAlt,
            // then returns to 0.1 at 6000 ms, matching the 0.1 to 0.87 range below.
            strokeBuilder.durationMillis = 6000;
            strokeBuilder.at(0.87F, 3000).easing = indicatorEasingAlt;
            strokeBuilder.at(0.1F, 6000);
            KeyframesSpec strokeSpec = new KeyframesSpec(strokeBuilder);
            AnimatedFloat indicatorStroke$delegate = ListsKt.animateFloat(transition, 0.1F, 0.87F, new FloatAnimation(strokeSpec), $composer);
            // The canvas is fixed at size 40 and carries semantics from IndicatorLambda(4).
            ModifierChain modifier3 = SizeModifiers.size(SemanticsKt.semantics(modifier, true, new IndicatorLambda(4)), 40.0F);
            // The drawer is rebuilt when any animated value object or the stroke style instance
            // changes, or when a slot reports different. For color the test asks the composer only
            // for an unknown slot. With color bits 0x00 the xor gives 48 > 32, so changed(color)
            // decides. 0x20 (different) fails the xor test but matches == 32, while 0x10 (same)
            // and 0x30 (static) give false. bgColor works the same way.
            boolean invalid = $composer.changed(indicatorStroke$delegate) | (0xe000 & $dirty6) == 16384 | (0x70000 & $dirty6) == 131072 | ($dirty6 & 0x380) == 256 | $composer.changed(indicatorRotate$delegate)
                    | $composer.changed(indicatorSweep$delegate) | (($dirty6 & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(bgColor) || ($dirty6 & 0xc00) == 2048) | $composer.changedInstance(strokeStyle)
                    | (($dirty6 & 0x70 ^ 0x30) > 32 && $composer.changed(color) || ($dirty6 & 0x30) == 32);
            Object it$iv = $composer.rememberedValue();
            // rememberedValue returns ComposerDefaults.Empty when nothing is stored yet, so the
            // first pass always builds a drawer.
            if (invalid || it$iv == ComposerDefaults.Empty) {
                IndicatorDrawer drawer = new IndicatorDrawer(indicatorStroke$delegate, caps, diameter, strokeWidth, indicatorRotate$delegate, indicatorSweep$delegate, bgColor, strokeStyle, color);
                $composer.updateRememberedValue(drawer);
                it$iv = drawer;
            }
            CanvasKt.Canvas(modifier3, (Callback) it$iv, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RequestState endRestartGroup = $composer.endRestartGroup();
        // When endRestartGroup returns null no update block is registered; otherwise the block
        // reruns this method with the original $dirty and $default bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndicatorUpdate(modifier, color, strokeWidth, bgColor, caps, diameter, $dirty, $default);
        }
    }

    public static final void drawSegment(Function0 progress,
            ModifierChain modifier, long color, long bgColor, int caps, float diameter, Callback
            indicatorProvider, Composer $composer, int $dirty) {
        $composer.startRestartGroup(-339970038);
        // Slots here are progress bits 1-2, color 7-8 and bgColor 10-11. 0xb6000 marks caps
        // (13-14) and diameter (16-17) static and sets the same-bit of the indicatorProvider slot
        // (19-21). The modifier slot (4-5) comes only from the caller's $dirty.
        int $dirty2 = $dirty | ($composer.changedInstance(progress) ? 4 : 2) | ($composer.changed(color) ? 256 : 128)
                | ($composer.changed(bgColor) ? 2048 : 1024) | 0xb6000;
        float diameter2;
        Callback indicatorProvider2;
        // 0x92493 and 599186 work as in drawIndicator, with the provider's bit 19 added.
        if ($composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            $composer.startDefaults();
            EmptyValue empty = ComposerDefaults.Empty;
            int $dirty3;
            // Outside the kept-value case the provider defaults to a ColorLambda for the current
            // color, remembered and rebuilt only when color differs; caps becomes 1 and diameter
            // 4.
            if (($dirty & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                indicatorProvider2 = indicatorProvider;
                // The provider slot is cleared in both branches; a provider change is instead
                // detected later through changed(indicatorProvider2).
                $dirty3 = $dirty2 & ~0x380000;
            } else {
                boolean colorChanged = ($dirty2 & 0x380 ^ 0x180) > 256 && $composer.changed(color) || ($dirty2 & 0x180) == 256;
                Object defaultProvider = $composer.rememberedValue();
                if (colorChanged || defaultProvider == empty) {
                    defaultProvider = new ColorLambda(color, 3);
                    $composer.updateRememberedValue(defaultProvider);
                }
                indicatorProvider2 = (Callback) defaultProvider;
                $dirty3 = $dirty2 & ~0x380000;
                caps = 1;
                diameter = 4.0F;
            }
            $composer.endDefaults();
            // Slot value 4 in bits 1-2 means a different progress function, which forces a new
            // wrapper.
            boolean progressChanged = ($dirty3 & 0xe) == 4;
            Object it$iv2 = $composer.rememberedValue();
            if (progressChanged || it$iv2 == empty) {
                // The progress function is wrapped in a remembered ProgressLambda; the semantics
                // and drawer below key on this wrapper, not on progress itself.
                it$iv2 = new ProgressLambda(progress, 2);
                $composer.updateRememberedValue(it$iv2);
            }
            Function0 updatedProgress = (Function0) it$iv2;
            ModifierChain modifier2 = modifier.then(IndicatorModifiers.base);
            boolean semanticsChanged = $composer.changed(updatedProgress);
            Object it$iv4 = $composer.rememberedValue();
            if (semanticsChanged || it$iv4 == empty) {
                it$iv4 = new SegmentSemantics(updatedProgress, 0);
                $composer.updateRememberedValue(it$iv4);
            }
            // The canvas is 240 by 4, with semantics remembered per wrapper.
            ModifierChain modifier3 = SizeModifiers.size(SemanticsKt.semantics(modifier2, true, (Callback) it$iv4), 240.0F, 4.0F);
            boolean drawerProgressChanged = $composer.changed(updatedProgress);
            // The drawer is rebuilt on a different bgColor or color (same slot pattern as
            // drawIndicator), a new progress wrapper or a changed provider.
            boolean it$iv5 = (($dirty3 & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(bgColor) || ($dirty3 & 0xc00) == 2048) | drawerProgressChanged
                    | (($dirty3 & 0x380 ^ 0x180) > 256 && $composer.changed(color) || ($dirty3 & 0x180) == 256) | $composer.changed(indicatorProvider2);
            Object it$iv6 = $composer.rememberedValue();
            Object drawer;
            if (!it$iv5 && it$iv6 != empty) {
                drawer = it$iv6;
                diameter2 = diameter;
            } else {
                // The assignment inside the argument list sets diameter2 on this path too, so it
                // is set on every path before the update block reads it.
                drawer = new SegmentDrawer(caps, diameter2 = diameter, updatedProgress, bgColor, color, indicatorProvider2);
                $composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(modifier3, (Callback) drawer, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the caller's diameter and provider pass unchanged to the update block.
            diameter2 = diameter;
            indicatorProvider2 = indicatorProvider;
        }
        RequestState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SegmentUpdate(progress, modifier, color, bgColor, caps, diameter2, indicatorProvider2, $dirty);
        }
    }

    public static final void drawDots(ModifierChain modifier,
            long color, long bgColor, int dotCount, float dotSize, Composer $composer, int $dirty) {
        // Boxed keyframe values shared by all four dot timelines.
        Float one = 1.0F;
        Float zero = 0.0F;
        $composer.startRestartGroup(567589233);
        // Slots are modifier bits 1-2, color 4-5 and bgColor 7-8, and 0x6c00 marks dotCount
        // (10-11) and dotSize (13-14) static. 0x2493 and 9362 test these bits as in the other
        // methods.
        int $dirty2 = $dirty | ($composer.changed(modifier) ? 4 : 2) | ($composer.changed(color) ? 32 : 16)
                | ($composer.changed(bgColor) ? 256 : 128) | 0x6c00;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            $composer.startDefaults();
            if (($dirty & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // In the defaults branch dotCount becomes 1 and dotSize 4 whatever was passed.
                dotCount = 1;
                dotSize = 4.0F;
            }
            $composer.endDefaults();
            // Four timelines share one infinite transition with a 1750 ms cycle. Each goes from 0
            // to 1 over a staggered window: 0-1000, 250-1250, 650-1500 and 900-1750 ms, eased by
            // indicatorEasing from its start keyframe. At 1000 ms the first reaches 1 while the
            // fourth has run only 100 ms of its 850 ms window.
            InfiniteTransition $this$dot0$iv$iv = ListsKt.rememberInfiniteTransition($composer);
            KeyframesBuilder $this$invoke_u24lambda_u244 = new KeyframesBuilder();
            $this$invoke_u24lambda_u244.durationMillis = 1750;
            KeyframeEntry firstKeyframe = $this$invoke_u24lambda_u244.at(zero, 0);
            Easing easing = indicatorEasing;
            firstKeyframe.easing = easing;
            $this$invoke_u24lambda_u244.at(one, 1000);
            KeyframesSpec $this$dot0$iv$iv2 = new KeyframesSpec($this$invoke_u24lambda_u244);
            AnimatedFloat dot0$delegate = ListsKt.animateFloat($this$dot0$iv$iv, 0.0F, 1.0F, new FloatAnimation($this$dot0$iv$iv2), $composer);
            KeyframesBuilder $this$invoke_u24lambda_u242 = new KeyframesBuilder();
            $this$invoke_u24lambda_u242.durationMillis = 1750;
            $this$invoke_u24lambda_u242.at(zero, 250).easing = easing;
            $this$invoke_u24lambda_u242.at(one, 1250);
            KeyframesSpec $this$dot1$iv$iv2 = new KeyframesSpec($this$invoke_u24lambda_u242);
            AnimatedFloat dot1$delegate = ListsKt.animateFloat($this$dot0$iv$iv, 0.0F, 1.0F, new FloatAnimation($this$dot1$iv$iv2), $composer);
            KeyframesBuilder $this$invoke_u24lambda_u243 = new KeyframesBuilder();
            $this$invoke_u24lambda_u243.durationMillis = 1750;
            $this$invoke_u24lambda_u243.at(zero, 650).easing = easing;
            $this$invoke_u24lambda_u243.at(one, 1500);
            KeyframesSpec $this$dot2$iv$iv2 = new KeyframesSpec($this$invoke_u24lambda_u243);
            AnimatedFloat dot2$delegate = ListsKt.animateFloat($this$dot0$iv$iv, 0.0F, 1.0F, new FloatAnimation($this$dot2$iv$iv2), $composer);
            KeyframesBuilder $this$invoke_u24lambda_u245 = new KeyframesBuilder();
            $this$invoke_u24lambda_u245.durationMillis = 1750;
            $this$invoke_u24lambda_u245.at(zero, 900).easing = easing;
            $this$invoke_u24lambda_u245.at(one, 1750);
            KeyframesSpec $this$dot0$iv$iv3 = new KeyframesSpec($this$invoke_u24lambda_u245);
            AnimatedFloat dot3$delegate = ListsKt.animateFloat($this$dot0$iv$iv, 0.0F, 1.0F, new FloatAnimation($this$dot0$iv$iv3), $composer);
            // The canvas is 240 by 4, with IndicatorModifiers.base and IndicatorLambda(4)
            // semantics.
            ModifierChain modifier3 = SizeModifiers.size(SemanticsKt.semantics(modifier.then(IndicatorModifiers.base), true, new IndicatorLambda(4)), 240.0F, 4.0F);
            // The drawer is rebuilt when any dot value object changes or color or bgColor differ;
            // dotCount and dotSize are not part of this check.
            boolean it$iv = $composer.changed(dot0$delegate) | (($dirty2 & 0x380 ^ 0x180) > 256 && $composer.changed(bgColor) || ($dirty2 & 0x180) == 256) | $composer.changed(dot1$delegate)
                    | (($dirty2 & 0x70 ^ 0x30) > 32 && $composer.changed(color) || ($dirty2 & 0x30) == 32) | $composer.changed(dot2$delegate) | $composer.changed(dot3$delegate);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv || it$iv2 == ComposerDefaults.Empty) {
                DotsDrawer drawer = new DotsDrawer(dotCount, dotSize, dot0$delegate, bgColor, dot1$delegate, color, dot2$delegate, dot3$delegate);
                $composer.updateRememberedValue(drawer);
                it$iv2 = drawer;
            }
            CanvasKt.Canvas(modifier3, (Callback) it$iv2, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RequestState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DotsUpdate(modifier, color, bgColor, dotCount, dotSize, $dirty);
        }
    }

    public static final void drawCap(DrawScope $this$drawInternalCap, float startAngle, float sweepAngle, long color, StrokeStyle strokeStyle) {
        // The arc is inset by half the stroke width so the stroke stays within the area. With
        // width 40 and stroke 4, r is 2, the top-left is (2, 2) and the arc box is 36 by 36.
        float r = strokeStyle.width / 2.0F;
        // Only the width, from the high 32 bits of the packed size, is read, and it is used for
        // both sides of the box.
        float rectDiameter = Float.intBitsToFloat((int) ($this$drawInternalCap.getSize() >> 32)) - 2.0F * r;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        long baseTopLeft = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        long capSize = (long) Float.floatToRawIntBits(rectDiameter) << 32 | Float.floatToRawIntBits(rectDiameter) & 0xffffffffL;
        $this$drawInternalCap.drawArc(color, startAngle, sweepAngle, baseTopLeft, capSize, strokeStyle);
    }

    public static final void drawArc(DrawScope $this$drawInternalArc, float startProgress, float endProgress, long color, float strokeWidth, int caps) {
        // The size is packed with width in the high 32 bits and height in the low 32 bits.
        float width = Float.intBitsToFloat((int) ($this$drawInternalArc.getSize() >> 32));
        float height = Float.intBitsToFloat((int) ($this$drawInternalArc.getSize() & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean isLtr = $this$drawInternalArc.getLayoutDirection() == LayoutDirection.Ltr;
        // In right-to-left layouts the range is mirrored. Start 0.2 and end 0.5 on width 100 give
        // x from 50 to 80; left-to-right gives 20 to 50.
        float startX = (isLtr ? startProgress : 1.0F - endProgress) * width;
        float endX = (isLtr ? endProgress : 1.0F - startProgress) * width;
        // Cap style 0, or an area taller than wide, draws a plain line across the full unclamped
        // range with cap 0.
        if (caps == 0 || height > width) {
            DrawScope.drawLine($this$drawInternalArc, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Keep the rounded caps inside the bounds.
        float halfStroke = strokeWidth / 2.0F;
        // Both ends are clamped into [halfStroke, width - halfStroke], and maxX is reused as the
        // clamped end. With width 240 and stroke 4, progress 0 to 1 draws from 2 to 238.
        float maxX = width - halfStroke;
        if (startX < halfStroke) {
            startX = halfStroke;
        }
        if (startX > maxX) {
            startX = maxX;
        }
        if (endX < halfStroke) {
            endX = halfStroke;
        }
        if (!(endX > maxX)) {
            maxX = endX;
        }
        // Nothing is drawn when start and end progress are equal.
        if (Math.abs(endProgress - startProgress) > 0.0F) {
            DrawScope.drawLine($this$drawInternalArc, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, caps, 480);
        }
    }
}
