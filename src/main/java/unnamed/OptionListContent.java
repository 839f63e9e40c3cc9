package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * The list of the "Catégorie TV par défaut" dialog (kind 16), as the picker's list
 * (CatalogListContent) draws it: choosing a row stores its id as the default live category, then
 * closes the dialog.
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
        Object chosen = null;
        // There is no break, so if several options share the selected id the last one is marked.
        // If none matches, chosen stays null.
        for (Object option : options) {
            if (Objects.equals(((Option) option).id, selected.getValue())) {
                chosen = option;
            }
        }
        return new CatalogListContent(options, chosen, option -> {
            // Stores the chosen row's id, which is null for the "none" row.
            settings.update(data -> ((SettingsData) data).with(b -> b.defaultCategoryId = ((Option) option).id));
            return Unit.INSTANCE;
        }, () -> {
            // Closing only resets the open flag. The stored choice stays.
            open.setValue(false);
            return Unit.INSTANCE;
        }, kind, null).invoke(scope);
    }
}
