package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Settings rows: section headers, label and description rows, and choice groups. */
public final class SettingsRowsKt {
    private SettingsRowsKt() {}

    /** A section header text. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        composer.startReplaceGroup(-1170344211);
        Widgets.text(composer, title);
        composer.endReplaceGroup();
    }

    /** A row showing a label and its description, not clickable. */
    public static void settingRow(String label, String description, boolean highlighted, Composer composer, int changed) {
        composer.startReplaceGroup(-1170340122);
        Widgets.text(composer, label);
        Widgets.text(composer, description);
        composer.endReplaceGroup();
    }

    /**
     * A setting's choices (LabeledValue of value and label) through the picker grid (VoiceSearchLambda case 0): one
     * control per choice, the current one marked and shown after them; the choice made there is stored through onSelect.
     */
    public static void choiceGroup(List choices, Object selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1170336587);
        // remember is keyed on choices, so a new list rebuilds the holder. The selection below is
        // keyed on selected in the same way.
        LazyValue items = (LazyValue) ComposeRemember.remember(new Object[]{choices}, () -> new LazyValue(choices), composer);
        // Starts at the choice whose value equals selected, or null when none does. Each choice
        // must be a LabeledValue.
        LazyValue selection = (LazyValue) ComposeRemember.remember(new Object[]{selected}, () -> {
            for (Object choice : choices) {
                if (Objects.equals(((LabeledValue) choice).first, selected)) {
                    return new LazyValue(choice);
                }
            }
            return new LazyValue((Object) null);
        }, composer);
        LazyItems.compose(null, new VoiceSearchLambda(items, selection, 0), composer);
        Object chosen = selection.getValue();
        // Keyed on chosen, so it reruns when the picker changes the selection. It reports only a
        // value different from selected, so the initial choice calls nothing back.
        Effects.launched(composer, (Function2) (scope, continuation) -> {
            if (chosen != null && !Objects.equals(((LabeledValue) chosen).first, selected)) {
                onSelect.invoke(((LabeledValue) chosen).first);
            }
            return Unit.INSTANCE;
        }, chosen);
        composer.endReplaceGroup();
    }
}
