/*
 * Tab content for a three-page settings screen. page picks the section title and builds a
 * SettingsPageContent from the shared navigation, settings and state values. The first constructor
 * always uses page 0; the second takes the page as an argument.
 */
package unnamed;

import kotlin.Unit;

public final class TabContentLambda implements ContentLambdaBase {

    public final int page;
    public final State navigation;
    public final PlayerSettings selected;
    public final LazyValue state;


    public TabContentLambda(final State navigation, final PlayerSettings selected,
                            final LazyValue state) {
        page = 0;

        this.navigation = navigation;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public Object invoke(final Object composable, final Object modifier, final Object index) {
        final int page = this.page;
        Unit unit = Unit.INSTANCE;
        State tabs = navigation;
        // The local names cross over: selected holds the state field and state holds the selected
        // field.
        LazyValue selected = state;
        PlayerSettings state = this.selected;
        TabScope tabScope = (TabScope) composable;
        Composer content = (Composer) modifier;
        int label = (Integer) index;
        // Dereferences tabScope, so a null scope throws NullPointerException here.
        tabScope.getClass();

        // label & 17 keeps bits 1 and 16. Each page runs only when shouldExecute accepts, and
        // otherwise calls skipToGroupEnd.
        int i = label & 17;

        switch (page) {
            case 0:
                if (content.shouldExecute(label & 1, i != 16)) {
                    // Page 0 passes tabs, state, selected; pages 1 and 2 pass state, selected,
                    // tabs followed by 0 or 1.
                    TabLabel.section("Accueil", ComposeSupport.composableLambda(-1367079746, new SettingsPageContent(tabs, state, selected), content), content, 54);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (content.shouldExecute(label & 1, i != 16)) {
                    TabLabel.section("Télécommande", ComposeSupport.composableLambda(1705349434, new SettingsPageContent(state, selected, tabs, 0), content), content, 54);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
            // Any page value other than 0 or 1, negative ones included, shows Avancé.
            default:
                if (content.shouldExecute(label & 1, i != 16)) {
                    TabLabel.section("Avancé", ComposeSupport.composableLambda(1399714905, new SettingsPageContent(state, selected, tabs, 1), content), content, 54);
                } else {
                    content.skipToGroupEnd();
                }
                return unit;
        }
    }

    public TabContentLambda(final PlayerSettings selected, final LazyValue state,
                            final State tabs, final int page) {
        this.page = page;

        this.selected = selected;
        this.state = state;
        this.navigation = tabs;
    }
}
