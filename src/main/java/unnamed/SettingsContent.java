/*
 * Composable content for one of two settings sections, chosen by kind. Kind 0 builds the theme
 * picker from every ThemeMode entry plus an accent colour row. Every other kind builds the player
 * options: menu timeout, automatic next episode, subtitle size, and preferred audio and subtitle
 * languages. Each control reads its current value from the SettingsData in state, and its handler
 * is kept in a remembered value that is recreated when the settings instance changes. For the
 * accent row, a change of state also recreates it. When the composer allows skipping, the whole
 * section is skipped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SettingsContent implements TwoArgFunction {
    public final int kind;
    public final PlayerSettings settings;
    public final ReadableState state;

    public SettingsContent(PlayerSettings settings, ReadableState state, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        EmptySentinel empty = EmptyMarker.EMPTY;
        ReadableState state = this.state;
        PlayerSettings settings = this.settings;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                // Runs unless skipping is allowed; the second argument is false only when changed
                // & 3 equals 2. Example: changed 2 gives 2 & 3 = 2, so the composer may skip,
                // while changed 0 forces a run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsWidgets.sectionTitle("Thème", composer, 6);
                    EntryList entries;
                    // Sized from the entry count, with 10 as the fallback passed to sizeOrDefault.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(entries = ThemeMode.entries, 10));
                    for (ThemeMode mode : (Iterable<ThemeMode>) entries) {
                        int ordinal = mode.ordinal();
                        String str = "Système";
                        // Labels are picked by ordinal, and ordinal 0 keeps the default label. An
                        // ordinal above 3 reaches throwDefaultError and the section returns null
                        // instead of Unit, so every new ThemeMode entry needs its own branch here.
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                str = "Sombre";
                            } else if (ordinal == 2) {
                                str = "Clair";
                            } else if (ordinal == 3) {
                                str = "Anthracite";
                            } else {
                                MultiFunctionAdapter.throwDefaultError();
                                return null;
                            }
                        }
                        arrayList.add(new LabeledValue(mode, str));
                    }
                    // The current theme marks the selected entry in the choice row.
                    ThemeMode themeMode = ((SettingsData) state.getValue()).themeMode;
                    boolean settingsChanged = composer.changedInstance(settings);
                    Object themeHandler = composer.rememberedValue();
                    if (settingsChanged || themeHandler == empty) {
                        // The theme handler is SettingsChoiceHandler kind 8; the player section
                        // uses kinds 0 to 3 for its four choice rows.
                        themeHandler = new SettingsChoiceHandler(settings, 8);
                        composer.updateRememberedValue(themeHandler);
                    }
                    SettingsWidgets.choiceRow(arrayList, themeMode, (Callback) themeHandler, composer, 0);
                    // The section title appends the current accent's label, so it updates whenever
                    // state changes.
                    SettingsWidgets.sectionTitle("Couleur d'accent · ".concat(((SettingsData) state.getValue()).accent.label), composer, 0);
                    ModifierChain modifier = ModifierOps.combine(EmptyModifier.INSTANCE, FillModifiers.maxWidth);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SpacingAlignment());
                    PaddingSpec padding = Paddings.symmetric(1, 6.0F);
                    // The accent handler is a SettingsCallback that captures both settings and
                    // state, so a change to either recreates it; | makes both comparisons run.
                    boolean inputsChanged = composer.changed(state) | composer.changedInstance(settings);
                    Object accentHandler = composer.rememberedValue();
                    if (inputsChanged || accentHandler == empty) {
                        accentHandler = new SettingsCallback(19, settings, state);
                        composer.updateRememberedValue(accentHandler);
                    }
                    // The accent handler is passed as the lazy row's content callback, inside a
                    // full-width row with 12 spacing and the padding built above.
                    SerialHelper.lazyRow(modifier, null, padding, arrangement, null, null, false, null, (Callback) accentHandler, composer, 24960, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SettingsWidgets.sectionTitle("Durée d'affichage du menu du lecteur", composer, 6);
                    // Values are seconds, except that value 0 is paired with the "Jusqu'à Retour"
                    // label instead of a duration.
                    List timeouts = ListsKt.listOf(new LabeledValue[]{new LabeledValue(3, "3 s"), new LabeledValue(5, "5 s"), new LabeledValue(7, "7 s"), new LabeledValue(10, "10 s"), new LabeledValue(15, "15 s"), new LabeledValue(0, "Jusqu'à Retour")});
                    // The stored timeout selects one of these entries by value.
                    Integer menuTimeout = ((SettingsData) state.getValue()).menuTimeout;
                    boolean timeoutChanged = composer.changedInstance(settings);
                    Object timeoutHandler = composer.rememberedValue();
                    if (timeoutChanged || timeoutHandler == empty) {
                        timeoutHandler = new SettingsChoiceHandler(settings, 0);
                        composer.updateRememberedValue(timeoutHandler);
                    }
                    SettingsWidgets.choiceRow(timeouts, menuTimeout, (Callback) timeoutHandler, composer, 6);
                    // The row's value text comes from the current boolean each pass, while the
                    // toggle handler is only recreated with settings.
                    String autoNext = ((SettingsData) state.getValue()).autoNextEpisode ? "Activé" : "Désactivé";
                    boolean toggleChanged = composer.changedInstance(settings);
                    Object toggleHandler = composer.rememberedValue();
                    if (toggleChanged || toggleHandler == empty) {
                        // Toggling goes through SettingsToggleHandler kind 3, a different class
                        // from the choice handler that also uses kind 3.
                        toggleHandler = new SettingsToggleHandler(settings, 3);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    BlendModes.settingRow("Épisode suivant automatique", autoNext, (NoArgFunction) toggleHandler, null, null, composer, 6, 24);
                    SettingsWidgets.sectionTitle("Taille des sous-titres", composer, 6);
                    // Scale factors run from 0.8 to 1.5, with 1.0 as the normal size.
                    List scales = ListsKt.listOf(new LabeledValue[]{new LabeledValue(Float.valueOf(0.8f), "Petits"), new LabeledValue(Float.valueOf(1.0f), "Normaux"), new LabeledValue(Float.valueOf(1.25f), "Grands"), new LabeledValue(Float.valueOf(1.5f), "Très grands")});
                    Float subtitleScale = ((SettingsData) state.getValue()).subtitleScale;
                    boolean scaleChanged = composer.changedInstance(settings);
                    Object scaleHandler = composer.rememberedValue();
                    if (scaleChanged || scaleHandler == empty) {
                        scaleHandler = new SettingsChoiceHandler(settings, 1);
                        composer.updateRememberedValue(scaleHandler);
                    }
                    SettingsWidgets.choiceRow(scales, subtitleScale, (Callback) scaleHandler, composer, 6);
                    SettingsWidgets.sectionTitle("Langue audio préférée", composer, 6);
                    // The stored audioLanguage is matched against these codes to mark the selected
                    // entry.
                    List audioLanguages = ListsKt.listOf(new LabeledValue[]{new LabeledValue("fr", "Français"), new LabeledValue("en", "Anglais"), new LabeledValue("", "Auto")});
                    String audioLanguage = ((SettingsData) state.getValue()).audioLanguage;
                    boolean audioChanged = composer.changedInstance(settings);
                    Object audioHandler = composer.rememberedValue();
                    if (audioChanged || audioHandler == empty) {
                        audioHandler = new SettingsChoiceHandler(settings, 2);
                        composer.updateRememberedValue(audioHandler);
                    }
                    SettingsWidgets.choiceRow(audioLanguages, audioLanguage, (Callback) audioHandler, composer, 6);
                    SettingsWidgets.sectionTitle("Sous-titres préférés", composer, 6);
                    // The subtitle list uses the same codes as audio, but in a different order and
                    // with a different label for the last entry.
                    List subtitleLanguages = ListsKt.listOf(new LabeledValue[]{new LabeledValue("", "Désactivés"), new LabeledValue("fr", "Français"), new LabeledValue("en", "Anglais")});
                    String subtitleLanguage = ((SettingsData) state.getValue()).subtitleLanguage;
                    boolean subtitleChanged = composer.changedInstance(settings);
                    Object subtitleHandler = composer.rememberedValue();
                    if (subtitleChanged || subtitleHandler == empty) {
                        subtitleHandler = new SettingsChoiceHandler(settings, 3);
                        composer.updateRememberedValue(subtitleHandler);
                    }
                    SettingsWidgets.choiceRow(subtitleLanguages, subtitleLanguage, (Callback) subtitleHandler, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit, whether the section ran or was skipped.
                return unit;
            }
        }
    }
}
