/*
 * Draws one of three parts of a settings screen as a function of a composer and its changed flags,
 * picked by classId. Id 0 draws the remote-key help section with a reminder toggle. Id 1 draws the
 * advanced playback settings, which open and close. Any other id draws the editor for which lists
 * are shown. Each branch reads the current SettingsData from the shared state and turns each value
 * into a labelled row. Each row's click lambda is cached in the composer and rebuilt only when its
 * keys change, and every lambda that reacts to a setting is passed the PlayerSettings object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageContent implements Function2 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and every other value runs the
     * default list editor, including the 2 set by the three-argument constructor.
     */
    public final int classId;
    /**
     * Settings object passed into the change lambdas and used as their recomposition key.
     */
    public final PlayerSettings $page;
    /**
     * Branch 1 reads this as the Boolean that opens or closes the advanced section; the other
     * branches only hand it to their remembered lambdas.
     */
    public final LazyValue $query;
    /**
     * Holds SettingsData; each branch calls getValue again for every row, so rows always show the
     * latest settings.
     */
    public final State $settingsState;

    /**
     * Always builds the list-visibility variant, since classId is fixed at 2 here.
     */
    public SettingsPageContent(State state, PlayerSettings playerSettings, LazyValue lazyValue) {
        this.classId = 2;
        this.$settingsState = state;
        this.$page = playerSettings;
        this.$query = lazyValue;
    }

    /**
     * Builds any variant; i goes straight into classId, so any id other than 0 or 1 runs the
     * default branch.
     */
    public SettingsPageContent(PlayerSettings playerSettings, LazyValue lazyValue, State state, int i) {
        this.classId = i;
        this.$page = playerSettings;
        this.$query = lazyValue;
        this.$settingsState = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each cached lambda below is
        // created when its slot still holds this value.
        Object empty = EmptyMarker.EMPTY;
        LazyValue lazyValue = this.$query;
        PlayerSettings playerSettings = this.$page;
        State state = this.$settingsState;
        switch (classId) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                int intValue = (Integer) changedObj;
                // Bit 0 and the two low bits of the changed flags go to shouldExecute; when it
                // returns false, the body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    VectorIcon icon = IconCache.settingsRemote;
                    // The icon is built once and cached for later compositions.
                    if (icon == null) {
                        // Builds a 24 by 24 vector from three filled paths, all in the same black
                        // colour.
                        VectorBuilder builder = new VectorBuilder("Rounded.SettingsRemote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        long black;
                        SolidColor fill = new SolidColor(black = Colors.BLACK);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(15.0F, 9.0F);
                        path.horizontalLineTo(9.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(10.0F);
                        path.curveTo(16.0F, 9.45F, 15.55F, 9.0F, 15.0F, 9.0F);
                        path.close();
                        path.moveTo(12.0F, 14.25F);
                        path.curveToRelative(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                        path.reflectiveCurveToRelative(0.56F, -1.25F, 1.25F, -1.25F);
                        path.reflectiveCurveToRelative(1.25F, 0.56F, 1.25F, 1.25F);
                        path.reflectiveCurveTo(12.69F, 14.25F, 12.0F, 14.25F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        SolidColor fill2 = new SolidColor(black);
                        PathBuilder path2 = new PathBuilder(1);
                        path2.moveTo(7.82F, 6.82F);
                        path2.lineTo(7.82F, 6.82F);
                        path2.curveToRelative(0.35F, 0.35F, 0.9F, 0.38F, 1.3F, 0.1F);
                        path2.curveTo(9.93F, 6.34F, 10.93F, 6.0F, 12.0F, 6.0F);
                        path2.curveToRelative(1.07F, 0.0F, 2.07F, 0.34F, 2.88F, 0.91F);
                        path2.curveToRelative(0.4F, 0.28F, 0.95F, 0.26F, 1.3F, -0.09F);
                        path2.lineToRelative(0.0F, 0.0F);
                        path2.curveToRelative(0.43F, -0.43F, 0.39F, -1.15F, -0.09F, -1.5F);
                        path2.curveTo(14.94F, 4.49F, 13.53F, 4.0F, 12.0F, 4.0F);
                        path2.curveToRelative(-1.53F, 0.0F, -2.94F, 0.49F, -4.09F, 1.32F);
                        path2.curveTo(7.42F, 5.67F, 7.39F, 6.39F, 7.82F, 6.82F);
                        path2.close();
                        VectorBuilder.addPath(builder, path2.nodes, 0, fill2);
                        SolidColor fill3 = new SolidColor(black);
                        PathBuilder path3 = new PathBuilder(1);
                        path3.moveTo(12.0F, 0.0F);
                        path3.curveTo(9.36F, 0.0F, 6.94F, 0.93F, 5.05F, 2.47F);
                        path3.curveToRelative(-0.46F, 0.38F, -0.5F, 1.07F, -0.08F, 1.49F);
                        path3.lineToRelative(0.0F, 0.0F);
                        path3.curveToRelative(0.36F, 0.36F, 0.93F, 0.39F, 1.32F, 0.07F);
                        path3.curveTo(7.84F, 2.77F, 9.83F, 2.0F, 12.0F, 2.0F);
                        path3.curveToRelative(2.17F, 0.0F, 4.16F, 0.77F, 5.7F, 2.04F);
                        path3.curveToRelative(0.39F, 0.32F, 0.96F, 0.29F, 1.32F, -0.07F);
                        path3.lineToRelative(0.0F, 0.0F);
                        path3.curveToRelative(0.42F, -0.42F, 0.38F, -1.11F, -0.08F, -1.49F);
                        path3.curveTo(17.06F, 0.93F, 14.64F, 0.0F, 12.0F, 0.0F);
                        path3.close();
                        VectorBuilder.addPath(builder, path3.nodes, 0, fill3);
                        // The static cache is shared by every instance, so the paths are built
                        // only on the first call that finds it empty.
                        icon = builder.build();
                        IconCache.settingsRemote = icon;
                    }
                    // This slot has no key, so the lambda that captures lazyValue is created only
                    // when the slot is empty and is reused after that.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        // SwitchLambda2 gets 27 here and 25 in branch 1, which is the only
                        // difference between the two lambdas built around lazyValue.
                        rememberedValue = new SwitchLambda2(27, lazyValue);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Receives the cached icon and the remembered lambda, so each later run passes
                    // the same objects.
                    SettingsItemComponentsKt.settingsActionItem("Revoir le guide de la t\u00e9l\u00e9commande", (Function0) rememberedValue, null, icon, false, false, false, composer,
                            54, 116);
                    // Shows Activé when zapKeyReminder is true, otherwise Désactivé.
                    String reminderValue = ((SettingsData) state.getValue()).zapKeyReminder ? "Activ\u00e9" : "D\u00e9sactiv\u00e9";
                    // Keyed on the settings object: a different PlayerSettings or an empty slot
                    // rebuilds the toggle lambda, otherwise the stored one is reused.
                    boolean changed = composer.changed(playerSettings);
                    Object rememberedToggle = composer.rememberedValue();
                    // The changed call comes before rememberedValue, so the key check runs on
                    // every pass even when the slot is already filled.
                    if (changed || rememberedToggle == empty) {
                        rememberedToggle = new ToggleLambda(playerSettings, 6);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    SettingsItemComponentsKt.settingsItemWithValue("Rappel des touches \u00e0 chaque zapping", reminderValue, (Function0) rememberedToggle, null, null, composer, 6, 24);
                    // Every row from here to the end of the branch is fixed help text under
                    // section headers, with no state reads and no lambdas.
                    SettingsRowsKt.sectionHeader("Lecteur, cha\u00eene en direct", composer, 6);
                    SettingsRowsKt.settingRow("Haut / Bas",
                            "Cha\u00eene suivante / pr\u00e9c\u00e9dente, menu affich\u00e9 ou non, m\u00eame si la cha\u00eene ne marche pas",
                            false, composer, 54);
                    SettingsRowsKt.settingRow("Gauche", "Liste des cha\u00eenes (gauche / droite pour changer de groupe)", false, composer, 54);
                    SettingsRowsKt.settingRow("Droite", "Programme et rattrapage", false, composer, 54);
                    SettingsRowsKt.settingRow("OK, Menu, Info",
                            "Menu : gauche / droite pour parcourir, OK pour activer ; \u00ab Plus \u00bb pour le format, le minuteur et les langues",
                            false, composer, 54);
                    SettingsRowsKt.settingRow("Chiffres", "Num\u00e9ro de cha\u00eene (OK pour valider)", false, composer, 54);
                    SettingsRowsKt.settingRow("Cha\u00eene pr\u00e9c\u00e9dente, Guide, Sous-titres, Piste audio",
                            "Touches d\u00e9di\u00e9es prises en charge", false, composer, 54);
                    SettingsRowsKt.sectionHeader("Films, s\u00e9ries, rattrapage", composer, 6);
                    SettingsRowsKt.settingRow("Gauche / Droite", "Reculer / avancer de 10 s", false, composer, 54);
                    SettingsRowsKt.settingRow("Avance et retour rapides", "Avancer / reculer de 30 s", false, composer, 54);
                    SettingsRowsKt.settingRow("Haut / Bas, OK", "Afficher les contr\u00f4les", false, composer, 54);
                    SettingsRowsKt.sectionHeader("Recherche", composer, 6);
                    SettingsRowsKt.settingRow("Micro ou touche Recherche", "Ouvre la recherche et lance la dict\u00e9e vocale", false,
                            composer, 54);
                    SettingsRowsKt.sectionHeader("Liste TV en direct", composer, 6);
                    SettingsRowsKt.settingRow("Chiffres", "Lance directement la cha\u00eene \u00e0 ce num\u00e9ro", false, composer, 54);
                    SettingsRowsKt.settingRow("Appui long ou bouton \u00e0 droite d'une cha\u00eene",
                            "Fiche : favori, programme et rattrapage", false, composer, 54);
                    SettingsRowsKt.settingRow("Gauche, puis appui long sur un groupe", "L'onglet TV s'ouvre toujours dessus (punaise)",
                            false, composer, 54);
                    SettingsRowsKt.sectionHeader("Accueil", composer, 6);
                    SettingsRowsKt.settingRow("OK sur \u00ab Continuer \u00bb",
                            "Reprend la lecture l\u00e0 o\u00f9 elle s'\u00e9tait arr\u00eat\u00e9e", false, composer, 54);
                    SettingsRowsKt.settingRow("Appui long sur \u00ab Continuer \u00bb", "Ouvrir la fiche ou retirer de la liste", false,
                            composer, 54);
                } else {
                    // When shouldExecute says no, none of the rows or remembered lambdas above are
                    // touched on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer2 composer2 = (Composer2) composerObj;
                int intValue2 = (Integer) changedObj;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The label names the action: Masquer while the advanced section is open,
                    // Afficher while it is closed.
                    String toggleLabel = ((Boolean) lazyValue.getValue()).booleanValue() ? "Masquer" : "Afficher";
                    // Not keyed, so the open/close lambda around lazyValue is made once for this
                    // slot.
                    Object rememberedToggle = composer2.rememberedValue();
                    if (rememberedToggle == empty) {
                        rememberedToggle = new SwitchLambda2(25, lazyValue);
                        composer2.updateRememberedValue(rememberedToggle);
                    }
                    SettingsItemComponentsKt.settingsItemWithValue("R\u00e9glages avanc\u00e9s", toggleLabel, (Function0) rememberedToggle, null,
                            "Moteur de lecture, d\u00e9codeurs, cache, format des cha\u00eenes, DNS. \u00c0 changer seulement si une cha\u00eene ou un film refuse de se lancer.",
                            composer2, 24966, 8);
                    // Each branch opens a replace group with its own key and closes it before
                    // leaving, so starts and ends stay paired whichever way the flag points.
                    if ((Boolean) lazyValue.getValue()) {
                        composer2.startReplaceGroup(-930386840);
                        SettingsRowsKt.sectionHeader("Moteur de lecture", composer2, 6);
                        EnumEntries engines;
                        // Choices are rebuilt from PlayerEngine.ENTRIES on every run;
                        // collectionSizeOrDefault takes the entries' size as the starting
                        // capacity.
                        ArrayList engineChoices = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(engines = PlayerEngine.ENTRIES, 10));
                        for (PlayerEngine playerEngine : (Iterable<PlayerEngine>) engines) {
                            // Only ExoPlayer gets the default label; every other engine is shown
                            // as MPV, whatever its name.
                            String engineLabel = playerEngine == PlayerEngine.ExoPlayer ? "ExoPlayer (par d\u00e9faut)" : "MPV";
                            engineChoices.add(new LabeledValue(playerEngine, engineLabel));
                        }
                        // The stored engine is passed to choiceGroup as the current value next to
                        // the choices.
                        PlayerEngine engine = ((SettingsData) state.getValue()).engine;
                        boolean engineChanged = composer2.changed(playerSettings);
                        Object rememberedEngine = composer2.rememberedValue();
                        if (engineChanged || rememberedEngine == empty) {
                            // The four choice groups differ only in the number given to
                            // ChoiceLambda: 4 here, then 5, 6 and 7 for cache, format and
                            // decoders.
                            rememberedEngine = new ChoiceLambda(playerSettings, 4);
                            composer2.updateRememberedValue(rememberedEngine);
                        }
                        SettingsRowsKt.choiceGroup(engineChoices, engine, (Callback) rememberedEngine, composer2, 0);
                        SettingsRowsKt.sectionHeader("Cache vid\u00e9o \u00b7 petit = zapping rapide, grand = r\u00e9siste aux coupures",
                                composer2, 6);
                        EnumEntries cacheSizes;
                        // Cache choices take their text from each VideoCacheSize label, in
                        // declaration order.
                        ArrayList cacheChoices = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(cacheSizes = VideoCacheSize.ENTRIES, 10));
                        for (VideoCacheSize videoCacheSize : (Iterable<VideoCacheSize>) cacheSizes) {
                            String cacheLabel = videoCacheSize.label;
                            cacheChoices.add(new LabeledValue(videoCacheSize, cacheLabel));
                        }
                        // Read from the latest settings, like the engine above, so the current
                        // choice follows the stored value.
                        VideoCacheSize videoCache = ((SettingsData) state.getValue()).videoCache;
                        boolean cacheChanged = composer2.changed(playerSettings);
                        Object rememberedCache = composer2.rememberedValue();
                        if (cacheChanged || rememberedCache == empty) {
                            rememberedCache = new ChoiceLambda(playerSettings, 5);
                            composer2.updateRememberedValue(rememberedCache);
                        }
                        SettingsRowsKt.choiceGroup(cacheChoices, videoCache, (Callback) rememberedCache, composer2, 0);
                        SettingsRowsKt.sectionHeader("Format des cha\u00eenes", composer2, 6);
                        EnumEntries formats;
                        // Channel formats follow the same pattern: entries to labelled values,
                        // current value from settings, lambda keyed on the settings object.
                        ArrayList formatChoices = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(formats = ChannelFormat.ENTRIES, 10));
                        for (ChannelFormat channelFormat : (Iterable<ChannelFormat>) formats) {
                            String formatLabel = channelFormat.label;
                            formatChoices.add(new LabeledValue(channelFormat, formatLabel));
                        }
                        ChannelFormat format = ((SettingsData) state.getValue()).channelFormat;
                        boolean formatChanged = composer2.changed(playerSettings);
                        Object rememberedFormat = composer2.rememberedValue();
                        if (formatChanged || rememberedFormat == empty) {
                            rememberedFormat = new ChoiceLambda(playerSettings, 6);
                            composer2.updateRememberedValue(rememberedFormat);
                        }
                        SettingsRowsKt.choiceGroup(formatChoices, format, (Callback) rememberedFormat, composer2, 0);
                        SettingsRowsKt.sectionHeader("D\u00e9codeurs ExoPlayer", composer2, 6);
                        EnumEntries decoders;
                        // Decoder modes fill the last choice group, with labels from each
                        // DecoderMode.
                        ArrayList decoderChoices = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(decoders = DecoderMode.ENTRIES, 10));
                        for (DecoderMode decoderMode : (Iterable<DecoderMode>) decoders) {
                            String decoderLabel = decoderMode.label;
                            decoderChoices.add(new LabeledValue(decoderMode, decoderLabel));
                        }
                        DecoderMode exoDecoder = ((SettingsData) state.getValue()).exoDecoder;
                        boolean decoderChanged = composer2.changed(playerSettings);
                        Object rememberedDecoder = composer2.rememberedValue();
                        if (decoderChanged || rememberedDecoder == empty) {
                            rememberedDecoder = new ChoiceLambda(playerSettings, 7);
                            composer2.updateRememberedValue(rememberedDecoder);
                        }
                        SettingsRowsKt.choiceGroup(decoderChoices, exoDecoder, (Callback) rememberedDecoder, composer2, 0);
                        // Shows Activé when mpvHardwareDecoding is true, otherwise Désactivé.
                        String hardwareValue = ((SettingsData) state.getValue()).mpvHardwareDecoding ? "Activ\u00e9" : "D\u00e9sactiv\u00e9";
                        boolean hardwareChanged = composer2.changed(playerSettings);
                        Object rememberedHardware = composer2.rememberedValue();
                        if (hardwareChanged || rememberedHardware == empty) {
                            // ToggleLambda gets 4 here, 5 for passthrough and 6 in branch 0; the
                            // number is all that tells the three toggle lambdas apart.
                            rememberedHardware = new ToggleLambda(playerSettings, 4);
                            composer2.updateRememberedValue(rememberedHardware);
                        }
                        SettingsItemComponentsKt.settingsItemWithValue("D\u00e9codage mat\u00e9riel MPV", hardwareValue, (Function0) rememberedHardware, null, null, composer2, 6, 24);
                        // Same on/off text as above, taken from mpvAudioPassthrough.
                        String passthroughValue = ((SettingsData) state.getValue()).mpvAudioPassthrough ? "Activ\u00e9" : "D\u00e9sactiv\u00e9";
                        boolean passthroughChanged = composer2.changed(playerSettings);
                        Object rememberedPassthrough = composer2.rememberedValue();
                        if (passthroughChanged || rememberedPassthrough == empty) {
                            rememberedPassthrough = new ToggleLambda(playerSettings, 5);
                            composer2.updateRememberedValue(rememberedPassthrough);
                        }
                        SettingsItemComponentsKt.settingsItemWithValue("Passthrough audio MPV", passthroughValue, (Function0) rememberedPassthrough, null,
                                "Envoie le son AC3 / DTS tel quel \u00e0 l'ampli", composer2, 24582, 8);
                        SettingsRowsKt.sectionHeader("Serveur DNS \u00b7 s'applique \u00e0 l'app et \u00e0 ExoPlayer ; avec MPV, aux flux http",
                                composer2, 6);
                        // One row per DnsServer entry; the row whose server equals the stored
                        // dnsServer shows Choisi and the others show an empty value.
                        for (DnsServer dnsServer : (Iterable<DnsServer>) DnsServer.ENTRIES) {
                            String label = dnsServer.label;
                            String chosen = ((SettingsData) state.getValue()).dnsServer == dnsServer ? "Choisi" : "";
                            String description = dnsServer.description;
                            // Keyed on the settings object and the server's ordinal, so each row
                            // gets its own lambda. The bitwise or makes both changed calls run on
                            // every pass.
                            boolean changed = composer2.changed(playerSettings) | composer2.changed(dnsServer.ordinal());
                            Object rememberedDns = composer2.rememberedValue();
                            if (changed || rememberedDns == empty) {
                                // Each DNS lambda captures its own server along with the settings
                                // object; the 10 is passed unchanged on every row.
                                rememberedDns = new DnsLambda(10, playerSettings, dnsServer);
                                composer2.updateRememberedValue(rememberedDns);
                            }
                            SettingsItemComponentsKt.settingsItemWithValue(label, chosen, (Function0) rememberedDns, null, description, composer2, 0, 8);
                        }
                        // Closes the group opened for the open section after the last DNS row.
                        composer2.endReplaceGroup(false);
                    } else {
                        // The closed state still opens and closes an empty group under a key of
                        // its own.
                        composer2.startReplaceGroup(-928725271);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer3 = (Composer2) composerObj;
                int intValue3 = (Integer) changedObj;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Header for the list of lists; each row below toggles one list between shown
                    // and hidden.
                    SettingsRowsKt.sectionHeader("Listes affich\u00e9es (OK pour activer ou masquer)", composer3, 6);
                    List list = ((SettingsData) state.getValue()).visibleLists;
                    EnumEntries defaultLists = DefaultList.ENTRIES;
                    // Default lists that are not part of the visible lists yet.
                    ArrayList missingLists = new ArrayList<>();
                    // The outer label lets a match in the inner scan jump straight to the next
                    // default list without adding it.
                    outer: for (Object entry : defaultLists) {
                        Object candidate;
                        Object kept = candidate = entry;
                        DefaultList defaultList = (DefaultList) candidate;
                        // An empty visible list skips the inner scan, so every default list counts
                        // as missing.
                        if (list == null || !list.isEmpty()) {
                            for (ListEntry listEntry : (List<ListEntry>) list) {
                                // Only DefaultListEntry items whose list equals this default count
                                // as a match; catalog entries never match.
                                if (listEntry instanceof DefaultListEntry && ((DefaultListEntry) listEntry).list == defaultList) {
                                    continue outer;
                                }
                            }
                        }
                        missingLists.add(kept);
                    }
                    // Wraps each missing default in a new DefaultListEntry, keeping the order of
                    // DefaultList.ENTRIES.
                    ArrayList missingEntries = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(missingLists, 10));
                    int size = missingLists.size();
                    int index = 0;
                    while (index < size) {
                        Object item = missingLists.get(index);
                        index++;
                        DefaultList defaultList = (DefaultList) item;
                        missingEntries.add(new DefaultListEntry(defaultList));
                    }
                    // Visible entries come first in their stored order, then the missing defaults.
                    // For example, visible [A, catalog X] with defaults [A, B] gives [A, X, B].
                    ArrayList allEntries = ListUtils.plus(list, missingEntries);
                    // The loop draws a variable number of rows, so it sits in its own replace
                    // group, which is closed right after the loop.
                    composer3.startReplaceGroup(496370235);
                    int allSize = allEntries.size();
                    int allIndex = 0;
                    while (allIndex < allSize) {
                        Object item = allEntries.get(allIndex);
                        allIndex++;
                        ListEntry listEntry = (ListEntry) item;
                        // Membership is checked against the stored visible list, not allEntries,
                        // so in the example A and X read Affichée and the added B reads Masquée.
                        boolean contains = list.contains(listEntry);
                        String title;
                        if (listEntry instanceof DefaultListEntry) {
                            title = ((DefaultListEntry) listEntry).list.label;
                        } else {
                            // Only default and catalog entries are handled; any other ListEntry
                            // subtype goes to noWhenBranchMatched.
                            if (!(listEntry instanceof CatalogListEntry)) {
                                KotlinErrors.noWhenBranchMatched();
                                return null;
                            }
                            CatalogListEntry catalogListEntry = (CatalogListEntry) listEntry;
                            String name = catalogListEntry.title;
                            CatalogKind kind = catalogListEntry.kind;
                            // Vod catalogs get the Films prefix; every other kind gets Séries.
                            String prefix = kind == CatalogKind.Vod ? "Films \u00b7 " : "S\u00e9ries \u00b7 ";
                            CatalogRepository catalogRepository = AppContainer.catalog;
                            // The shared catalog repository must be set before this runs;
                            // otherwise an UninitializedPropertyAccessException naming catalog is
                            // thrown.
                            if (catalogRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("catalog");
                                throw null;
                            }
                            // The kind is mapped by enum name, so CatalogKind and ContentKind
                            // constants must share names or valueOf throws
                            // IllegalArgumentException. A non-null display title replaces the
                            // stored title; null keeps it.
                            String displayTitle = catalogRepository.displayTitle(com.vellevo.app.data.xtream.ContentKind.valueOf(kind.name()), name);
                            if (displayTitle != null) {
                                name = displayTitle;
                            }
                            title = prefix + name;
                        }
                        String visibility = contains ? "Affich\u00e9e" : "Masqu\u00e9e";
                        // Keyed on the settings object, the visibility and the entry, so showing
                        // or hiding an entry rebuilds its lambda with the new contains value.
                        boolean changed = composer3.changed(playerSettings) | composer3.changed(contains) | composer3.changed(listEntry);
                        Object rememberedList = composer3.rememberedValue();
                        if (changed || rememberedList == empty) {
                            rememberedList = new ListLambda(playerSettings, contains, listEntry);
                            composer3.updateRememberedValue(rememberedList);
                        }
                        SettingsItemComponentsKt.settingsItemWithValue(title, visibility, (Function0) rememberedList, null, null, composer3, 0, 24);
                    }
                    composer3.endReplaceGroup(false);
                    // The card is drawn after all list rows; its content is a composable lambda
                    // remembered under a fixed key and built around lazyValue.
                    ListsKt.settingsCard(null, new SettingsBorder(10.0F, new Outline()), new SettingsBorder(8.0F, new Outline()), null, 0, 0,
                            ComposableLambdaKt.rememberComposableLambda(-2002002653, new SwitchLambda3(2, lazyValue), composer3), composer3, 1573296, 57);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
