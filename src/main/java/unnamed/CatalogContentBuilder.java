/*
 * Builds the items of a scrolling catalog screen from captured lists and observable states, in a
 * fixed order. First comes a header, then a loading or error item chosen by the load state. Next
 * is a keyed welcome item for a loaded but otherwise empty start page, then one keyed row per
 * visible settings entry, and last an empty-catalog item. Each item wraps a content lambda in
 * ComposableContent and is added through ContentScope.item. The states are read when invoke runs,
 * so the items reflect their values at that moment, while the five plain lists are used as
 * captured at construction.
 */
package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CatalogContentBuilder implements Callback {
    public final Callback welcomeContent;
    public final TaskScope composer;
    public final Callback2 callbacks;
    public final List suggested;
    public final ValueState labelsState;
    public final ValueState sectionSixState;
    public final List recent;
    public final ValueState loadState;
    public final List favorites;
    public final List pinned;
    /**
     * Unlike the five plain lists, the states for ordinals 5 and 6 are read inside invoke, so a
     * later invoke sees their newer contents.
     */
    public final ValueState sectionFiveState;
    public final MutableValueState extraState;
    public final MutableValueState catalogState;
    public final List history;
    public final MutableValueState userInfoState;
    public final ValueState headerState;

    public CatalogContentBuilder(List pinned, List recent, List favorites, List history, List suggested, MutableValueState headerState, MutableValueState loadState, TaskScope composer, MutableValueState catalogState, Callback welcomeContent, MutableValueState userInfoState, MutableValueState labelsState, Callback2 callbacks, MutableValueState extraState, MutableValueState sectionFiveState, MutableValueState sectionSixState) {
        this.pinned = pinned;
        this.recent = recent;
        this.favorites = favorites;
        this.history = history;
        this.suggested = suggested;
        this.headerState = headerState;
        this.loadState = loadState;
        this.composer = composer;
        this.catalogState = catalogState;
        this.welcomeContent = welcomeContent;
        this.userInfoState = userInfoState;
        this.labelsState = labelsState;
        this.callbacks = callbacks;
        this.extraState = extraState;
        this.sectionFiveState = sectionFiveState;
        this.sectionSixState = sectionSixState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ContentScope scope = (ContentScope) scopeArg;
        scope.getClass();
        // The header is always the first item and has a null key, whatever the load state.
        ScreenSectionLambda header = new ScreenSectionLambda(11, headerState);
        ContentScope.item(scope, null, new ComposableContent(-214386106, true, header), 3);
        ValueState loadState = this.loadState;
        // A single read of the load state chooses at most one of the loading and error items. Any
        // other state, such as Loaded, adds neither.
        LoadingState value = (LoadingState) loadState.getValue();
        boolean loading = value instanceof LoadingState.Loading;
        TaskScope composer = this.composer;
        if (loading) {
            ScreenSectionLambda loadingContent = new ScreenSectionLambda(13, (LoadingState.Loading) value);
            ContentScope.item(scope, null, new ComposableContent(1377146702, true, loadingContent), 3);
        } else if (value instanceof ErrorState) {
            ComposeSwitchLambda errorContent = new ComposeSwitchLambda(9, (ErrorState) value, composer);
            ContentScope.item(scope, null, new ComposableContent(-1445447867, true, errorContent), 3);
        }
        // The load state is read again here and at the end, so the welcome and empty checks use
        // the value current at that point.
        boolean loaded = (LoadingState) loadState.getValue() instanceof LoadingState.Loaded;
        List pinned = this.pinned;
        List recent = this.recent;
        List favorites = this.favorites;
        List history = this.history;
        List suggested = this.suggested;
        ValueState catalogState = this.catalogState;
        // Welcome needs a loaded, non-empty catalog with all five personal lists empty. For
        // example, a catalog with entries and nothing pinned, recent, favorite, in history or
        // suggested shows welcome. An empty catalog skips it and gets the empty item at the end
        // instead.
        if (loaded && !((CatalogSnapshot) catalogState.getValue()).isEmpty() && pinned.isEmpty() && recent.isEmpty() && favorites.isEmpty() && history.isEmpty()
                && suggested.isEmpty()) {
            ScreenSectionLambda welcome = new ScreenSectionLambda(14, welcomeContent);
            ContentScope.item(scope, "welcome", new ComposableContent(-985100533, true, welcome), 2);
        }
        // Rows follow the order of visibleLists in the settings state, so reordering that list
        // reorders the screen.
        for (ListEntry section : (List<ListEntry>) ((SettingsData) userInfoState.getValue()).visibleLists) {
            boolean isCategory = section instanceof CategorySection;
            Callback2 callbacks = this.callbacks;
            if (isCategory) {
                // A category with no entry in the labels map, or with an empty item list, produces
                // no row at all.
                ValuePair labeled = (ValuePair) ((Map) labelsState.getValue()).get(section);
                if (labeled != null) {
                    String label = (String) labeled.first;
                    Collection items = (List) labeled.second;
                    if (!items.isEmpty()) {
                        CategorySection category = (CategorySection) section;
                        // The category's own key is the item key, so each category row keeps a
                        // stable identity across rebuilds.
                        String key = category.getKey();
                        CategoryRowLambda row = new CategoryRowLambda(label, items, callbacks, category, 4);
                        ContentScope.item(scope, key, new ComposableContent(786221972, true, row), 2);
                    }
                }
            } else {
                section.getClass();
                // Every non-category entry is treated as a DefaultListEntry, and the enum ordinal
                // picks which captured list backs its row.
                DefaultList kind = ((DefaultListEntry) section).list;
                // Ordinal 0 uses ClassProvider, which also gets the task scope and extraState.
                // Ordinals 1 to 4 use SectionRowLambda with tags 0 to 3 over recent, favorites,
                // history and suggested. An empty list adds nothing, and the enum name is the item
                // key.
                switch (kind.ordinal()) {
                    case 0:
                        if (!pinned.isEmpty()) {
                            String name = kind.name();
                            ClassProvider provider = new ClassProvider(kind, pinned, callbacks, composer, extraState, 1);
                            ContentScope.item(scope, name, new ComposableContent(-829956137, true, provider), 2);
                        }
                        break;
                    case 1:
                        if (!recent.isEmpty()) {
                            String name = kind.name();
                            SectionRowLambda row = new SectionRowLambda(kind, recent, callbacks, 0);
                            ContentScope.item(scope, name, new ComposableContent(1769998030, true, row), 2);
                        }
                        break;
                    case 2:
                        if (!favorites.isEmpty()) {
                            String name = kind.name();
                            SectionRowLambda row = new SectionRowLambda(kind, favorites, callbacks, 1);
                            ContentScope.item(scope, name, new ComposableContent(-1306689649, true, row), 2);
                        }
                        break;
                    case 3:
                        if (!history.isEmpty()) {
                            String name = kind.name();
                            SectionRowLambda row = new SectionRowLambda(kind, history, callbacks, 2);
                            ContentScope.item(scope, name, new ComposableContent(-88410032, true, row), 2);
                        }
                        break;
                    case 4:
                        if (!suggested.isEmpty()) {
                            String name = kind.name();
                            SectionRowLambda row = new SectionRowLambda(kind, suggested, callbacks, 3);
                            ContentScope.item(scope, name, new ComposableContent(1129869585, true, row), 2);
                        }
                        break;
                    case 5:
                        {
                            ValueState sectionFive = this.sectionFiveState;
                            // The list is read from sectionFiveState at build time, and the state
                            // itself is handed to the row so the row can read it again when drawn.
                            if (!((List) sectionFive.getValue()).isEmpty()) {
                                String name = kind.name();
                                StateSectionLambda row = new StateSectionLambda(kind, sectionFive, callbacks, 0);
                                ContentScope.item(scope, name, new ComposableContent(-1946818094, true, row), 2);
                            }
                            break;
                        }
                    case 6:
                        {
                            ValueState sectionSix = sectionSixState;
                            if (!((List) sectionSix.getValue()).isEmpty()) {
                                String name = kind.name();
                                StateSectionLambda row = new StateSectionLambda(kind, sectionSix, callbacks, 1);
                                ContentScope.item(scope, name, new ComposableContent(-728538477, true, row), 2);
                            }
                            break;
                        }
                    default:
                        // Any ordinal past 6 reaches throwDefaultError. The null return runs only
                        // if that call returns normally.
                        MultiFunctionAdapter.throwDefaultError();
                        return null;
                }
            }
        }
        // This is the counterpart of the welcome check: a loaded but empty catalog adds a trailing
        // item built with the task scope.
        if ((LoadingState) loadState.getValue() instanceof LoadingState.Loaded && ((CatalogSnapshot) catalogState.getValue()).isEmpty()) {
            ScreenSectionLambda emptyContent = new ScreenSectionLambda(12, composer);
            ContentScope.item(scope, null, new ComposableContent(1593672500, true, emptyContent), 3);
        }
        return Unit.INSTANCE;
    }
}
