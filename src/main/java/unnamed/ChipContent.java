/*
 * Picks and composes the app's root screen. invoke reads the saved account from a collected flow:
 * with none it shows the login form, otherwise the main screen. The main screen keeps one
 * NavController, started on the home route, and composes the current route's destination. That is
 * either the home, with its tabs and their content, or a ServerSettingsAction variant whose number
 * and arguments are parsed from the route string. After the destination come the update offer and
 * a Back key handler. Screen state lives in LazyValue holders remembered through the composer, and
 * the lambdas built here read and write those same holders.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.repo.HistoryEntry;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;
import com.vellevo.app.data.xtream.XtreamAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The app's root content, composed inside AppTheme by TypographyDefaults.FilterChipRow: the login
 * screen while no account is saved, else the main screen, a nav host whose start route is the home
 * with its tabs and whose other routes are ServerSettingsAction's destinations.
 */
public final class ChipContent implements Function2 {
    /**
     * The start route, and also the route used when the controller reports no current route.
     */
    public static final String HOME = "home";
    /**
     * Tab indices carry meaning in home(): 4 opens the search route, 5 opens settings, 1 to 3 pick
     * live, films or series, and any other index shows Accueil. Reordering this array changes what
     * each chip does.
     */
    private static final String[] TABS = {"Accueil", "TV en direct", "Films", "S\u00e9ries", "Recherche", "R\u00e9glages"};

    /**
     * Stored by the constructor but never read by invoke.
     */
    public final int kind;

    public ChipContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LazyValue account = FlowStates.collect(AppContainer.accounts.account, composer);
        // The two branches use different replace-group keys, so the composer keeps each branch's
        // remembered state apart when the account appears or is cleared.
        if (account.getValue() == null) {
            composer.startReplaceGroup(-1);
            login(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2);
            main(composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * With an empty key array the factory runs once for this call position, and later
     * recompositions get back the same object.
     */
    static Object remember(Composer composer, Function0 factory) {
        return ComposeRemember.remember(new Object[0], factory, composer);
    }

    /**
     * initial is used only on the first composition at this position; later calls return the saved
     * holder whatever initial is passed. live() depends on this to read the pinned category from
     * settings only once.
     */
    static LazyValue state(Composer composer, Object initial) {
        return (LazyValue) ComposeRemember.rememberSaveable(new Object[0], null, () -> new LazyValue(initial), composer, 0);
    }

    static void textField(Composer composer, String label, LazyValue value, LazyValue error) {
        ComposeNode field = new ComposeNode();
        field.text = label;
        field.value = (String) value.getValue();
        field.focusable = true;
        // Each edit goes through VoiceSearchLambda kind 6, which is given both the field's value
        // and the shared error holder.
        field.onValueChange = new VoiceSearchLambda(value, error, 6);
        composer.emit(field);
    }

    /** The login form: the account is checked with the server's user info before it is saved. */
    private static void login(Composer composer) {
        LazyValue server = state(composer, "");
        LazyValue user = state(composer, "");
        LazyValue password = state(composer, "");
        // The verifying, error and updated holders are passed to SaveServerAction, which owns
        // their changes during a login.
        LazyValue verifying = state(composer, false);
        LazyValue error = state(composer, null);
        LazyValue updated = state(composer, false);
        TaskScope scope = FlowStates.rememberScope(composer);
        textField(composer, "Serveur", server, error);
        textField(composer, "Utilisateur", user, error);
        textField(composer, "Mot de passe", password, error);
        // Server and user are trimmed but the password is not, so a password with spaces around it
        // is sent as typed.
        String url = ((String) server.getValue()).trim();
        String name = ((String) user.getValue()).trim();
        String secret = (String) password.getValue();
        boolean busy = (Boolean) verifying.getValue();
        // A field holding only spaces counts as empty for server and user, so " " as server keeps
        // the button disabled.
        boolean filled = !url.isEmpty() && !name.isEmpty() && !secret.isEmpty();
        // Each press builds a fresh SaveServerAction from the values read in this composition. The
        // button is enabled only when all three fields are filled and no check is already running,
        // and its label switches to "Connexion…" while one runs.
        BlendModes.button(busy ? "Connexion\u2026" : "Se connecter", () -> new SaveServerAction(scope,
                new LazyValue(new XtreamAccount(url, name, secret)), verifying, error, new LazyValue(url), updated, 0).invoke(),
                null, null, true, filled && !busy, false, composer, 0, 0);
        String message = (String) error.getValue();
        // The message, if any, is shown under the button until the error holder is cleared.
        if (message != null) {
            Widgets.text(composer, message);
        }
    }

    /** The main screen: the destination of the nav controller's current route, then the back handler. */
    private static void main(Composer composer) {
        NavController nav = (NavController) remember(composer, () -> {
            NavController controller = new NavController();
            // Navigating to HOME at creation puts one entry on the back stack. The Back handler
            // below lets Back through while the stack has one entry or fewer.
            controller.navigate(HOME);
            return controller;
        });
        LazyValue destination = state(composer, null);
        // The catalog and the programme guide are refreshed in the background, and the clock kept current.
        LazyValue now = state(composer, EpgRepository.nowSeconds());
        // The loop is handed the now holder so it can keep the clock current. Keying on
        // AppContainer.epg means it restarts only if that object changes.
        Effects.launched(composer, (Function2) (s, continuation) ->
                EpgRefreshLoopKt.refreshEpgLoop(now, (kotlin.coroutines.Continuation) continuation), AppContainer.epg);
        // The saved account's status and expiry, loaded once at start (login loads them itself).
        Effects.launched(composer, (Function2) (s, continuation) -> kotlinx.coroutines.BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getIO(), (Function2) (io, c) -> {
                    try {
                        return AppContainer.accounts.loadUserInfo();
                    } catch (java.io.IOException | RuntimeException e) {
                        return Unit.INSTANCE;
                    }
                }, (kotlin.coroutines.Continuation) continuation), AppContainer.accounts);
        LazyValue searches = state(composer, 0);
        // VoiceSearchLambda kind 1 shares destination and the searches counter with the effect
        // below. The disposable effect is keyed on nav.
        Effects.disposable(composer, new VoiceSearchLambda(destination, searches, 1), nav);
        // A one-slot array is used because the side-effect lambda has to update it. Comparing the
        // counter with it makes each new request act once: searches going 0 to 1 navigates and
        // sets handled[0] to 1, and later passes with 1 do nothing.
        int[] handled = (int[]) remember(composer, () -> new int[1]);
        int requested = (Integer) searches.getValue();
        Effects.side(composer, () -> {
            if (requested != handled[0]) {
                handled[0] = requested;
                // Navigates only for a Search destination and only when the search route is not
                // already current, so repeated requests do not stack duplicate entries.
                if (destination.getValue() == Destination.Search && !"search".equals(nav.currentRoute())) {
                    nav.navigate("search");
                }
            }
            return Unit.INSTANCE;
        });
        String route = nav.currentRoute();
        if (route == null) {
            route = HOME;
        }
        // The movable group is keyed by route, so each route's remembered state stays with that
        // route. shown is a copy the lambda can capture.
        composer.startMovableGroup(-3, route);
        String shown = route;
        nav.showEntry(composer, () -> {
            if (HOME.equals(shown)) {
                home(composer, nav, now);
            } else {
                // Any route other than HOME becomes a ServerSettingsAction, with its variant and
                // Bundle both derived from the route text.
                new ServerSettingsAction(nav, variantOf(shown)).apply(EntryScope.INSTANCE,
                        new RouteEntry(shown, argumentsOf(shown)), composer, 0);
            }
        });
        composer.endGroup();
        // Composed after the destination, so the update panel and its Back node follow the screen
        // content.
        updateDialog(composer);
        ComposeNode back = new ComposeNode();
        back.onKey = event -> {
            KeyEvent key = (KeyEvent) event;
            // Returning false leaves the key unconsumed, so at the home with one entry the
            // platform handles Back.
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK || nav.backStack.size() <= 1) {
                return false;
            }
            // Both the down and up events of Back are consumed, but only the down pops, so one
            // press pops one entry.
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                nav.popBackStack();
            }
            return true;
        };
        composer.emit(back);
    }

    /**
     * The update found at start: checked once in the background, then offered in a dialog (its
     * version, its notes, Télécharger or Installer, and Plus tard) until that version is dismissed;
     * Back dismisses it through DispatchTask kind 17.
     */
    private static void updateDialog(Composer composer) {
        UpdateChecker updater = AppContainer.syncService;
        // Keyed on the checker, so the check runs once per checker instance.
        Effects.launched(composer, (Function2) (s, continuation) -> kotlinx.coroutines.BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getIO(), (Function2) (io, c) -> {
                    updater.check();
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation), updater);
        LazyValue update = FlowStates.collect(updater.state, composer);
        LazyValue download = FlowStates.collect(updater.downloadState, composer);
        LazyValue dismissed = FlowStates.collect(updater.dismissedVersion, composer);
        LazyValue offered = state(composer, null);
        TaskScope scope = FlowStates.rememberScope(composer);
        // The first available release is fixed in offered, and later UpdateAvailable values do not
        // replace it while one is held.
        if (update.getValue() instanceof UpdateAvailable && offered.getValue() == null) {
            offered.setValue(((UpdateAvailable) update.getValue()).release);
        }
        com.vellevo.app.data.update.UpdateManifest manifest = (com.vellevo.app.data.update.UpdateManifest) offered.getValue();
        composer.startReplaceGroup(-6);
        // The dismissed value is compared as a boxed Integer: with versionCode 42 and a dismissed
        // value of 42 the offer is hidden, while any other value, or null, shows it.
        if (manifest != null && !Integer.valueOf(manifest.versionCode).equals(dismissed.getValue())) {
            offer(composer, updater, manifest, download, scope);
            // While the offer is shown, Back runs DispatchTask kind 17 with the checker, the
            // manifest and the update state.
            onBack(composer, () -> new DispatchTask(updater, manifest, update, 17).run());
        }
        composer.endReplaceGroup();
    }

    private static void offer(Composer composer, UpdateChecker updater, com.vellevo.app.data.update.UpdateManifest manifest,
            LazyValue download, TaskScope scope) {
        ThemeColors theme = (ThemeColors) composer.consume(AppTheme.LocalColors);
        // The scheme is built from the theme's colours, with textPrimary used for its first two
        // slots.
        ColorScheme colors = new ColorScheme(theme.textPrimary, theme.textPrimary, theme.textSecondary, theme.accent, theme.surfaceVariant);
        // Kinds 15 and 16 receive the manifest and colours, and kind 16 also receives the download
        // state.
        new ComposeContentLambda2(manifest, colors, (Object) null, 15).invoke(composer, 0);
        new ComposeContentLambda2(manifest, colors, download, 16).invoke(composer, 0);
        // The download state picks the action: Downloaded shows Installer, Downloading shows no
        // button, and any other state, including null, shows Télécharger.
        Object state = download.getValue();
        if (state instanceof Downloaded) {
            BlendModes.button("Installer", new InstallAction(updater, AppContainer.appContext, 1), null, null, true, true, false, composer, 0, 0);
        } else if (!(state instanceof Downloading)) {
            BlendModes.button("T\u00e9l\u00e9charger", new DownloadAction(scope, updater, 0), null, null, true,
                    true, false, composer, 0, 0);
        }
        // Kind 14 receives the checker, the manifest and the download state.
        new ComposeContentLambda2(updater, manifest, download, 14).invoke(composer, 0);
    }

    /** ServerSettingsAction's variant for a route: person 0, settings 1, player 2, search 3, movie 4, series 5. */
    static int variantOf(String route) {
        // The checks run in order and anything unmatched returns 5. A series/ route lands there,
        // and so would an unknown route such as "foo". HOME never reaches this method because
        // main() handles it first.
        if (route.startsWith("person/")) {
            return 0;
        }
        if (route.equals("settings")) {
            return 1;
        }
        if (route.startsWith("player/")) {
            return 2;
        }
        if (route.equals("search")) {
            return 3;
        }
        return route.startsWith("movie/") ? 4 : 5;
    }

    /** The route's arguments: person/{name}?tmdbId={tmdbId}, player/{requestId}, movie/{id}, series/{id}. */
    static Bundle argumentsOf(String route) {
        int slash = route.indexOf('/');
        // Routes without a slash, such as "settings" or "search", have no arguments and yield
        // null.
        if (slash < 0) {
            return null;
        }
        String rest = route.substring(slash + 1);
        Bundle bundle = new Bundle();
        switch (variantOf(route)) {
            case 0 -> {
                // Worked example: for "person/A%20B?tmdbId=12", rest is "A%20B?tmdbId=12" and
                // query is 5. The name becomes "A B", and query + 8 skips the '?' plus the 7
                // characters of "tmdbId=" to read "12".
                int query = rest.indexOf('?');
                bundle.putString("name", Uri.decode(query < 0 ? rest : rest.substring(0, query)));
                if (query >= 0 && rest.startsWith("tmdbId=", query + 1)) {
                    bundle.putInt("tmdbId", Integer.parseInt(rest.substring(query + 8)));
                }
            }
            // A non-numeric tail makes parseLong throw NumberFormatException.
            case 2 -> bundle.putLong("requestId", Long.parseLong(rest));
            // Movie and series routes take an int id here, and a non-numeric tail makes parseInt
            // throw.
            default -> bundle.putInt("id", Integer.parseInt(rest));
        }
        return bundle;
    }

    /**
     * The home: the update banner ("Mettre à jour" while an update is available, then "Installer"),
     * its tabs, then the chosen tab's content; Recherche and Réglages open their routes.
     */
    private static void home(Composer composer, NavController nav, LazyValue now) {
        LazyValue tab = state(composer, 0);
        LazyValue catalog = FlowStates.collect(AppContainer.catalog.getCatalog(), composer);
        // ScreenContentLambda kind 4 draws the update banner from the sync service's collected
        // state, using a remembered scope and the app context.
        new ScreenContentLambda(FlowStates.rememberScope(composer), AppContainer.syncService, AppContainer.appContext,
                FlowStates.collect(AppContainer.syncService.state, composer), 4).invoke(composer, 0);
        for (int i = 0; i < TABS.length; i++) {
            int index = i;
            // A chip is shown selected when its index equals the tab. Chips 4 and 5 navigate
            // instead of setting the tab, so pressing them never leaves the tab at 4 or 5.
            BlendModes.categoryChip(TABS[i], index == (Integer) tab.getValue(), () -> {
                if (index == 4) {
                    nav.navigate("search");
                } else if (index == 5) {
                    nav.navigate("settings");
                } else {
                    tab.setValue(index);
                }
                return Unit.INSTANCE;
            }, null, null, null, composer, 0, 0);
        }
        int shown = (Integer) tab.getValue();
        // The group is keyed by the tab index, so each tab's remembered state is kept apart.
        composer.startMovableGroup(-4, shown);
        switch (shown) {
            case 1 -> live(composer, nav, catalog, now);
            case 2 -> AppScreens.browse(composer, nav, catalog, ContentKind.Vod);
            case 3 -> AppScreens.browse(composer, nav, catalog, ContentKind.Series);
            // Tab 0 and any index not listed fall through to Accueil.
            default -> accueil(composer, nav, catalog);
        }
        composer.endGroup();
    }

    /** Accueil: the catalog's rows, built by CatalogContentBuilder in a lazy column. */
    private static void accueil(Composer composer, NavController nav, LazyValue catalog) {
        TaskScope scope = FlowStates.rememberScope(composer);
        LazyValue loading = FlowStates.collect(AppContainer.catalog.getLoading(), composer);
        LazyValue settings = FlowStates.collect(AppContainer.settings.state, composer);
        LazyValue userInfo = FlowStates.collect(AppContainer.accounts.userInfo, composer);
        // Keyed on the catalog repository, so the load check runs once per repository instance,
        // not on every recomposition.
        Effects.launched(composer, (Function2) (s, continuation) ->
                AppContainer.catalog.ensureLoaded(21600000L, (kotlin.coroutines.Continuation) continuation), AppContainer.catalog);
        // The library is read with current(), not collected, so this screen does not recompose on
        // its own when the library changes.
        com.vellevo.app.data.repo.LibraryData library = AppContainer.library.current();
        List continueWatching = new ArrayList<>();
        // Keeps history order and includes only entries whose key string has a progress record. An
        // entry with no progress is left out of Continuer.
        for (Object entry : library.history) {
            if (library.progress.containsKey(((HistoryEntry) entry).key.toString())) {
                continueWatching.add(entry);
            }
        }
        // The "Continuer" entry whose menu a long press opened.
        LazyValue menu = state(composer, null);
        // The builder's list slots are read by the DefaultList ordinals: 0 Continuer, 1 Favoris, 2 Historique.
        SerialHelper.lazyColumn(null, null, null, null, null, null, false, null,
                new CatalogContentBuilder(continueWatching, library.favorites, library.history, Collections.emptyList(),
                        Collections.emptyList(), userInfo, loading, scope, catalog, (Callback) item -> Unit.INSTANCE,
                        settings, new LazyValue(categoryRows((SettingsData) settings.getValue(), (CatalogSnapshot) catalog.getValue())),
                        nav, menu,
                        state(composer, Collections.emptyList()), state(composer, Collections.emptyList())),
                composer, 0, 0);
        HistoryEntry picked = (HistoryEntry) menu.getValue();
        composer.startReplaceGroup(-8);
        // Replace group -8 keeps the menu's state apart from the list's.
        if (picked != null) {
            continueMenu(composer, nav, picked, menu);
        }
        composer.endReplaceGroup();
    }

    /** A long press on a "Continuer" entry: open its page or take it off the list, in the confirmation dialog (PlayerMenuContent case 0). */
    private static void continueMenu(Composer composer, NavController nav, HistoryEntry entry, LazyValue menu) {
        ThemeColors colors = (ThemeColors) composer.consume(AppTheme.LocalColors);
        LibraryKey key = entry.key;
        // Live entries have no page, so their menu offers only removal.
        boolean page = key.kind != ContentKind.Live;
        Function0 close = () -> {
            menu.setValue(null);
            return Unit.INSTANCE;
        };
        Function0 open = () -> {
            // Any kind other than Vod, including Series, opens a "series/" route with the key's
            // id.
            Callback2.open(nav, (key.kind == ContentKind.Vod ? "movie/" : "series/") + key.id);
            return Unit.INSTANCE;
        };
        // Passing null for the first button's label and action drops that button for live entries.
        // close clears the menu holder, which hides the dialog on the next composition.
        new PlayerMenuContent(new HeaderInfo(colors.surface, colors.textPrimary, colors.textSecondary), entry.title,
                "Ouvrir la fiche ou retirer de la liste", close, new OnClick(), page ? "Ouvrir la fiche" : null, page ? open : null,
                "Retirer de Continuer", AppScreens.removeProgress(key)).invoke(composer, 0);
    }

    /** The rows of the categories chosen for the home: each CatalogListEntry's category name and its films or series. */
    static Map categoryRows(SettingsData settings, CatalogSnapshot snapshot) {
        Map rows = new HashMap<>();
        // Only CatalogListEntry entries give a row; other visible lists are skipped.
        for (ListEntry entry : settings.visibleLists) {
            if (entry instanceof CatalogListEntry) {
                CatalogListEntry category = (CatalogListEntry) entry;
                boolean films = category.kind == CatalogKind.Vod;
                List items = new ArrayList<>();
                // A Vod entry scans the snapshot's films, and any other kind scans its series.
                for (Object item : films ? snapshot.vodItems : snapshot.seriesItems) {
                    String categoryId = films ? ((VodItem) item).categoryId : ((SeriesItem) item).categoryId;
                    if (category.categoryId.equals(categoryId)) {
                        // Each match becomes a ListEntry carrying the item's name and its stream
                        // or series id.
                        items.add(films ? new ListEntry(((VodItem) item).name, null, null, ((VodItem) item).streamId) {}
                                : new ListEntry(((SeriesItem) item).name, null, null, ((SeriesItem) item).seriesId) {});
                    }
                }
                String name = AppContainer.catalog.categoryName(films ? ContentKind.Vod : ContentKind.Series, category.categoryId);
                // Rows are keyed by the entry object. The repository's category name is used when
                // found, else the entry's own title. A category with no matching items still gets
                // a row with an empty list.
                rows.put(category, new ValuePair(name != null ? name : category.title, items));
            }
        }
        return rows;
    }

    /**
     * TV en direct: the category chips (Favoris, Toutes les chaînes, then each category), then its channels; a
     * typed number plays its channel, and the focused channel plays in a preview when the setting is on.
     */
    private static void live(Composer composer, NavController nav, LazyValue catalog, LazyValue now) {
        // The catalog's value is read without a null check.
        CatalogSnapshot snapshot = (CatalogSnapshot) catalog.getValue();
        SettingsData settings = (SettingsData) FlowStates.collect(AppContainer.settings.state, composer).getValue();
        LazyValue pinned = state(composer, ((SettingsData) AppContainer.settings.current()).defaultCategoryId);
        // The tab opens on the pinned category if there is one, else on "__all__".
        LazyValue selected = state(composer, pinned.getValue() != null ? pinned.getValue() : "__all__");
        LazyValue details = state(composer, null);
        String categoryId = (String) selected.getValue();
        // A long press on a chip pins it: the tab opens on that category from then on.
        String pin = (String) pinned.getValue();
        // Keyed on pin, so every change of pin is written to settings, and the first composition
        // writes the current value back as well.
        Effects.launched(composer, (Function2) (s, continuation) -> {
            AppContainer.settings.update(data -> ((SettingsData) data).with(b -> b.defaultCategoryId = pin));
            return Unit.INSTANCE;
        }, pin);
        // Kinds 0 and 1 share the selection and pin holders and are composed ahead of the category
        // row.
        new FilterCategoryLambda(categoryId, selected, pinned, pinned, pinned, 0).invoke(ScopeMarker.INSTANCE, composer, 0);
        new FilterCategoryLambda(categoryId, selected, pinned, pinned, pinned, 1).invoke(ScopeMarker.INSTANCE, composer, 0);
        List categories = snapshot.liveCategories;
        TextStyleState categoryList = (TextStyleState) remember(composer, () -> new TextStyleState(0, 0));
        // Each chip's second callback pins its category, and ChannelRow.iconFor shows the pin
        // marker on the pinned one.
        SerialHelper.lazyRow(null, categoryList, null, null, null, null, false, null, (Callback) scope -> {
            ((GridScope) scope).items(categories.size(), (Callback) index -> new ConversionFunction(11).invoke(categories.get((Integer) index)),
                    null, (Function4) (item, index, c, changed) -> {
                        String id = ((Category) categories.get((Integer) index)).categoryId;
                        BlendModes.categoryChip(((Category) categories.get((Integer) index)).categoryName, id.equals(categoryId), () -> {
                            selected.setValue(id);
                            return Unit.INSTANCE;
                        }, null, ChannelRow.iconFor(pinned, id), () -> {
                            pinned.setValue(id);
                            return Unit.INSTANCE;
                        }, composer, 0, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        int categoryIndex = -1;
        // Keeps the last match. The index stays -1 when the selection is "__all__" or
        // "__favorites__", which are not real categories.
        for (int i = 0; i < categories.size(); i++) {
            if (((Category) categories.get(i)).categoryId.equals(categoryId)) {
                categoryIndex = i;
            }
        }
        // RetryDelayLambda kind 1 is keyed on the index and given the row's list state, so it runs
        // again each time the selected category changes.
        Effects.launched(composer, new RetryDelayLambda(categoryIndex, categoryList, null, 1), categoryIndex);
        Set favorites = liveFavorites();
        List channels = new ArrayList<>();
        for (Object item : snapshot.liveChannels) {
            LiveChannel channel = (LiveChannel) item;
            // "__all__" keeps every channel, "__favorites__" keeps channels whose streamId is a
            // favourite, and any other id keeps channels of that category.
            if (categoryId.equals("__all__") || (categoryId.equals("__favorites__") ? favorites.contains(channel.streamId)
                    : categoryId.equals(channel.categoryId))) {
                channels.add(channel);
            }
        }
        LazyValue guide = FlowStates.collect(AppContainer.epg.getGuideFlow(), composer);
        LazyValue focused = state(composer, null);
        // A long press and the row's menu both open the channel's sheet ("Fiche : favori, programme et rattrapage");
        // a press plays the channel with the list as its zapping order.
        ChannelTile tile = new ChannelTile(channels, guide, now, favorites, nav, channels, new LazyValue(new Selection(channels)), details, details);
        Callback onFocus = index -> {
            focused.setValue(channels.get((Integer) index));
            return Unit.INSTANCE;
        };
        TextStyleState channelList = (TextStyleState) remember(composer, () -> new TextStyleState(0, 0));
        SerialHelper.lazyColumn(null, channelList, null, null, null, null, false, null, (Callback) scope -> {
            ((GridScope) scope).items(channels.size(), (Callback) index -> new ConversionFunction(16).invoke(channels.get((Integer) index)),
                    null, (Function4) (item, index, c, changed) -> {
                        // The row's box hears when the row takes the focus, and hands on its index.
                        ComposeNode row = new ComposeNode();
                        // DispatchTask kind 11 hands the row's channel to onFocus, and it runs
                        // only when the row gains focus.
                        DispatchTask focus = new DispatchTask(onFocus, channels, channels.get((Integer) index), 11);
                        row.onFocusChanged = state -> ((FocusState) state).hasFocus() ? focus.run() : Unit.INSTANCE;
                        composer.startReusableNode();
                        composer.createNode(() -> row);
                        tile.invoke(item, index, composer, changed);
                        composer.end(true);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // -1 when the focused channel is not in the filtered list, for example after switching
        // category.
        int focusedIndex = channels.indexOf(focused.getValue());
        Effects.launched(composer, new RetryDelayLambda(focusedIndex, channelList, null, 0), focusedIndex);
        // The preview: the focused channel, 1.5 s after it took the focus, in a small player.
        LazyValue preview = state(composer, null);
        // Keyed on the focused channel and the setting, so each focus change or toggle restarts
        // the preview's wait.
        Effects.launched(composer, new ReconnectLambda(settings.previewEnabled, focused, preview, null), focused.getValue(),
                settings.previewEnabled);
        LiveChannel previewed = (LiveChannel) preview.getValue();
        if (previewed != null) {
            // Keyed by stream id, so a different previewed channel gets a new player instead of
            // reusing the old one.
            composer.startMovableGroup(-8, "preview/" + previewed.streamId);
            Widgets.text(composer, "Aper\u00e7u : " + previewed.name);
            // The session is built for a one-channel list starting at position 0.
            PositionState session = PlaybackFactory.forLive(0, Collections.singletonList(previewed));
            ExoPlayerSurface.playerView(session.streamUrl, session.secondaryUrl, true, true, 0L, VideoInfo.Fit, settings.engineOptions,
                    settings.audioLanguage, settings.subtitleLanguage, SizeModifiers.fillMaxSize, false, settings.subtitleScale,
                    settings.subtitleStyle, (Callback) c -> Unit.INSTANCE, (Callback) s -> Unit.INSTANCE, (Callback) e -> Unit.INSTANCE,
                    composer, 0, 0, 0);
            composer.endGroup();
        }
        // The details holder doubles as the number entry's sheet.
        numberEntry(composer, nav, catalog, channels, details);
        LiveChannel shown = (LiveChannel) details.getValue();
        if (shown != null) {
            composer.startMovableGroup(-7, "sheet/" + shown.streamId);
            channelSheet(composer, nav, shown, details, favorites.contains(shown.streamId));
            composer.endGroup();
        }
    }

    /** The ids of the favourite live channels. */
    static Set liveFavorites() {
        Set favorites = new HashSet<>();
        for (Object key : AppContainer.library.current().favorites) {
            // Only live-kind LibraryKey favourites count; other entries are skipped.
            if (key instanceof LibraryKey && ((LibraryKey) key).kind == ContentKind.Live) {
                favorites.add(((LibraryKey) key).id);
            }
        }
        return favorites;
    }

    /**
     * The Live TV list's number keys: the digits typed and the channel of that number, played 1.5 s after the
     * last digit (ChannelCatalogLoader.retuneAfterDelay), or "Aucune chaîne n° N".
     */
    private static void numberEntry(Composer composer, NavController nav, LazyValue catalog, List channels, LazyValue sheet) {
        LazyValue digits = state(composer, "");
        LazyValue typed = state(composer, null);
        LazyValue retune = state(composer, null);
        LazyValue missing = state(composer, null);
        FlowStates.ComposeScope scope = FlowStates.rememberScope(composer);
        ChannelCatalogLoader loader = new ChannelCatalogLoader(scope, retune, digits, typed, channels, nav, sheet, catalog, missing);
        ComposeNode keys = new ComposeNode();
        keys.onKey = event -> {
            KeyEvent key = (KeyEvent) event;
            // Android's digit key codes are contiguous, so the subtraction maps KEYCODE_0 to
            // KEYCODE_9 onto 0 to 9. Other keys return false and stay available to other handlers.
            int digit = key.getKeyCode() - KeyEvent.KEYCODE_0;
            if (digit < 0 || digit > 9) {
                return false;
            }
            // On key down the digit is appended and any "no channel" message cleared. The channel
            // with that number is looked up and any pending retune cancelled before a new one
            // starts. Typing 1 then 2 quickly leaves "12", and only the second job's delay
            // completes.
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                String number = digits.getValue() + String.valueOf(digit);
                digits.setValue(number);
                missing.setValue(null);
                typed.setValue(PlayerViewModel.channelNumbered(number));
                kotlinx.coroutines.Job pending = (kotlinx.coroutines.Job) retune.getValue();
                if (pending != null) {
                    pending.cancel(null);
                }
                retune.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, c) -> loader.retuneAfterDelay((kotlin.coroutines.Continuation) c)));
            }
            return true;
        };
        composer.emit(keys);
        // The overlay shows the typed digits, the matching channel and the "missing" message, read
        // from their holders.
        ComposeSupport.channelNumberEntry((String) digits.getValue(), (LiveChannel) typed.getValue(), (String) missing.getValue(),
                null, composer, 0);
    }

    /** A channel's sheet (its guide button): favourite, then its programmes, the past ones with an archive replayed; Back closes it. */
    private static void channelSheet(Composer composer, NavController nav, LiveChannel channel, LazyValue details, boolean favorite) {
        LazyValue programs = state(composer, null);
        // Keyed on the stream id, so a new channel loads its own programmes. programs stays null
        // until the load returns.
        Effects.launched(composer, new SuspendCall(continuation -> AppContainer.epg.loadChannelPrograms(channel,
                (kotlin.coroutines.Continuation) continuation), result -> {
                    programs.setValue(result);
                    return Unit.INSTANCE;
                }, null), channel.streamId);
        Widgets.text(composer, channel.name);
        // The label comes from the caller's favourite check; the toggle is FavoriteToggleAction
        // kind 0 on the channel's live key.
        BlendModes.button(favorite ? "Dans mes favoris" : "Ajouter aux favoris", () -> {
            new FavoriteToggleAction(new LibraryKey(ContentKind.Live, channel.streamId), 0).invoke();
            return Unit.INSTANCE;
        }, null, null, false, true, true, composer, 0, 0);
        List list = programs.getValue() != null ? (List) programs.getValue() : Collections.emptyList();
        // A null programme list is passed as the loading flag, and choosing a programme navigates
        // to a catch-up request built for it.
        ComposeSupport.epgList(channel, list, EpgRepository.nowSeconds(), program -> {
            Alignments.navigate(nav, PlaybackFactory.buildCatchupRequest(channel, (com.vellevo.app.data.xtream.EpgProgram) program));
            return Unit.INSTANCE;
        }, programs.getValue() == null, composer, 0);
        BlendModes.button("Fermer", () -> {
            details.setValue(null);
            return Unit.INSTANCE;
        }, null, null, false, true, true, composer, 0, 0);
        // Back closes the sheet as "Fermer" does.
        onBack(composer, () -> details.setValue(null));
    }

    /** A node that takes the Back key while its panel shows, running the action as the key goes down. */
    private static void onBack(Composer composer, Runnable action) {
        ComposeNode back = new ComposeNode();
        back.onKey = event -> {
            KeyEvent key = (KeyEvent) event;
            // Keys other than Back pass through. Back is consumed on both down and up, and the
            // action runs only on down.
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_DOWN) {
                action.run();
            }
            return true;
        };
        composer.emit(back);
    }
}
