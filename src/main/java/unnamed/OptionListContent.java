package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The list of the "Catégorie TV par défaut" dialog (kind 16): one row per option, "Choisie" on the
 * current one; choosing a row stores its id as the default live category and closes the dialog.
 */
public final class OptionListContent implements Callback {
    public final List options;
    public final PlayerSettings settings;
    public final State selected;
    public final MutableState open;
    public final int kind;

    public OptionListContent(List options, PlayerSettings settings, State selected, MutableState open, int kind) {
        this.options = options;
        this.settings = settings;
        this.selected = selected;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GridScope) scope).items(options.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            Option option = (Option) options.get((Integer) index);
            String status = Objects.equals(option.id, selected.getValue()) ? "Choisie" : "";
            BlendModes.optionRow(option.label, status, () -> {
                settings.update(data -> ((SettingsData) data).with(b -> b.defaultCategoryId = option.id));
                open.setValue(false);
                return Unit.INSTANCE;
            }, null, null, (Composer) composer, 0, 24);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
