/*
 * Holds the bodies of several small composable lambdas in one class. The constructor captures a
 * selector and two values, and invoke casts its three arguments to whatever that branch needs.
 * Most branches follow one pattern: skip through skipToGroupEnd when shouldExecute says so,
 * otherwise remember objects keyed on the captured values and call a rendering helper. Branches 3
 * and 5 return a ModifierChain instead of Unit and bracket their work in a replace group. Branch 4
 * uses no composer at all: it resolves a typeface and applies it as a span over a range of a
 * Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vellevo.app.data.xtream.SeriesInfo;

import java.util.List;
import kotlin.Unit;

public final class ComposeSwitchLambda implements ContentLambdaBase {
    /**
     * Chosen at construction and never changed, so one instance always runs the same branch.
     */
    public final int switchKey;
    public final Object arg1;
    public final Object arg2;

    public ComposeSwitchLambda(int switchKey, Object arg1, Object arg2) {
        this.switchKey = switchKey;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Each switchKey selects one composable body; arg1 and arg2 are its captured values.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int key = this.switchKey;
        // The default branch ORs this in as the changed status when composer.changed reports the
        // entry unchanged, against 4 when it changed.
        int otherFlag = 2;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        EmptySentinel empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Branch 2 clears this when a selection exists. The default branch uses it only as a
        // constant true inside its change test.
        boolean enabled = true;
        Object secondArg = this.arg2;
        Object firstArg = this.arg1;
        // Gives branch 4 its fallback style of 0, and makes zero != 0 always false in branches 7
        // and 9, so their skip test reduces to the plain mask check.
        int zero = 0;
        switch (key) {
            case 0:
                {
                    ImageVector icon = (ImageVector) firstArg;
                    String description = (String) secondArg;
                    BoxContentScope scope = (BoxContentScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    // Bit 1 and the 0x11 mask pass the caller's change flags. When shouldExecute
                    // returns false, skipToGroupEnd keeps the previous output instead of redrawing
                    // the icon.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillModifierElement fill = SizeModifiers.FILL_MAX_SIZE;
                        // A box layout is emitted inline. Its measure policy aligns children to
                        // the top start and does not propagate minimum constraints, and the box
                        // fills the available size.
                        LayoutMeasurePolicy measurePolicy = Layout2.boxMeasurePolicy(AppContainer.TOP_START, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentLocalMap();
                        ModifierChain materialized = Modifiers.materialize(composer, fill);
                        Sizes.nodeCompanion.getClass();
                        // A new layout node is created only while the composer is inserting.
                        // Otherwise the existing node is reused, so recomposition does not rebuild
                        // it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are pushed onto the
                        // node in this order before any child is emitted, and updateKeyHash runs
                        // right after the hash is set.
                        Providers.set(AppContainer.SET_MEASURE_POLICY, composer, measurePolicy);
                        Providers.set(AppContainer.SET_LOCAL_MAP, composer, localMap);
                        Integer integer = hashCode;
                        Providers.set(AppContainer.SET_COMPOSITE_KEY_HASH, composer, integer);
                        Providers.updateKeyHash(composer);
                        Providers.set(AppContainer.SET_MODIFIER, composer, materialized);
                        // The tint is the current content color read from the composition, so the
                        // 24-unit icon follows whatever color its surroundings provide.
                        long tint = ((ColorValue) composer.consume(ContentColors.LOCAL_CONTENT_COLOR)).value;
                        IconViews.render(icon, description, SizeModifiers.size(modifier, 24.0F), tint, composer, 384, 0);
                        // Closes the node opened by startNode. Without it, later emits would land
                        // inside this box.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Callback builder = (Callback) firstArg;
                    ContentTarget target = (ContentTarget) secondArg;
                    ContainerReceiver receiver = (ContainerReceiver) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // One ItemCollector is kept across compositions. It is cleared before
                        // builder refills it, since otherwise each recomposition would append
                        // another copy of every item.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        collector.items.clear();
                        builder.invoke(collector);
                        collector.render(target, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Long selected = (Long) firstArg;
                    Callback onSelect = (Callback) secondArg;
                    ItemScope scope = (ItemScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The boolean given to optionRow is true only when no value is selected.
                        // For example, a null selected gives true and 5L gives false.
                        if (selected != null) {
                            enabled = false;
                        }
                        // The toggle lambda is rebuilt only when onSelect changes or nothing was
                        // remembered yet, so the row receives a stable action.
                        boolean callbackChanged = composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ToggleLambda(onSelect, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        SettingsRows.optionRow("D\u00e9sactiv\u00e9", enabled, (Action) remembered, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Action calculation = (Action) firstArg;
                    Callback modifierFactory = (Callback) secondArg;
                    ModifierChain modifierChain = (ModifierChain) first;
                    Composer2 composer = (Composer2) second;
                    ((Integer) third).getClass();
                    // Successive rememberedValue calls read successive slots in this group, so the
                    // order of the remember blocks below must stay fixed.
                    composer.startReplaceGroup(759876635);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        // The calculation is wrapped once in a derived state, so its reads are
                        // tracked and recomputed only when their inputs change.
                        remembered = StateFactory.derived(calculation);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueState derivedState = (ValueState) remembered;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The animation is created once, starting from the derived value at that
                        // moment, with the shared converter and threshold.
                        long initial = ((TimeValue) derivedState.getValue()).value;
                        TimeValue initialValue = new TimeValue(initial);
                        ValueConverter converter = AnimationDefaults.CONVERTER;
                        long threshold = AnimationDefaults.THRESHOLD;
                        TimeValue thresholdValue = new TimeValue(threshold);
                        rememberedAnimation = new AnimatedValue(initialValue, converter, thresholdValue, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                    boolean animationChanged = composer.changedInstance(animation);
                    Object rememberedTask = composer.rememberedValue();
                    // The animating task is rebuilt when the animation instance changes. It
                    // receives both the derived state and the animation.
                    if (animationChanged || rememberedTask == empty) {
                        rememberedTask = new SuspendTask(derivedState, animation, null, 16);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    // The constant Unit key means the effect is not restarted by later
                    // recompositions of this group.
                    Alignments.launchEffect((SuspendBlock) rememberedTask, composer, unit);
                    AnimatedState animationState = animation.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object rememberedReader = composer.rememberedValue();
                    // The modifier factory receives a lambda that reads the animation state, not a
                    // value read now. The read then happens wherever that lambda is invoked.
                    if (stateChanged || rememberedReader == empty) {
                        rememberedReader = new ValueReadLambda(animationState, 1);
                        composer.updateRememberedValue(rememberedReader);
                    }
                    ModifierChain result = (ModifierChain) modifierFactory.invoke((Action) rememberedReader);
                    // Closes the replace group opened at the start of this branch. The resulting
                    // modifier is what this branch returns.
                    composer.end(false);
                    return result;
                }
            case 4:
                {
                    Spannable spannable = (Spannable) firstArg;
                    TypefaceSpanContext context = (TypefaceSpanContext) secondArg;
                    TextSpanStyle style = (TextSpanStyle) first;
                    int start = (Integer) second;
                    int end = (Integer) third;
                    FontFamilyRef fontFamily = style.fontFamily;
                    FontWeightValue weight = style.fontWeight;
                    // Missing attributes fall back to NORMAL weight, style 0 and synthesis 65535,
                    // so resolve never receives a null weight or style.
                    FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : zero;
                    FontSynthesisValue fontSynthesis = style.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    FontResolverHost host = (FontResolverHost) context.resolverHost;
                    TypefaceResult resolved = ((FontResolver) host.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not an ImmutableTypefaceResult is wrapped in a new
                    // TypefaceHolder linked to the previous one and stored on the host. The
                    // typeface comes from that holder, whereas an immutable result gives its value
                    // directly.
                    if (!(resolved instanceof ImmutableTypefaceResult)) {
                        TypefaceHolder previous = host.typefaceCache;
                        Object value = (host.typefaceCache = new TypefaceHolder(resolved, previous)).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    } else {
                        Object value = ((ImmutableTypefaceResult) resolved).value;
                        value.getClass();
                        typeface = (Typeface) value;
                    }
                    // The span covers start to end of the spannable, with the typeface resolved
                    // above.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            case 5:
                {
                    GestureHandler handler = (GestureHandler) firstArg;
                    GestureKey gestureKey = (GestureKey) secondArg;
                    ModifierChain modifierChain = (ModifierChain) first;
                    Composer2 composer = (Composer2) second;
                    ((Integer) third).getClass();
                    // As in branch 3, this group's remember calls read slots in sequence, so their
                    // order must not change.
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Alignments.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    TaskScope scope = (TaskScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        // The pending value starts as null and is shared by the disposer and the
                        // gesture handler below.
                        rememberedState = StateFactory.mutable(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    MutableValueState pendingState = (MutableValueState) rememberedState;
                    // The handler is read through a state refreshed on every composition, so a new
                    // handler is seen without rebuilding the pointer input handler.
                    MutableValueState handlerState = StateFactory.rememberUpdated(handler, composer);
                    boolean keyChanged = composer.changed(gestureKey);
                    Object rememberedDisposer = composer.rememberedValue();
                    // The dispose callback is rebuilt only when the gesture key changes, and the
                    // disposable effect is keyed on that same key.
                    if (keyChanged || rememberedDisposer == empty) {
                        rememberedDisposer = new DispatchLambda(8, pendingState, gestureKey);
                        composer.updateRememberedValue(rememberedDisposer);
                    }
                    Alignments.disposableEffect(gestureKey, (Callback) rememberedDisposer, composer);
                    // The non-short-circuit | runs every changed check on each composition, so
                    // each stored comparison value is updated even when an earlier check already
                    // returned true.
                    boolean inputsChanged = composer.changedInstance(scope) | composer.changed(gestureKey) | composer.changed(handlerState);
                    Object rememberedHandler = composer.rememberedValue();
                    if (inputsChanged || rememberedHandler == empty) {
                        rememberedHandler = new GestureInputHandler(scope, pendingState, gestureKey, handlerState);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    // The pointer input is keyed by gestureKey, and the remembered handler is
                    // rebuilt when the scope, key or handler state changes.
                    ModifierChain result = PointerInputs.pointerInput(modifier, gestureKey, (PointerInputEventHandler) rememberedHandler);
                    composer.end(false);
                    return result;
                }
            case 6:
                {
                    VodDetailState detailState = (VodDetailState) firstArg;
                    Callback2 callbacks = (Callback2) secondArg;
                    ItemScope scope = (ItemScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Reads the cast list from the VOD detail state during composition, so a
                        // change to that state recomposes this item.
                        List value = (List) detailState.castState.getValue();
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            // Tag 1 here and tag 0 in branch 8 select different click behaviour
                            // inside ItemClickLambda for the same callbacks.
                            remembered = new ItemClickLambda(callbacks, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        BlendModes.itemList(value, (Callback) remembered, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SeriesInfo info = (SeriesInfo) firstArg;
                    SeriesDetailState detailState = (SeriesDetailState) secondArg;
                    ItemScope scope = (ItemScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // A horizontal lazy row with 8-unit spacing between items. Its content
                        // lambda is rebuilt only when the series info or detail state instance
                        // changes.
                        ModifierChain rowModifier = ModifierExtensions.chain(modifier, OnClick.DEFAULT);
                        PaddingSpec padding = Paddings.symmetric(2, 0.0F);
                        HorizontalAlign align = new HorizontalAlign();
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, align);
                        boolean inputsChanged = composer.changedInstance(info) | composer.changedInstance(detailState);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new DispatchLambda(17, info, detailState);
                            composer.updateRememberedValue(remembered);
                        }
                        SerialHelper.lazyRow(rowModifier, null, padding, arrangement, null, null, false, null, (Callback) remembered, composer, 24576, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SeriesDetailState detailState = (SeriesDetailState) firstArg;
                    Callback2 callbacks = (Callback2) secondArg;
                    ItemScope scope = (ItemScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same shape as branch 6, but the cast list comes from the series detail
                        // state.
                        List value = (List) detailState.castState.getValue();
                        boolean callbacksChanged = composer.changedInstance(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            remembered = new ItemClickLambda(callbacks, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        BlendModes.itemList(value, (Callback) remembered, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ErrorState error = (ErrorState) firstArg;
                    TaskScope taskScope = (TaskScope) secondArg;
                    ItemScope scope = (ItemScope) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : zero != 0)) {
                        // Renders the error message with a retry button. The retry action wraps
                        // the task scope and is rebuilt only when that scope instance changes.
                        String message = error.message;
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        Object remembered = composer.rememberedValue();
                        if (scopeChanged || remembered == empty) {
                            remembered = new ViewModelCallback(taskScope, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        BlendModes.errorPanel(message, null, "R\u00e9essayer", (Action) remembered, composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Callback2 callbacks = (Callback2) firstArg;
                    CategorySection section = (CategorySection) secondArg;
                    ListEntry entry = (ListEntry) first;
                    Composer2 composer = (Composer2) second;
                    int changed = (Integer) third;
                    entry.getClass();
                    // When bits 2 and 4 are both clear, the caller gave no change status for
                    // entry, so it is computed here: 4 if changed, else 2. For example, an
                    // incoming 0 becomes 4 for a changed entry and 2 for an unchanged one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : otherFlag;
                    }
                    // With the 0x13 mask only 18, meaning bit 16 plus unchanged, passes false. An
                    // incoming 16 with an unchanged entry gives 18 and may skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        String title = entry.title;
                        String subtitle = entry.subtitle;
                        String detail = entry.detail;
                        // The 0xe mask equal to 4 marks a changed entry. Together with the
                        // callbacks and section checks, it decides whether the click task is
                        // rebuilt.
                        boolean inputsChanged = composer.changedInstance(callbacks) | composer.changedInstance(section) | ((changed & 0xe) != 4 ? false : enabled);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new DispatchTask(callbacks, section, entry, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        BlendModes.listRow(title, subtitle, (Thunk) remembered, null, 0.0F, 0.0F, detail, null, null, null, null, null, composer, 0, 8120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
