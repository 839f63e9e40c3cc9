package unnamed;

import com.vellevo.app.data.xtream.ContentKind;

import java.util.List;

import kotlin.Unit;

/**
 * The list of the home category picker (kind 7): one CategoryItemContent row per category of the
 * kind, marked when already added, adding it through the settings when chosen.
 */
public final class LazyItemsContent implements Lambda1 {
    public final List categories;
    public final ContentKind kind;
    public final PlayerSettings settings;
    public final ObservableState settingsState;
    public final LazyValue onChange;
    public final int variant;

    public LazyItemsContent(List categories, ContentKind kind, PlayerSettings settings, ObservableState settingsState, LazyValue onChange,
            int variant) {
        this.categories = categories;
        this.kind = kind;
        this.settings = settings;
        this.settingsState = settingsState;
        this.onChange = onChange;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GridScope) scope).items(categories.size(), null, null,
                new CategoryItemContent(categories, kind, settings, (State) settingsState, onChange));
        return Unit.INSTANCE;
    }
}
