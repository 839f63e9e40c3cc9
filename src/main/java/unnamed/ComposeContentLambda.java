/*
 * Bundles several composable content bodies in one Function2. Each constructor stores five
 * captured values in first to fifth and fixes kind; invoke switches on kind, casts the captures
 * back and draws that body with the composer and change flags it receives. Kinds 0 and 2 emit a
 * layout node and fill it, kind 1 wires a click callback and a surface, kinds 3, 4 and the default
 * forward their captures to row composables, and kind 5 renders the update panel for the current
 * update state. Kinds 0, 1, 2 and 5 skip their group when nothing changed and keep callbacks in
 * remembered slots.
 */
package unnamed;

import android.content.Context;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.xtream.Category;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke. The typed constructors set 0, 1, 2 or 5, and the general
     * constructor copies its last argument, so 3, 4 and any value outside 0 to 5 come only through
     * it, with values outside 0 to 5 falling to the default branch.
     */
    public final int kind;
    /**
     * The five slots hold different types for each kind, and several constructors fill them out of
     * argument order. For example, kind 5 puts the update controller in third and the theme in
     * first, so each branch of invoke must cast a slot to exactly what its constructor stored
     * there.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeContentLambda(ModifierChain modifier, MutableState state, Dispatcher content, Section section, Function0 action) {
        this.kind = 2;
        this.first = modifier;
        this.fifth = state;
        this.second = content;
        this.third = section;
        this.fourth = action;
    }

    public ComposeContentLambda(ItemSlotFactory item, ClickHandler clickHandler, SlotProvider slots, OwnerHolder owner, ItemRenderer renderer) {
        this.kind = 1;
        this.first = item;
        this.second = clickHandler;
        this.third = slots;
        this.fourth = owner;
        this.fifth = renderer;
    }

    public ComposeContentLambda(UpdateController updateController, ThemeColors appTheme, TaskScope scope, Context context, State updateState) {
        this.kind = 5;
        this.third = updateController;
        this.first = appTheme;
        this.fourth = scope;
        this.fifth = context;
        this.second = updateState;
    }

    public ComposeContentLambda(ThemeColors appTheme, MutableState selectedCategory, PlayerSettings playerSettings, MutableState catalog, MutableState listState) {
        this.kind = 0;
        this.first = appTheme;
        this.second = selectedCategory;
        this.fourth = playerSettings;
        this.third = catalog;
        this.fifth = listState;
    }

    /**
     * In this general form the captures land in argument order and i2 becomes kind; i is never
     * read.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, Object obj4, ConfigFactory configFactory, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = configFactory;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every capture is read into a local up front, and each branch then uses only the ones its
        // kind stored.
        int kind = this.kind;
        NodeFactory nodeFactory = ComposeNode.nodeFactory;
        Unit result = null;
        // This marker is what an unfilled remembered slot holds, so comparing a remembered value
        // with it detects the first composition of that slot.
        Marker empty = EmptyMarker.INSTANCE;
        Object third = this.third;
        boolean disabled = false;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ThemeColors theme = (ThemeColors) first;
                    State selectedCategory = (State) second;
                    PlayerSettings settings = (PlayerSettings) fourth;
                    State catalog = (State) third;
                    MutableState listState = (MutableState) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The skip test passes bit 0 of the flags and whether the low two bits differ
                    // from 2. Only low bits equal to 2 give (0, false), the one case where nothing
                    // forces work, and then the else branch skips the whole group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        BaseModifier root = BaseModifier.INSTANCE;
                        // The panel takes 60% of the available width, kept between 0 and 600, and
                        // 88% of the height. It is clipped to rounded corners of radius 24, filled
                        // with the theme surface and then padded by 24; because padding comes
                        // after the background, it lies inside the filled area.
                        ModifierChain panel = PaddingKt.pad(Backgrounds.background(ObjectUtils.clip(
                                SizeModifiers.heightFraction(SizeModifiers.widthIn(SizeModifiers.widthFraction(root, 0.6F), 0.0F, 600.0F, 1), 0.88F),
                                Shapes.rounded(24.0F)), theme.surface, Rows.shape), 24.0F);
                        // The column policy stacks children from the top and aligns them to the
                        // start.
                        ColumnPolicy policy = ColumnLayout.measurePolicy(Alignments.top, AppContainer.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = Modifiers.materialize(composer, panel);
                        Sizes.instance.getClass();
                        // Emits the node: it starts a reusable node, then creates it on first
                        // insertion or reuses the one already in the slot table. It then sets the
                        // measure policy, the composition locals and the key hash, ends the node
                        // setup and sets the materialized modifier. The node stays open for the
                        // children below until endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Providers.set(AppContainer.setKey, composer, policy);
                        Providers.set(AppContainer.setDensity, composer, locals);
                        Integer integer = hashCode;
                        Providers.set(AppContainer.setIndex, composer, integer);
                        Providers.endNode(composer);
                        Providers.set(AppContainer.setModifiers, composer, materialized);
                        TextStyle sectionStyle = ((ThemeValues) composer.consume(LocalAppTheme.local)).sectionStyle;
                        long headerColor = theme.textPrimary;
                        TableKt.text("Cat\u00e9gorie TV par d\u00e9faut", PaddingKt.padSides(root, 0.0F, 0.0F, 0.0F, 12.0F, 7),
                                headerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 54, 0, 131064);
                        // The fixed choices come first: a null id for the first category of the
                        // list, then the sentinel ids for favorites and for all channels. The live
                        // categories follow in catalog order, so a catalog with three categories
                        // gives six options.
                        List fixedOptions = ListsKt.listOf(new Option[]{new Option(null, "Premi\u00e8re cat\u00e9gorie de la liste"),
                                new Option("__favorites__", "Favoris"), new Option("__all__", "Toutes les cha\u00eenes")});
                        Iterable categories = ((CatalogSnapshot) catalog.getValue()).liveCategories;
                        // The list is presized through sizeOrDefault, with 10 as the fallback
                        // size.
                        ArrayList categoryOptions = new ArrayList<>(Iterables.sizeOrDefault(categories, 10));
                        for (Category category : (Iterable<Category>) categories) {
                            String id = category.categoryId;
                            String name = category.categoryName;
                            categoryOptions.add(new Option(id, name));
                        }
                        ArrayList options = ListOps.plus(fixedOptions, categoryOptions);
                        ModifierChain listModifier = ModifierExtras.with(SizeModifiers.fullWidth, RowOption.DEFAULT);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, new DefaultAlignment());
                        // The non-short-circuit | makes every changed call run, so each one
                        // records its own slot. The list content is rebuilt only when the options,
                        // the selected category or the settings change, or when the slot still
                        // holds the empty marker on first composition.
                        boolean invalid = composer.changed(options) | composer.changedValue(selectedCategory) | composer.changed(settings);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            OptionListContent content = new OptionListContent(options, settings, selectedCategory, listState, 16);
                            composer.updateRememberedValue(content);
                            remembered = content;
                        }
                        // The lazy column lays out the remembered content with the full-width
                        // modifier and 6 units of spacing between items.
                        LazyList.column(listModifier, null, null, spacing, null, null, false, null, (Callback) remembered, composer, 24576, 494);
                        // Closes the node opened by startReusableNode; leaving it open would
                        // unbalance the slot table for everything composed after it.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemSlotFactory item = (ItemSlotFactory) first;
                    ClickHandler clickHandler = (ClickHandler) second;
                    SlotSource slots = (SlotSource) third;
                    OwnerHolder owner = (OwnerHolder) fourth;
                    ItemRenderer renderer = (ItemRenderer) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    // This is the same skip test as kind 0, because disabled is false and the
                    // ternary therefore yields just the comparison.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : disabled)) {
                        // The click callback is rebuilt only when item or clickHandler changes.
                        // owner is captured in it but not compared, so a new owner on its own
                        // keeps the cached callback.
                        boolean invalid = composer.changed(item) | composer.changed(clickHandler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new ChannelRowCallback(owner, item, clickHandler, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Alignments.clickHandler(item, (Callback) remembered, composer);
                        // The surface body is a remembered composable lambda under a fixed key
                        // that draws renderer for this item.
                        Colors.surface(item, slots,
                                ComposableLambdas.rememberComposableLambda(-497631156, new RowContent(11, renderer, item), composer),
                                composer, 384);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    ModifierChain modifierChain = (ModifierChain) first;
                    MutableState state = (MutableState) fifth;
                    Dispatcher content = (Dispatcher) second;
                    Section section = (Section) third;
                    Function0 action = (Function0) fourth;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The listener is remembered with no key, so the one built from the first
                        // state is kept for as long as this slot lives, even if a different state
                        // object is passed later.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ListenerFactory(4, state);
                            composer.updateRememberedValue(remembered);
                        }
                        ModifierChain clickable = ListsKt.withClick(modifierChain, (Callback) remembered);
                        // The box layout comes from the root policy, and the node is emitted the
                        // same way as in kind 0 but with the clickable modifier.
                        BoxPolicy policy = Layout2.create(AppContainer.rootLayout, true);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        ModifierChain materialized = Modifiers.materialize(composer, clickable);
                        Sizes.instance.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Providers.set(AppContainer.setKey, composer, policy);
                        Providers.set(AppContainer.setDensity, composer, locals);
                        Integer integer = hashCode;
                        Providers.set(AppContainer.setIndex, composer, integer);
                        Providers.endNode(composer);
                        Providers.set(AppContainer.setModifiers, composer, materialized);
                        // content is drawn first and section second, so section's children follow
                        // content's inside the box; content gets change flags 0 and section gets
                        // 6.
                        content.invoke(composer, 0);
                        section.render(action, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    List list = (List) second;
                    ModifierChain modifierChain = (ModifierChain) third;
                    Callback callback = (Callback) fourth;
                    Dispatcher content = (Dispatcher) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    MenuRows.listSection(title, list, modifierChain, callback, content, composer, Flags.updateChanged(27649));
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    ArrayList list = (ArrayList) second;
                    Callback callback = (Callback) fourth;
                    Function0 action = (Function0) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Flags.updateChanged(24577);
                    // third is passed on without a cast, unlike the other captures this branch
                    // uses.
                    MenuRows.group(title, list, this.third, callback, action, composer, flags);
                    return unit;
                }
            case 5:
                {
                    UpdateController controller = (UpdateController) third;
                    ThemeColors theme = (ThemeColors) first;
                    TaskScope scope = (TaskScope) fourth;
                    Context context = (Context) fifth;
                    State updateState = (State) second;
                    Composer2 composer = (Composer2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // getClass() here only makes a null controller fail before anything is
                        // drawn.
                        controller.getClass();
                        Rows.infoRow("Version install\u00e9e", "0.8.1-tv (50)", false, composer, 6);
                        UpdateState value = (UpdateState) updateState.getValue();
                        // Each update state has its own branch inside a replaceable group with a
                        // distinct key, so switching states replaces the group instead of matching
                        // slots that were laid out by another branch.
                        if (value instanceof UpdateChecking) {
                            composer.startReplaceableGroup(-855741246);
                            TableKt.text("V\u00e9rification\u2026", null, theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            composer.endGroup(false);
                        } else if (value instanceof UpdateUpToDate) {
                            composer.startReplaceableGroup(-855738484);
                            TableKt.text("L'application est \u00e0 jour.", null, theme.success, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262138);
                            composer.endGroup(false);
                        } else if (value instanceof UpdateAvailable) {
                            composer.startReplaceableGroup(-757987918);
                            TableKt.text(Strings.concat("Version ", ((UpdateAvailable) value).release.versionName, " disponible"), null,
                                    theme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((ThemeValues) composer.consume(LocalAppTheme.local)).emphasisStyle, composer, 0, 0, 131066);
                            // The download button's callback is DownloadAction variant 0, rebuilt
                            // only when scope or controller changes.
                            boolean invalid = composer.changed(scope) | composer.changed(controller);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new DownloadAction(scope, controller, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            MenuRows.button("T\u00e9l\u00e9charger", (Function0) remembered, null, null, true, false, false, composer, 24582, 108);
                            composer.endGroup(false);
                        } else if (value instanceof UpdateDownloading) {
                            composer.startReplaceableGroup(-757726991);
                            UpdateDownloading downloading = (UpdateDownloading) value;
                            // The progress fraction is shown as a whole percentage by truncation,
                            // not rounding. For example, progress 0.456 gives (int) 45.6 = 45,
                            // displayed with a trailing percent sign.
                            TableKt.text(HashUtils.concatStrings("T\u00e9l\u00e9chargement\u2026 ", (int) (downloading.progress * 100.0F), " %"),
                                    null, theme.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            // The key is the whole state value, so each new progress value builds
                            // a new supplier for the bar.
                            boolean invalid = composer.changed(value);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ProgressAction(downloading, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            // The bar is 520 wide, draws accent over surfaceVariant and reads its
                            // progress through the remembered supplier.
                            ProgressBarKt.linear((Function0) remembered, SizeModifiers.width(BaseModifier.INSTANCE, 520.0F), theme.accent,
                                    theme.surfaceVariant, 0, 0.0F, null, composer, 48);
                            composer.endGroup(false);
                        } else if (value instanceof UpdateReady) {
                            composer.startReplaceableGroup(-757469288);
                            String s2 = HashUtils.concatTwo("Installer la version ", ((UpdateReady) value).release.versionName);
                            // The install callback is keyed on controller and context, so a new
                            // context builds an InstallAction bound to that context.
                            boolean invalid = composer.changed(controller) | composer.changed(context);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new InstallAction(controller, context, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            MenuRows.button(s2, (Function0) remembered, null, null, true, false, false, composer, 24576, 108);
                            composer.endGroup(false);
                        } else if (value instanceof UpdateError) {
                            composer.startReplaceableGroup(-855713550);
                            TableKt.text(((UpdateError) value).message
                                    .concat(" V\u00e9rifiez la connexion puis \u00ab V\u00e9rifier maintenant \u00bb."),
                                    null, theme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            // The idle state draws nothing but still opens and closes its own
                            // keyed group. Any other state ends an empty group before
                            // throwDefaultError is called.
                            if (!ObjectUtils.equals(value, UpdateIdle.INSTANCE)) {
                                composer.startReplaceableGroup(-855742511);
                                composer.endGroup(false);
                                MultiFunctionAdapter.throwDefaultError();
                                return result;
                            }
                            composer.startReplaceableGroup(-855709572);
                            composer.endGroup(false);
                        }
                        // The check button is disabled while a check or a download is running.
                        boolean enabled = !(updateState.getValue() instanceof UpdateChecking)
                                && !(updateState.getValue() instanceof UpdateDownloading);
                        // The check button uses DownloadAction variant 1 under the same two keys
                        // as the download button, but in its own remembered slot.
                        boolean invalid = composer.changed(scope) | composer.changed(controller);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DownloadAction(scope, controller, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        MenuRows.button("V\u00e9rifier maintenant", (Function0) remembered, null, null, false, enabled, false, composer, 6, 92);
                        TextStyle caption = ((ThemeValues) composer.consume(LocalAppTheme.local)).caption;
                        TableKt.text("KestrelTV 0.8.1-tv \u00b7 interface et lecteur inspir\u00e9s de Nuvio by Kestrel", null,
                                theme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    // Any kind not handled above, including values from the general constructor
                    // past 5, draws a navigation item from the five captures with fixed change
                    // flags.
                    ModifierChain modifierChain = (ModifierChain) first;
                    NavItemState navItemState = (NavItemState) second;
                    Callback callback = (Callback) third;
                    RowOption rowOption = (RowOption) fourth;
                    Callback callback2 = (Callback) fifth;
                    Composer2 composer = (Composer2) composerArg;
                    ((Integer) changedArg).getClass();
                    NavRows.navItem(modifierChain, navItemState, callback, rowOption, callback2, composer, Flags.updateChanged(27655));
                    return unit;
                }
        }
    }
}
