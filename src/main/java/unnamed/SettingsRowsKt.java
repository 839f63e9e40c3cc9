package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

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

    /** One control per choice (LabeledValue of value and label), the current one selected; a click picks its value. */
    public static void choiceGroup(List choices, Object selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1170336587);
        for (Object item : choices) {
            LabeledValue choice = (LabeledValue) item;
            ComposeNode node = Widgets.control(composer, () -> onSelect.invoke(choice.first), true,
                    () -> Widgets.text(composer, String.valueOf(choice.second)));
            node.selected = Objects.equals(choice.first, selected);
        }
        composer.endReplaceGroup();
    }
}
