/*
 * A single Function2 holds the bodies of many composable and callback lambdas, and switchId picks
 * which one runs. Each case casts the three captured objects and the two invoke arguments to the
 * types it needs. Composable cases receive a Composer and an Integer of change flags, while cases
 * 5 and 8 receive a Float as the first argument. Several cases emit a layout node by hand: they
 * compute a measure policy, read the compound key hash and current locals, materialize a modifier,
 * then create or reuse the node and push those values through the AppContainer setters before
 * emitting children and closing the node.
 */
package unnamed;

import com.vellevo.app.data.update.UpdateManifest;
import com.vellevo.app.data.xtream.LiveChannel;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Lambda composable partagée : le cas exécuté dépend de switchId, les captures sont dans les trois champs.
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the case that invoke runs; any value other than 0 to 16 falls to the default case,
     * which expects a transition, a renderer and content.
     */
    public final int switchId;
    /**
     * What each captured field holds depends on the case and on the constructor that built the
     * instance, because the constructors do not all map their parameters to the fields in the same
     * order.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Stores modifier in capturedFirst, first in capturedThird and second in capturedSecond; cases
     * 0, 1, 3, 10 and 11 read a Modifier from capturedFirst.
     */
    public ComposeContentLambda2(Object first, Object second, Modifier modifier, int marker, int switchId) {
        this.switchId = switchId;
        this.capturedThird = first;
        this.capturedSecond = second;
        this.capturedFirst = modifier;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        // These values are shared by several cases: the empty modifier, the layout node factory,
        // the marker that rememberedValue is compared with when nothing is stored yet, and Unit,
        // which every case returns.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Marker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                final Modifier modifier = (Modifier) this.capturedFirst;
                final MutableState state = (MutableState) this.capturedThird;
                final ComposableContent content = (ComposableContent) this.capturedSecond;
                final Composer composer = (Composer) first;

                final int intValue = (Integer) second;
                // Bit 0 and bits 0 to 1 of the flag argument tell shouldExecute whether the body
                // must run; when it answers false, the whole group is skipped with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The listener is created only while the slot still holds the empty marker, so
                    // later recompositions keep the same StateSetterLambda bound to state.
                    Object listener = composer.rememberedValue();
                    if (listener == empty) {
                        listener = new StateSetterLambda(0, state);
                        composer.updateRememberedValue(listener);
                    }
                    // The remembered listener is attached to the captured modifier before
                    // materializing, so the emitted node's modifier carries it.
                    final Modifier withListener = Extensions.withListener(modifier, (Callback) listener);
                    final MeasurePolicy policy = BoxLayouts.measurePolicy(AppContainer.TOP_START, true);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final Modifier materialized = Modifiers.materialize(composer, withListener);
                    // The node is started first, then created while inserting or reused otherwise;
                    // the setter updates that follow need that node to exist.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are pushed before reconcile and the
                    // modifier after it, the same order as cases 6 and 15; case 16 instead goes
                    // through Utils.setKeyHash.
                    Providers.update(AppContainer.SET_MEASURE_POLICY, composer, policy);
                    Providers.update(AppContainer.SET_LOCALS, composer, locals);
                    final Integer keyHash = hashCode;
                    Providers.update(AppContainer.SET_KEY_HASH, composer, keyHash);
                    Providers.reconcile(composer);
                    Providers.update(AppContainer.SET_MODIFIER, composer, materialized);
                    // Children are emitted inside the node, and end(true) then closes the node
                    // group opened by startReusableNode.
                    content.invoke(composer, 0);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Modifier modifier = (Modifier) this.capturedFirst;
                final Decoration decoration = (Decoration) this.capturedThird;
                final ComposableContent content = (ComposableContent) this.capturedSecond;
                final Composer composer = (Composer) first;

                // Cases 1 to 4, 7 and 9 to 13 only forward their captures and the Composer to one
                // component function, passing fixed flags from Keys.flags instead of the incoming
                // flag argument.
                Components.framed(modifier, decoration, content, composer, Keys.flags(3073));
                return unit;
            }
            case 2: {
                final LayoutSpec layoutSpec = (LayoutSpec) this.capturedFirst;
                final Marker marker = (Marker) this.capturedThird;
                final ComposableContent content = (ComposableContent) this.capturedSecond;
                final Composer composer = (Composer) first;

                Containers.container(layoutSpec, marker, content, composer, Keys.flags(1));
                return unit;
            }
            case 3: {
                final Modifier modifier = (Modifier) this.capturedFirst;
                final ThemeSpec themeSpec = (ThemeSpec) this.capturedThird;
                final ComposableContent content = (ComposableContent) this.capturedSecond;
                final Composer composer = (Composer) first;

                Themes.provide(modifier, themeSpec, content, composer, Keys.flags(385));
                return unit;
            }
            case 4: {
                final IndicatorSpec indicator = (IndicatorSpec) this.capturedFirst;
                final PaddingSpec padding = (PaddingSpec) this.capturedThird;
                final StyleSpec style = (StyleSpec) this.capturedSecond;
                final Composer composer = (Composer) first;

                Indicators.indicator(indicator, padding, style, composer, Keys.flags(1));
                return unit;
            }
            case 5: {
                final Scope scope = (Scope) this.capturedFirst;
                final AnimationSpec spec = (AnimationSpec) this.capturedThird;
                final AnimationTarget target = (AnimationTarget) this.capturedSecond;
                final float floatValue = (Float) first;

                // This case is not composable: the Float first argument is handed, together with
                // spec and target, to a new AnimateLambda that is launched in the captured scope.
                Extensions.launch(scope, null, new AnimateLambda(floatValue, spec, target, null), 3);
                return unit;
            }
            // Builds a centered column: a non-empty s takes priority over s2, and when s is empty
            // and s2 is null, the column stays empty.
            case 6: {
                final String s = (String) this.capturedFirst;
                final LiveChannel liveChannel = (LiveChannel) this.capturedThird;
                final String s2 = (String) this.capturedSecond;
                final Composer composer = (Composer) first;

                final int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Alignment alignment = AppContainer.CENTER_HORIZONTALLY;
                    final ColumnPolicy policy = ColumnLayouts.measurePolicy(Layouts.ARRANGE_TOP, alignment, composer, 48);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final Modifier materialized = Modifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Providers.update(AppContainer.SET_MEASURE_POLICY, composer, policy);
                    Providers.update(AppContainer.SET_LOCALS, composer, locals);
                    final Integer keyHash = hashCode;
                    Providers.update(AppContainer.SET_KEY_HASH, composer, keyHash);
                    Providers.reconcile(composer);
                    Providers.update(AppContainer.SET_MODIFIER, composer, materialized);
                    if (s.length() > 0) {
                        // Each branch opens its own replace group with a distinct key, so
                        // switching from one branch to another replaces that branch's slots
                        // instead of reusing them.
                        composer.startReplaceGroup(-1437636929);
                        final LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                        final TextStyle headline = ((Typography) composer.consume(typographyKey)).headlineLarge;
                        TextViews.text(s, null, Colors.WHITE, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1573248, 0, 131002);

                        String channelName;
                        // A fixed message is shown when liveChannel is null or its name is null.
                        // For a non-null channel with a null name, the message still appears in
                        // the primary color, because the color test checks only liveChannel.
                        if (liveChannel == null || (channelName = liveChannel.name) == null) {
                            channelName = "Aucune cha\u00EEne \u00E0 ce num\u00E9ro";
                        }
                        final TextStyle body = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        TextViews.text(channelName, null, liveChannel != null ? Palette.PRIMARY : Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 1, 0, body,
                                composer, 0, 24576, 114682);
                        composer.end(false);
                    }
                    else if (s2 != null) {
                        composer.startReplaceGroup(-1437254296);
                        final TextStyle title = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).titleMedium;
                        TextViews.text(s2, null, Colors.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 384, 0, 131066);
                        composer.end(false);
                    }
                    else {
                        // This empty group keeps the group nesting the same as in the other
                        // branches when nothing is shown.
                        composer.startReplaceGroup(-1437159560);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final List packages = (List) this.capturedFirst;
                final Selection selection = (Selection) this.capturedThird;
                final String description = (String) this.capturedSecond;
                final Composer composer = (Composer) first;

                Components.optionList(packages, selection, description, composer, Keys.flags(1));
                return unit;
            }
            case 8: {
                final DragOffset offset = (DragOffset) this.capturedFirst;
                final ScrollLogic logic = (ScrollLogic) this.capturedThird;
                final ScrollHandler handler = (ScrollHandler) this.capturedSecond;
                final float floatValue = (Float) first;

                // offset.value holds the position already dispatched, so the delta is the new
                // Float minus that position. For example, an offset of 10 and an argument of 25
                // give 15, before reverseIfNeeded and the conversion to an offset.
                final long delta = logic.toOffset(logic.reverseIfNeeded(floatValue - offset.value));
                final ScrollLogic handlerLogic = handler.logic;
                // The handler returns the amount it consumed; converting it back to a float and
                // reversing it again puts it in the same direction as offset.
                final float consumed = logic.reverseIfNeeded(logic.toFloat(handlerLogic.dispatchScroll(handlerLogic.scrollScope, delta, 1)));
                // Only the consumed part is added, so any unconsumed remainder shows up again in
                // the delta of the next call.
                offset.value += consumed;
                return unit;
            }
            case 9: {
                final SurfaceSpec surfaceSpec = (SurfaceSpec) this.capturedFirst;
                final Border border = (Border) this.capturedThird;
                final ComposableContent content = (ComposableContent) this.capturedSecond;
                final Composer composer = (Composer) first;

                Surfaces.surface(surfaceSpec, border, content, composer, Keys.flags(385));
                return unit;
            }
            case 10: {
                final String s7 = (String) this.capturedThird;
                final String s8 = (String) this.capturedSecond;
                final Modifier modifier = (Modifier) this.capturedFirst;
                final Composer composer = (Composer) first;

                Sections.header(s7, s8, modifier, composer, Keys.flags(385));
                return unit;
            }
            case 11: {
                final List folder = (List) this.capturedThird;
                final Callback callback = (Callback) this.capturedSecond;
                final Modifier modifier = (Modifier) this.capturedFirst;
                final Composer composer = (Composer) first;

                Sections.chips(folder, callback, modifier, composer, Keys.flags(1));
                return unit;
            }
            case 12: {
                final String s9 = (String) this.capturedFirst;
                final List options = (List) this.capturedThird;
                final Callback callback = (Callback) this.capturedSecond;
                final Composer composer = (Composer) first;

                Components.choiceList(s9, options, callback, composer, Keys.flags(1));
                return unit;
            }
            case 13: {
                final IconSpec icon = (IconSpec) this.capturedFirst;
                final String s10 = (String) this.capturedThird;
                final Integer n13 = (Integer) this.capturedSecond;
                final Composer composer = (Composer) first;

                Modifiers.labeledIcon(icon, s10, n13, composer, Keys.flags(1));
                return unit;
            }
            case 14: {
                final UpdateChecker checker = (UpdateChecker) this.capturedFirst;
                final UpdateManifest manifest = (UpdateManifest) this.capturedSecond;
                final State downloadState = (MutableState) this.capturedThird;
                final Composer composer = (Composer) first;

                final int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The "Plus tard" button is shown only while the download state is not
                    // Downloading; both branches open a replace group that the end(false) below
                    // closes.
                    if (!((DownloadState) downloadState.getValue() instanceof Downloading)) {
                        composer.startReplaceGroup(591708013);
                        // The non-short-circuit | makes both changed calls run on every pass; the
                        // action is rebuilt when either the checker or the manifest changes.
                        final boolean changed = composer.changed(checker) | composer.changed(manifest);
                        Object onLater = composer.rememberedValue();
                        if (changed || onLater == empty) {
                            onLater = new UpdateActionLambda(13, checker, manifest);
                            composer.updateRememberedValue(onLater);
                        }
                        Buttons.textButton("Plus tard", null, false, (Function0) onLater, composer, 6, 14);
                    }
                    else {
                        composer.startReplaceGroup(1163172438);
                    }
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final UpdateManifest manifest = (UpdateManifest) this.capturedFirst;
                final ColorScheme colors = (ColorScheme) this.capturedThird;
                final Composer composer = (Composer) first;

                final int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final ColumnPolicy policy = ColumnLayouts.measurePolicy(Layouts.ARRANGE_TOP, AppContainer.START, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final Modifier materialized = Modifiers.materialize(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Providers.update(AppContainer.SET_MEASURE_POLICY, composer, policy);
                    Providers.update(AppContainer.SET_LOCALS, composer, locals);
                    final Integer keyHash = hashCode;
                    Providers.update(AppContainer.SET_KEY_HASH, composer, keyHash);
                    Providers.reconcile(composer);
                    Providers.update(AppContainer.SET_MODIFIER, composer, materialized);
                    // The title joins "Version ", the manifest's versionName and " disponible";
                    // the second line, in the muted color, is a fixed label.
                    final String description = Utils.join("Version ", manifest.versionName, " disponible");
                    final LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                    final TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).titleLarge;
                    TextViews.text(description, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    final TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).labelSmall;
                    TextViews.text("Install\u00E9e : 0.8.1-tv (50)", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 131066);
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Emits a full-width, vertically scrolling column with 6 units between children. It
            // lists the parsed release notes and then a status that depends on the download state.
            case 16: {
                final Setter setModifier = AppContainer.SET_MODIFIER;
                final Setter setKeyHash = AppContainer.SET_KEY_HASH;
                final Setter setLocals = AppContainer.SET_LOCALS;
                final Setter setPolicy = AppContainer.SET_MEASURE_POLICY;
                final UpdateManifest manifest = (UpdateManifest) this.capturedFirst;
                final ColorScheme colors = (ColorScheme) this.capturedSecond;
                final State downloadState = (MutableState) this.capturedThird;
                final Composer composer = (Composer) first;

                final int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    final Modifier scrollable = Components.verticalScroll(Sizes.fillWidth(baseModifier, 0.0F, 1), Components.rememberScroll(composer), true);
                    final ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, new DefaultAlignment()), AppContainer.START, composer, 0);
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues locals = composer.currentLocals();
                    final Modifier materialized = Modifiers.materialize(composer, scrollable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Providers.update(setPolicy, composer, policy);
                    Providers.update(setLocals, composer, locals);
                    Utils.setKeyHash(hashCode, composer, setKeyHash, composer);
                    Providers.update(setModifier, composer, materialized);

                    // Notes de version : lignes rognées, lignes vides retirées
                    final String changelog = manifest.notes;
                    List lines;
                    if (changelog != null) {
                        final Iterable rawLines = Texts.lines(changelog);
                        // The trimmed list is presized by Iterables.sizeOrDefault over rawLines,
                        // with 10 as its default argument.
                        final ArrayList trimmed = new ArrayList<>(Iterables.sizeOrDefault(rawLines, 10));
                        for (String line : (Iterable<String>) rawLines) {
                            trimmed.add(Texts.trim(line).toString());
                        }
                        final ArrayList nonBlank = new ArrayList<>();
                        lines = nonBlank;
                        final int size = trimmed.size();
                        int i = 0;
                        while (i < size) {
                            final Object line = trimmed.get(i);
                            i++;
                            // The blank test runs on lines that are already trimmed, so lines
                            // holding only whitespace are dropped too. For example, "# Nouveau", "
                            // " and " - A " leave "# Nouveau" and "- A".
                            if (!Texts.isBlank((String) line)) {
                                nonBlank.add(line);
                            }
                        }
                    }
                    else {
                        lines = null;
                    }
                    // Null notes end up as the empty list, so the fallback sentence below covers
                    // both missing notes and notes made only of blank lines.
                    if (lines == null) {
                        lines = EmptyCollections.EMPTY_LIST;
                    }
                    // The fallback sentence appears only when no line survives; the other branch
                    // opens an empty group so that both paths keep the same group nesting.
                    if (lines.isEmpty()) {
                        composer.startReplaceGroup(-1560073950);
                        final TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium;
                        TextViews.text("Nouvelle version pr\u00EAte \u00E0 \u00EAtre install\u00E9e.", null, colors.body, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1559937891);
                        composer.end(false);
                    }
                    // One group wraps the whole loop, and each line inside it opens its own keyed
                    // replace group for its kind.
                    composer.startReplaceGroup(-1989981609);
                    for (String line : (List<String>) lines) {
                        // For a heading, the leading '#' characters are stripped and the rest is
                        // trimmed, so "## Corrections" renders as "Corrections" in a semi-bold
                        // small title with padding.
                        if (TextMatch.startsWith(line, "#", false)) {
                            // Titre de section
                            composer.startReplaceGroup(161133191);
                            final String heading = Texts.trim(Texts.trimStart(line, '#')).toString();
                            final TextStyle headingStyle = TextStyle.copy(((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).titleSmall, 0L, 0L,
                                    FontWeights.SEMI_BOLD, null, 0L, 0L, null, null, 16777211);
                            final long headingColor = colors.onSurface;
                            TextViews.text(heading, Paddings.padding(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), headingColor, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, headingStyle, composer, 0, 0, 131064);
                            composer.end(false);
                        }
                        else {
                            // A line that starts with none of '-', '•' or '*' is rendered as plain
                            // body text, and continue skips the bullet-row code.
                            if (!TextMatch.startsWith(line, "-", false) && !TextMatch.startsWith(line, "\u2022", false)
                                    && !TextMatch.startsWith(line, "*", false)) {
                                composer.startReplaceGroup(161788376);
                                final TextStyle bodyStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodyMedium;
                                TextViews.text(line, null, colors.body, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                composer.end(false);
                                continue;
                            }
                            // Élément de liste : puce puis texte sur une ligne
                            composer.startReplaceGroup(-1934455227);
                            // A bullet line becomes a hand-emitted row: a bullet glyph in the
                            // accent color, an 8-unit spacer, then the text.
                            final RowPolicy rowPolicy = RowLayouts.measurePolicy(Layouts.ARRANGE_START, AppContainer.TOP, composer, 0);
                            final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                            final LocalValues rowLocals = composer.currentLocals();
                            final Modifier rowModifier = Modifiers.materialize(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            }
                            else {
                                composer.useNode();
                            }
                            Providers.update(setPolicy, composer, rowPolicy);
                            Providers.update(setLocals, composer, rowLocals);
                            Utils.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                            Providers.update(setModifier, composer, rowModifier);
                            final LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
                            final TextStyle bulletStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                            TextViews.text("\u2022", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 131066);
                            Spacers.spacer(composer, Sizes.width(baseModifier, 8.0F));
                            // Only the first character is dropped before trimming, so "- Item"
                            // shows "Item" while "-- Item" shows "- Item".
                            final String item = Texts.trim(Texts.drop(line, 1)).toString();
                            final TextStyle itemStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                            TextViews.text(item, null, colors.body, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131066);
                            // end(true) closes the row node and end(false) closes this line's
                            // replace group; these two calls mirror the order in which the node
                            // and the group were opened.
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    // The status is read from downloadState on each pass: a progress text and bar
                    // while Downloading, a hint after Downloaded, and an empty group in any other
                    // state.
                    final DownloadState value = (DownloadState) downloadState.getValue();
                    if (value instanceof Downloading) {
                        composer.startReplaceGroup(-1558938079);
                        Spacers.spacer(composer, Sizes.height(baseModifier, 8.0F));
                        final Downloading downloading = (Downloading) value;
                        // The int cast truncates the percentage, so a progress of 0.456 gives 45.
                        final String progressText = Formats.join("T\u00E9l\u00E9chargement\u2026 ", (int) (downloading.progress * 100.0F), " %");
                        final TextStyle smallStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).bodySmall;
                        TextViews.text(progressText, null, colors.body, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // The progress supplier is rebuilt whenever the Downloading value changes,
                        // so the bar reads the current instance.
                        final boolean changed = composer.changed(value);
                        Object progress = composer.rememberedValue();
                        if (changed || progress == empty) {
                            progress = new ProgressLambda(downloading, 1);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressBars.linear((Function0) progress, Sizes.fillWidthFraction(baseModifier, 1.0F), colors.accent, colors.track, 0, 0.0F, null,
                                composer, 48);
                        composer.end(false);
                    }
                    else if (value instanceof Downloaded) {
                        composer.startReplaceGroup(-1558482844);
                        Spacers.spacer(composer, Sizes.height(baseModifier, 8.0F));
                        final TextStyle labelStyle = ((Typography) composer.consume(ThemeLocals.TYPOGRAPHY)).labelSmall;
                        TextViews.text("T\u00E9l\u00E9chargement termin\u00E9. Si Android demande l'autorisation d'installer, accorde-la puis appuie de nouveau sur Installer.",
                                null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1989925655);
                        composer.end(false);
                    }
                    // This closes the scrolling column node opened above.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Launches two effects keyed on the transition state, built from
            // TransitionEffectLambda with selector 0 and 1, then lets the renderer draw content
            // for that same state.
            default: {
                final EntryTransition transition = (EntryTransition) this.capturedFirst;
                final ContentRenderer renderer = (ContentRenderer) this.capturedThird;
                final ComposableContent content = (ComposableContent) this.capturedSecond;
                final Composer composer = (Composer) first;

                final int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final TransitionState state = transition.state;
                    // Each remembered effect is recreated when the transition object changes;
                    // changed is called again before the second effect because each remember check
                    // reads its own slot.
                    final boolean changed = composer.changed(transition);
                    Object firstEffect = composer.rememberedValue();
                    if (changed || firstEffect == empty) {
                        firstEffect = new TransitionEffectLambda(transition, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    Layouts.launchedEffect((Function2) firstEffect, composer, state);
                    final boolean changedAgain = composer.changed(transition);
                    Object secondEffect = composer.rememberedValue();
                    if (changedAgain || secondEffect == empty) {
                        secondEffect = new TransitionEffectLambda(transition, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Layouts.launchedEffect((Function2) secondEffect, composer, state);
                    renderer.render(state, content, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the parameters in field order, with state in capturedThird; cases 0, 14 and 16 read a
     * MutableState from capturedThird.
     */
    public ComposeContentLambda2(Object first, Object second, MutableState state, int switchId) {
        this.switchId = switchId;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = state;
    }

    /**
     * Unlike the constructor above, this one sends the second parameter to capturedThird and the
     * third to capturedSecond.
     */
    public ComposeContentLambda2(Object first, Object third, Object second, int switchId) {
        this.switchId = switchId;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }

    /**
     * Uses the same field mapping as the three-object constructor; marker is not stored.
     */
    public ComposeContentLambda2(Object first, Object third, Object second, int marker, int switchId) {
        this.switchId = switchId;
        this.capturedFirst = first;
        this.capturedThird = third;
        this.capturedSecond = second;
    }
}
