package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin's list functions and kotlinx.coroutines' launch, under a renamed name.
 */
public final class ListsKt {
    private ListsKt() {}

    /** The settings screen (route settings). */
    public static void simpleScreen(ClickAction onBack, Composer composer, int changed) {
        AppScreens.settings(onBack, composer);
    }

    /**
     * Throws NoSuchElementException on an empty list, since it never returns null.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** A float rounded to one decimal, as Compose's toStringAsFixed(1) prints it. */
    public static String formatValue(float value) {
        // NaN and the infinities are handled first because Math.round would turn them into 0 or
        // into the int limits.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        // Rounds to the nearest tenth, halves upward: 2.46f becomes 24.6, then 25, then "2.5";
        // -0.25f becomes -2.5, then -2, then "-0.2".
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    public static int lastIndex(List list) {
        // An empty list gives -1, since the result is always size minus one.
        return CollectionsKt.getLastIndex(list);
    }

    /** launch with the default context (mask bit 1) and start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Bit 1 of mask means the context argument was omitted, so the empty context is used.
        // Other bits are not read.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Compose's Modifier.onFocusChanged, merged under this name. */
    public static ModifierChain withClick(Object modifier, Object arg1) {
        // arg1 must be a Function1, or the cast throws. It receives each focus change.
        return ModifierChain.with(modifier, new FocusChangedElement((Function1) arg1));
    }

    /** Stand-in for Compose's rememberInfiniteTransition: one transition, remembered in the composer's slot. */
    public static InfiniteTransition rememberInfiniteTransition(Composer composer) {
        Object transition = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new transition. Later
        // recompositions get the same instance back.
        if (transition == EmptyMarker.EMPTY) {
            transition = new InfiniteTransition();
            composer.updateRememberedValue(transition);
        }
        return (InfiniteTransition) transition;
    }

    /** Stand-in for Compose's tween(durationMillis, easing = easing); mask bit 2 means the delay was omitted. */
    public static RepeatableSpec infiniteRepeatable(int durationMillis, int mask, Object easing) {
        // mask is not read: no delay is passed either way.
        return new RepeatableSpec(durationMillis, easing);
    }

    /** Stand-in for Compose's InfiniteTransition.animateFloat: a remembered state that keeps its initial value. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            FloatAnimation animationSpec, Composer composer) {
        Object state = composer.rememberedValue();
        // Once a state is stored, later calls return it and ignore their initial value, target and
        // spec.
        if (state == EmptyMarker.EMPTY) {
            state = new AnimatedFloat(initialValue, targetValue, animationSpec);
            composer.updateRememberedValue(state);
        }
        return (AnimatedFloat) state;
    }

    /** The layout node a focus target is attached to (requireLayoutNode). */
    public static FocusNode focusNodeOf(FocusModifier target) {
        // Throws while the target is detached instead of returning null.
        if (target.node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return target.node;
    }

    /** A settings card: a bordered surface showing its content. */
    public static void settingsCard(Object modifier, SettingsBorder border, SettingsBorder focusedBorder, Object shape,
            long color, long contentColor, Object content, Composer composer, int changed, int defaults) {
        // The group key is a fixed constant so the composer can match this group across
        // recompositions.
        composer.startReplaceGroup(-1522436187);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** The app's action row, whose body did not survive the build: one control running onClick. */
    public static void actionRow(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1522436188);
        // The empty lambda gives the control no content.
        Widgets.control(composer, onClick, true, () -> {});
        composer.endReplaceGroup();
    }
}
