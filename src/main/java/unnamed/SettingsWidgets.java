package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The settings screen's widgets: a section title and a row of choices. */
public final class SettingsWidgets {
    private SettingsWidgets() {}

    /** A section title. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        SettingsRowsKt.sectionHeader(title, composer, changed);
    }

    /** One selectable control per choice (LabeledValue of value and label); the current one is selected. */
    public static void choiceRow(List choices, Object selected, Function1 onSelect, Composer composer, int changed) {
        // onSelect is called only when the picked value differs from selected.
        SettingsRowsKt.choiceGroup(choices, selected, onSelect, composer, changed);
    }
}
