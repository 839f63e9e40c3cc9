/*
 * Stores the arguments of one of five composable sections and replays them as a function of a
 * composer and an int. Kind 0 emits a box layout node holding an action bar and item content with
 * remembered click callbacks. Kinds 1 and 2 forward to Keys.render and
 * ComposeSupport.channelNumberEntry. Kind 3 draws an image-cache settings block with a size
 * readout, size choices and clear buttons. Any other kind shows an update or install button
 * depending on the current update state. The four Object fields take different types per kind, so
 * each constructor and its switch case must agree on which field holds what.
 */
package unnamed;

import android.content.Context;

import com.vellevo.app.data.xtream.LiveChannel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable screen content lambda; {@code kind} selects the rendered section.
 */
public final class ScreenContentLambda implements Function2 {

    public final Object target;
    public final Object dataSource;
    public final Object stateHolder;
    public final Object modifier;
    public final int kind;

    /**
     * Kind 0 keeps the modifier, the click source, the action dispatcher and the item content.
     */
    public ScreenContentLambda(ModifierChain modifierChain, LazyValue lazyValue, Dispatcher dispatcher, ItemContent itemContent) {
        this.kind = 0;
        this.modifier = modifierChain;
        this.dataSource = lazyValue;
        this.target = dispatcher;
        this.stateHolder = itemContent;
    }

    /**
     * kind comes from the caller. Kind 3 reads modifier, target, stateHolder and dataSource as
     * context, settings, host and history callback. Higher kinds read them as installer scope,
     * queue, context and update state.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, LazyValue lazyValue, int i) {
        this.kind = i;
        this.modifier = obj;
        this.target = obj2;
        this.stateHolder = obj3;
        this.dataSource = lazyValue;
    }

    /**
     * Kind 1 keeps the action in dataSource; the trailing int is not stored.
     */
    public ScreenContentLambda(Function0 action, ModifierChain modifier, Target channel, StateHolder modeLabel, int i) {
        this.kind = 1;
        this.dataSource = action;
        this.modifier = modifier;
        this.target = channel;
        this.stateHolder = modeLabel;
    }

    /**
     * Kind 2 keeps the header string in dataSource and the channel name in stateHolder.
     */
    public ScreenContentLambda(String str, LiveChannel liveChannel, String str2, ModifierChain modifierChain, int i) {
        this.kind = 2;
        this.dataSource = str;
        this.target = liveChannel;
        this.stateHolder = str2;
        this.modifier = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.stateHolder;
        Object obj4 = this.target;
        Object obj5 = this.modifier;
        switch (i) {
            case 0:
                Composer2 composer = (Composer2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0, and whether the low two bits equal 2, go to shouldExecute. When it
                // returns false, skipToGroupEnd is called instead of running the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierChain modifier = (ModifierChain) obj5;
                    LazyValue onClick = (LazyValue) this.dataSource;
                    Dispatcher actions = (Dispatcher) obj4;
                    ItemContent content = (ItemContent) obj3;
                    Object obj6 = composer.rememberedValue();
                    EmptyValue empty = EmptyMarker.EMPTY;
                    // A slot holding EMPTY means first composition. The callback is created once
                    // and stored, so later recompositions reuse the same instance.
                    if (obj6 == empty) {
                        obj6 = new ScopedLazy(1, onClick);
                        composer.updateRememberedValue(obj6);
                    }

                    // The remembered callback is attached to the caller's modifier before it is
                    // resolved for the node.
                    ModifierChain modifierChain = ModifierCallbacks.withCallback(modifier, (Callback) obj6);
                    LayoutPolicy alignment = Layout2.box(AppContainer.ROOT, true);
                    long id = composer.key;
                    LocalValueMap density = composer.density();
                    ModifierChain changed = Modifiers.resolve(composer, modifierChain);
                    ComposeUiNode.INSTANCE.getClass();
                    composer.beginNode();
                    // During insertion the node is created from Sizes.CONSTRUCTOR; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(Sizes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Alignment, density and the key's hash are set before Providers.end, and the
                    // resolved modifier after it. The dispatcher then draws into the node.
                    Providers.set(AppContainer.ALIGNMENT, composer, alignment);
                    Providers.set(AppContainer.DENSITY, composer, density);
                    Integer num = Long.hashCode(id);
                    Providers.set(AppContainer.HASH, composer, num);
                    Providers.end(composer);
                    Providers.set(AppContainer.MODIFIER, composer, changed);
                    actions.invoke(composer, 0);
                    Object obj7 = composer.rememberedValue();
                    if (obj7 == empty) {
                        obj7 = new LazyAction(1, onClick);
                        composer.updateRememberedValue(obj7);
                    }

                    // The item content gets a remembered action wrapping the same click source, so
                    // the node callback and the content share onClick.
                    content.render((Function0) obj7, composer, 6);
                    // Closes the node opened by beginNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 action2 = (Function0) this.dataSource;
                ModifierChain modifier2 = (ModifierChain) obj5;
                Target channel = (Target) obj4;
                StateHolder modeLabel2 = (StateHolder) obj3;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                // Kinds 1 and 2 forward their fields with bit 0 set through
                // Keys.updateChangedFlags; the incoming int is not used.
                Keys.render(action2, modifier2, channel, modeLabel2, composer2, Keys.updateChangedFlags(1));
                return unit;
            case 2:
                String header = (String) this.dataSource;
                LiveChannel entry = (LiveChannel) obj4;
                String name = (String) obj3;
                ModifierChain modifier3 = (ModifierChain) obj5;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).intValue();
                ComposeSupport.channelNumberEntry(header, entry, name, modifier3, composer3, Keys.updateChangedFlags(1));
                return unit;
            case 3:
                Composer2 composer4 = (Composer2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Context context = (Context) obj5;
                    State settings = (State) obj4;
                    PlayerSettings host = (PlayerSettings) obj3;
                    LazyValue onHistoryCleared = (LazyValue) this.dataSource;
                    Object obj8 = composer4.rememberedValue();
                    EmptyValue empty2 = EmptyMarker.EMPTY;
                    if (obj8 == empty2) {
                        // A remembered counter for the cache byte count, starting at 0 and kept
                        // across recompositions.
                        obj8 = StateFactory.rememberCache(0);
                        composer4.updateRememberedValue(obj8);
                    }

                    State cacheBytesState = (LazyValue) obj8;
                    Long maxBytes = -1L;
                    Integer windowBytes = ((Number) cacheBytesState.getValue()).intValue();
                    CacheConfig config = ((SettingsData) settings.getValue()).cache;
                    boolean defaultValue = composer4.changed(context);
                    Object obj9 = composer4.rememberedValue();
                    // The loader captures context and is rebuilt whenever composer.changed reports
                    // a new context.
                    if (defaultValue || obj9 == empty2) {
                        obj9 = new CacheLoader(context, null, 25);
                        composer4.updateRememberedValue(obj9);
                    }

                    State state2 = StateFactory.rememberCacheState(maxBytes, windowBytes, config, (Function2) obj9, composer4, 0);
                    // A negative byte count shows an ellipsis instead of a formatted size, so -1
                    // shows "…" while 0 is formatted.
                    String str = ((Number) state2.getValue()).longValue() < 0 ? "…" : DateFormats.format(((Number) state2.getValue()).longValue());
                    // The row shows current usage followed by the configured sizeBytes limit.
                    Texts.row("Cache images", str + " / " + DateFormats.format(((SettingsData) settings.getValue()).cache.sizeBytes), false, composer4, 6);
                    Texts.header("Taille maximale des affiches et logos conservés hors ligne", composer4, 6);
                    EntryList entries = CacheConfig.entries;
                    // Each CacheConfig entry is paired with its own label for the choice list; the
                    // capacity comes from mapList(entries, 10).
                    ArrayList labeledValues = new ArrayList<>(CollectionUtils2.mapList(entries, 10));
                    for (CacheConfig config2 : (Iterable<CacheConfig>) entries) {
                        String str2 = config2.label;
                        LabeledValue value = new LabeledValue(config2, str2);
                        labeledValues.add(value);
                    }

                    CacheConfig current = ((SettingsData) settings.getValue()).cache;
                    // Non-short-circuit | runs all three changed calls, so each compares its
                    // argument. The selection action is rebuilt when settings, host or context
                    // differ.
                    boolean updateValue = composer4.changedValue(settings) | composer4.changed(host) | composer4.changed(context);
                    Object obj11 = composer4.rememberedValue();
                    if (updateValue || obj11 == empty2) {
                        CacheAction cacheAction = new CacheAction(host, context, settings, cacheBytesState, 15);
                        composer4.updateRememberedValue(cacheAction);
                        obj11 = cacheAction;
                    }

                    Texts.items(labeledValues, current, (Callback) obj11, composer4, 0);
                    boolean changed2 = composer4.changed(context);
                    Object obj12 = composer4.rememberedValue();
                    if (changed2 || obj12 == empty2) {
                        // The clear action holds context and the byte-count state, and is rebuilt
                        // when context changes.
                        ClearCacheAction clearCacheAction = new ClearCacheAction(9, context, cacheBytesState);
                        composer4.updateRememberedValue(clearCacheAction);
                        obj12 = clearCacheAction;
                    }

                    BlendModes.button("Vider le cache images", (Function0) obj12, null, null, false, false, false, composer4, 6, 124);
                    Object obj13 = composer4.rememberedValue();
                    // Created only when the slot is empty, so it keeps the onHistoryCleared
                    // captured on first composition.
                    if (obj13 == empty2) {
                        LazyAction lazyAction = new LazyAction(26, onHistoryCleared);
                        composer4.updateRememberedValue(lazyAction);
                        obj13 = lazyAction;
                    }

                    BlendModes.button("Effacer l'historique et la reprise", (Function0) obj13, null, null, false, false, false, composer4, 54, 124);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer2 composer5 = (Composer2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TaskScope onInstallRequested = (TaskScope) obj5;
                    InstallQueue onContentDownloadRequested = (InstallQueue) obj4;
                    Context context2 = (Context) obj3;
                    State updateState = (LazyValue) this.dataSource;
                    // The current update state decides which button, if any, appears.
                    UpdateState downloads = (UpdateState) updateState.getValue();
                    if (downloads instanceof UpdateAvailable) {
                        // Each branch opens a replaceable group under its own key, so switching
                        // between update and install replaces the button rather than reusing its
                        // slots.
                        composer5.startReplaceableGroup(-1561398137);
                        ModifierChain buttonModifier = SizeModifiers.sized(BaseModifier.FILL, 180.0f);
                        boolean updateValue2 = composer5.changed(onInstallRequested) | composer5.changed(onContentDownloadRequested);
                        Object obj14 = composer5.rememberedValue();
                        if (updateValue2 || obj14 == EmptyMarker.EMPTY) {
                            // Rebuilt whenever the installer scope or the queue changes.
                            obj14 = new UpdateAction(onInstallRequested, onContentDownloadRequested, 2);
                            composer5.updateRememberedValue(obj14);
                        }

                        ControlButton.button("Mettre à jour", buttonModifier, false, (Function0) obj14, composer5, 54);
                        composer5.end(false);
                    } else if (downloads instanceof InstallAvailable) {
                        composer5.startReplaceableGroup(-1561392680);
                        ModifierChain buttonModifier2 = SizeModifiers.sized(BaseModifier.FILL, 180.0f);
                        boolean updateValue3 = composer5.changed(onContentDownloadRequested) | composer5.changed(context2);
                        Object obj15 = composer5.rememberedValue();
                        if (updateValue3 || obj15 == EmptyMarker.EMPTY) {
                            // The install action holds the queue and context, and is rebuilt when
                            // either changes.
                            obj15 = new InstallAction(onContentDownloadRequested, context2, 1);
                            composer5.updateRememberedValue(obj15);
                        }

                        ControlButton.button("Installer", buttonModifier2, false, (Function0) obj15, composer5, 54);
                        composer5.end(false);
                    } else {
                        // With neither update nor install available, an empty group still opens
                        // and closes, so every branch produces one group.
                        composer5.startReplaceableGroup(-1561388466);
                        composer5.end(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
