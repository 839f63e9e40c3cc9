package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The app's choice row: one chip per label, the selected one marked, handing its index to onSelect (IndexedAction2). */
public final class ChoiceRow {
    private ChoiceRow() {}

    public static void render(List labels, int selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1728380712);
        for (int i = 0; i < labels.size(); i++) {
            // Each chip's lambdas capture their own copy of the position.
            int index = i;
            ComposeNode chip = Widgets.control(composer, new IndexedAction2((Callback) onSelect, index, 0), true,
                    () -> Widgets.text(composer, String.valueOf(labels.get(index))));
            // A selected index outside 0..size-1, such as -1, marks no chip.
            chip.selected = index == selected;
        }
        composer.endReplaceGroup();
    }
}
