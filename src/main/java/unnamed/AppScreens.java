/*
 * Composes the app's route screens and the Films/Séries browse tab. Each screen reads its services
 * from AppContainer and keeps its UI values in remembered holders made by state. Browse and search
 * both narrow a CatalogSnapshot to a list of items and pass it to results or entries for display.
 * openItem turns a chosen film or series into a "movie/" or "series/" route. The player screen
 * finds its session in PlayerSessions by request id, ties picture-in-picture and a media-session
 * mirror to its view model, and sends remote keys through playerKey. Settings, movie and series
 * screens collect state flows and pass them to content lambdas.
 */
package unnamed;

import kotlin.Triple;
import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.tmdb.TmdbEnrichment;
import com.vellevo.app.data.xtream.Category;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.LiveChannel;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The screens of the app's routes and home tabs, composing the first-commit pieces: browse (Films,
 * Séries), person, settings, player, search, film and series. ServerSettingsAction reaches the
 * route screens through ScreenContent.titleScreen, ListsKt.simpleScreen, Paddings.requestScreen,
 * Alignments.navScreen, ControlButton.showById and ControlButton.openById.
 */
public final class AppScreens {
    private AppScreens() {}

    /**
     * Every toggle, filter, dialog flag and result holder on these screens comes from this helper
     * and is read with getValue and changed with setValue.
     */
    private static LazyValue state(Composer composer, Object initial) {
        return ChipContent.state(composer, initial);
    }

    /**
     * Only VodItem and SeriesItem navigate; for example, a VodItem with streamId 42 opens
     * "movie/42". Any other object, live channels included, is ignored, which is why results plays
     * channels itself through DispatchTask.
     */
    private static void openItem(Callback2 nav, Object item) {
        if (item instanceof VodItem) {
            Callback2.open(nav, "movie/" + ((VodItem) item).streamId);
        } else if (item instanceof SeriesItem) {
            Callback2.open(nav, "series/" + ((SeriesItem) item).seriesId);
        }
    }

    /** Films or Séries: the type and filter column (ScreenContentLambda2 case 1), then the matching items. */
    static void browse(Composer composer, Callback2 nav, LazyValue catalog, ContentKind initial) {
        // The snapshot is read once per composition, and every list below comes from it according
        // to the chosen kind.
        CatalogSnapshot snapshot = (CatalogSnapshot) catalog.getValue();
        LazyValue type = state(composer, initial);
        LazyValue showFilters = state(composer, false);
        LazyValue genre = state(composer, null);
        // period and minRating are indexes into BrowseFilters.periods and
        // BrowseFilters.minimumRatings; 0 selects the first entry of each.
        LazyValue period = state(composer, 0);
        LazyValue minRating = state(composer, 0);
        ContentKind kind = (ContentKind) type.getValue();
        // Any kind other than Series or Vod falls to the live channels. A channel has no genre,
        // date or rating here, so it survives only while no filter is set.
        List items = kind == ContentKind.Series ? snapshot.seriesItems : kind == ContentKind.Vod ? snapshot.vodItems : snapshot.liveChannels;
        // The second slot of years is the lowest year and the third the highest, and either may be
        // null for an open end. The first slot is not read here.
        Triple years = (Triple) BrowseFilters.periods.get((Integer) period.getValue());
        // The l field of the chosen rating entry is the minimum rating; null means no rating
        // filter.
        Double least = (Double) ((if2) BrowseFilters.minimumRatings.get((Integer) minRating.getValue())).l;
        String chosen = (String) genre.getValue();
        List shown = new ArrayList<>();
        for (Object item : items) {
            String itemGenre = item instanceof VodItem ? ((VodItem) item).genre : item instanceof SeriesItem ? ((SeriesItem) item).genre : null;
            String date = item instanceof VodItem ? ((VodItem) item).releaseDate : item instanceof SeriesItem ? ((SeriesItem) item).releaseDate : null;
            Double rating = item instanceof VodItem ? ((VodItem) item).rating : item instanceof SeriesItem ? ((SeriesItem) item).rating : null;
            // An item without a year text gets a null year. The text has to be digits, because
            // Integer.valueOf throws on anything else.
            String yearText = DateUtils.yearOf(date);
            Integer itemYear = yearText == null ? null : Integer.valueOf(yearText);
            // Genre matching is a substring test. With "Drame" chosen, an item whose genre is
            // "Drame, Comédie" stays, and any item with no genre is dropped.
            if (chosen != null && (itemGenre == null || !itemGenre.contains(chosen))) {
                continue;
            }
            // The year filter applies only when a bound is set, and then an item with no year is
            // dropped. Bounds (2010, 2019) keep 2015 and drop 2009, 2020 and undated items; bounds
            // (null, 1999) keep every year up to 1999.
            if ((years.getSecond() != null || years.getThird() != null) && (itemYear == null
                    || (years.getSecond() != null && itemYear < (Integer) years.getSecond()) || (years.getThird() != null && itemYear > (Integer) years.getThird()))) {
                continue;
            }
            // With a minimum of 7.0, an item rated 7.0 stays, while one rated 6.9 and one with no
            // rating are dropped.
            if (least != null && (rating == null || rating < least)) {
                continue;
            }
            shown.add(item);
        }
        // The genres offered are the search index's (films' or series'), the most used first.
        TitleSearch index = (TitleSearch) ((Lazy) AppContainer.catalog.session().searchIndex).getValue();
        // Series take the index's stopWords as their genre list and films take its keywords.
        List genres = kind == ContentKind.Series ? index.stopWords : index.keywords;
        // The column receives the same holders read above, so a change made there refilters the
        // items on the next composition.
        new ScreenContentLambda2(type, kind, showFilters, genre, new LazyValue(genres), period, minRating, 1)
                .invoke(ScopeMarker.INSTANCE, composer, 0);
        // Live channels have no browse entries, so they use the plain category list instead.
        if (kind == ContentKind.Live) {
            results(composer, nav, kind, shown);
        } else {
            entries(composer, nav, kind, shown);
        }
    }

    /**
     * The films or series shown, as the catalogue's browse entries in their order (AppDataLoader kind 5, loaded on
     * the IO dispatcher by SuspendCase 13): each with its date, length, rating and progress.
     */
    private static void entries(Composer composer, Callback2 nav, ContentKind kind, List shown) {
        // Keying the movable group by kind keeps the remembered list of Films apart from that of
        // Séries when the tab switches kind.
        composer.startMovableGroup(-9, kind);
        LazyValue library = new LazyValue(AppContainer.library.current());
        // The entries start as an empty list until SuspendCase 13 fills them. The current catalog
        // value and the library are passed with kind as the values this load depends on.
        LazyValue loaded = StateFactory.rememberCacheState(Collections.emptyList(), kind,
                Arrays.asList(AppContainer.catalog.getCatalog().getValue(), library.getValue()),
                new SuspendCase(kind, library, null, 13), composer, 0);
        // These are the ids of the filtered items, taken with ConversionFunction 15 for films and
        // 12 for series. Each loaded entry is then checked by set membership rather than by a
        // nested search.
        Set ids = new HashSet<>();
        for (Object item : shown) {
            ids.add(new ConversionFunction(kind == ContentKind.Vod ? 15 : 12).invoke(item));
        }
        List listed = new ArrayList<>();
        // The loaded entries keep their own order, not the filter's. Only entries whose id belongs
        // to a shown item remain, and the title's count is this filtered size.
        for (Object entry : (List) loaded.getValue()) {
            if (ids.contains(((Entry) entry).id)) {
                listed.add(entry);
            }
        }
        CategoryList.show((kind == ContentKind.Vod ? "Films (" : "S\u00e9ries (") + listed.size() + ")", listed, null,
                entry -> ((Entry) entry).id, (Function4) (scope, item, c, changed) -> {
                    Entry entry = (Entry) item;
                    // Null parts are dropped before joining with " · ". A rating of 7.46 prints
                    // with one decimal, using the default locale's separator, and progress 0.42
                    // reads "vu à 42 %".
                    List meta = ArrayHelpers.nonNullListOf(new String[]{entry.date, DateFormats.formatDurationSeconds(entry.durationSecs),
                            entry.rating != null ? String.format("Note %.1f", entry.rating) : null,
                            entry.progress != null ? "vu \u00e0 " + Math.round(entry.progress * 100) + " %" : null});
                    BlendModes.optionRow(entry.name, String.join(" \u00b7 ", meta), () -> {
                        // The route uses the entry's id with the prefix for the current kind, so a
                        // film's entry id has to be its stream id.
                        Callback2.open(nav, (kind == ContentKind.Vod ? "movie/" : "series/") + entry.id);
                        return Unit.INSTANCE;
                    }, null, null, (Composer) c, 0, 24);
                    return Unit.INSTANCE;
                }, composer, 0);
        composer.endGroup();
    }

    /** A list of channels, films or series (CategoryListContent) whose choice opens or plays it. */
    private static void results(Composer composer, Callback2 nav, ContentKind kind, List items) {
        List empty = Collections.emptyList();
        // The snapshot has only the shown kind filled and empty lists elsewhere, so the list
        // content has just that one kind to draw.
        CatalogSnapshot found = new CatalogSnapshot(empty, kind == ContentKind.Live ? items : empty, empty,
                kind == ContentKind.Vod ? items : empty, empty, kind == ContentKind.Series ? items : empty, 0L);
        SelectHandler onSelect = item -> {
            // A channel starts playback through DispatchTask 16, with the whole shown list passed
            // as the Selection. Films and series open their details route instead.
            if (item instanceof LiveChannel) {
                new DispatchTask(nav, item, new LazyValue(new Selection(items)), 16).run();
            } else {
                openItem(nav, item);
            }
            return Unit.INSTANCE;
        };
        // listKind is 0, 1 or 2 for live, films or series, and it also keys the group. search
        // calls results three times in one screen, and the distinct "list/0", "list/1" and
        // "list/2" keys keep those lists' state apart.
        int listKind = kind == ContentKind.Live ? 0 : kind == ContentKind.Vod ? 1 : 2;
        composer.startMovableGroup(-8, "list/" + listKind);
        new CategoryListContent(new LazyValue(found), onSelect, listKind).invoke(ScopeMarker.INSTANCE, composer, 0);
        composer.endGroup();
    }

    /** Variant 0, person/{name}?tmdbId=: the name, then the catalog's films and series with that person. */
    static void person(Callback2 nav, String name, Integer tmdbId, Composer composer) {
        // The filmography stays null until the loader answers, and until then only the name is
        // drawn.
        LazyValue filmography = state(composer, null);
        FlowStates.ComposeScope scope = FlowStates.rememberScope(composer);
        // ChannelCatalogLoader is given the remembered scope and nav, with null or empty holders
        // for its other inputs, and only loadCatalog(name, tmdbId) is called on it. Its result is
        // stored in filmography. name and tmdbId are passed after the block to Effects.launched.
        Effects.launched(composer, new SuspendCall(continuation -> new ChannelCatalogLoader(scope, new LazyValue((Object) null),
                new LazyValue(""), new LazyValue((Object) null), Collections.emptyList(), nav, new LazyValue((Object) null),
                new LazyValue(new CatalogSnapshot()), new LazyValue((Object) null)).loadCatalog(name, tmdbId,
                (kotlin.coroutines.Continuation) continuation),
                result -> {
                    filmography.setValue(result);
                    return Unit.INSTANCE;
                }, null), name, tmdbId);
        new ComposableRenderer(name, 1).invoke(new LazyItems(), composer, 0);
        Filmography found = (Filmography) filmography.getValue();
        if (found == null) {
            return;
        }
        // The biography from TMDB, as a text that the remote's focus can reach (ComposableRenderer case 0).
        if (found.person != null && found.person.biography != null) {
            new ComposableRenderer(found.person.biography, 0).invoke(new LazyItems(), composer, 0);
        }
        // When both lists are empty, ComposableRenderer case 4 draws its message for the name in
        // place of the sections.
        if (found.movies.isEmpty() && found.series.isEmpty()) {
            new ComposableRenderer(name, 4).invoke(ScopeMarker.INSTANCE, composer, 0);
            return;
        }
        works(nav, "Films", found.movies, composer);
        works(nav, "S\u00e9ries", found.series, composer);
    }

    /** A section of the person's works: its header, then a row each. */
    private static void works(Callback2 nav, String header, List items, Composer composer) {
        // An empty section is skipped whole, header included.
        if (items.isEmpty()) {
            return;
        }
        new ComposableRenderer(header, 2).invoke(ScopeMarker.INSTANCE, composer, 0);
        for (Object item : items) {
            // Anything that is not a VodItem is cast to SeriesItem, so these lists may hold only
            // those two types.
            String title = item instanceof VodItem ? ((VodItem) item).name : ((SeriesItem) item).name;
            BlendModes.optionRow(title, "", () -> {
                openItem(nav, item);
                return Unit.INSTANCE;
            }, null, null, composer, 0, 0);
        }
    }

    /** Variant 1, settings: theme, player, live TV, home, remote, advanced, cache, updates and the account. */
    static void settings(ClickAction onBack, Composer composer) {
        PlayerSettings settings = AppContainer.settings;
        // Each flow is collected at the top, so a change to the settings, catalog, account, user
        // info or update state recomposes the whole screen.
        LazyValue data = FlowStates.collect(settings.state, composer);
        LazyValue catalog = FlowStates.collect(AppContainer.catalog.getCatalog(), composer);
        LazyValue account = FlowStates.collect(AppContainer.accounts.account, composer);
        LazyValue userInfo = FlowStates.collect(AppContainer.accounts.userInfo, composer);
        LazyValue updates = FlowStates.collect(AppContainer.syncService.state, composer);
        FlowStates.ComposeScope scope = FlowStates.rememberScope(composer);
        ThemeColors colors = (ThemeColors) composer.consume(AppTheme.LocalColors);
        // The dialog and section flags start false, except channel and homeQuery, which start
        // null. Boolean.TRUE.equals treats null as closed.
        LazyValue serverDialog = state(composer, false);
        LazyValue logout = state(composer, false);
        LazyValue refreshing = state(composer, false);
        LazyValue channel = state(composer, null);
        LazyValue homeQuery = state(composer, null);
        LazyValue remoteGuide = state(composer, false);
        LazyValue advanced = state(composer, false);
        LazyValue clearHistory = state(composer, false);
        BlendModes.button("Retour", onBack, null, null, false, true, true, composer, 0, 0);
        // SettingsContent variants 0 and 1 draw the first two sections from the same settings
        // object and collected data.
        new SettingsContent(settings, data, 0).invoke(composer, 0);
        new SettingsContent(settings, data, 1).invoke(composer, 0);
        new LiveTvBanner(settings, colors, data, catalog, channel, userInfo).invoke(ScopeMarker.INSTANCE, composer, 0);
        // The default-category picker is shown only while channel is exactly TRUE, a value this
        // block can only get from LiveTvBanner, the one holder of channel above it.
        if (Boolean.TRUE.equals(channel.getValue())) {
            new ComposeContentLambda(colors, new LazyValue(((SettingsData) data.getValue()).defaultCategoryId), settings, catalog, channel).invoke(composer, 0);
        }
        new TabContentLambda(data, settings, homeQuery).invoke(new TabScope() {}, composer, 0);
        // This replace group surrounds the conditional home sections, so the slots of the sections
        // after it stay in place whether they are shown or not.
        composer.startReplaceGroup(-7);
        if (Boolean.TRUE.equals(homeQuery.getValue())) {
            new CatalogHomeContent(colors, ContentKind.Vod, scope, data, settings, catalog, homeQuery).invoke(composer, 0);
            new CatalogHomeContent(colors, ContentKind.Series, scope, data, settings, catalog, homeQuery).invoke(composer, 0);
        }
        composer.endReplaceGroup();
        new TabContentLambda(settings, remoteGuide, data, 1).invoke(new TabScope() {}, composer, 0);
        new TabContentLambda(settings, advanced, data, 2).invoke(new TabScope() {}, composer, 0);
        new ScreenContentLambda(AppContainer.appContext, data, settings, clearHistory, 3).invoke(composer, 0);
        new ComposeContentLambda(AppContainer.syncService, colors, scope, AppContainer.appContext, updates).invoke(composer, 0);
        new ScreenContentLambda2(account, userInfo, catalog, serverDialog, scope, logout, refreshing, 2).invoke(ScopeMarker.INSTANCE, composer, 0);
        // Each confirmation gets its own group key (-8 and -9), which keeps the two dialogs' slots
        // apart even though both go through confirm.
        confirm(composer, -8, colors, clearHistory, "Effacer l'historique et la reprise",
                "Les films et s\u00e9ries en cours et l'historique seront effac\u00e9s ; les favoris sont conserv\u00e9s.", () -> {
                    // The library is rebuilt with its favorites and watchedEpisodes, and null is
                    // passed for the history and progress arguments.
                    AppContainer.library.submit(library -> new LibraryData(9, library.favorites, null, null, library.watchedEpisodes));
                    return Unit.INSTANCE;
                });
        confirm(composer, -9, colors, logout, "Se d\u00e9connecter",
                "Il faudra saisir \u00e0 nouveau le serveur, l'utilisateur et le mot de passe.", () -> {
                    // The saved account is cleared first. Then the catalog and the guide are reset
                    // in two separate coroutines on GlobalScope, which run independently of each
                    // other and of this screen.
                    AppContainer.accounts.logout();
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (s, c) -> AppContainer.catalog.reset((Continuation) c));
                    BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) (s, c) -> AppContainer.epg.resetGuide((Continuation) c));
                    return Unit.INSTANCE;
                });
        // serverDialog starts false and is only ever set to false or true, so unboxing it here
        // cannot meet null.
        if ((Boolean) serverDialog.getValue()) {
            // The address starts from the signed-in account's server URL, so this dialog relies on
            // account holding an account.
            LazyValue address = state(composer, ((com.vellevo.app.data.xtream.XtreamAccount) account.getValue()).serverUrl);
            PortalCache portals = (PortalCache) AppContainer.portals;
            // The portal list loads on the IO dispatcher through AppDataLoader 4, with the
            // registry passed after the block.
            Effects.launched(composer, (Function2) (s, continuation) -> AsyncKit.withContext(Dispatchers.getIO(),
                    new AppDataLoader(portals, null, 4), continuation), portals);
            // Closing sets serverDialog to false, which removes this whole block, dialog and
            // effect included, on the next composition.
            new ServerSettingsContent(colors, new OnClick(), () -> {
                serverDialog.setValue(false);
                return Unit.INSTANCE;
            }, FlowStates.collect(portals.portals, composer), state(composer, false), address, state(composer, null), account,
                    scope, state(composer, false)).invoke(composer, 0);
        }
    }

    /**
     * The confirmation dialog (PlayerMenuContent case 0) of a settings action that asks first: shown
     * while asked holds true, "Annuler" puts it back to false, "Confirmer" runs the action first.
     */
    private static void confirm(Composer composer, int key, ThemeColors colors, LazyValue asked, String title, String message,
            Function0 action) {
        // While asked is not exactly TRUE the group stays empty. "Annuler" only clears asked, and
        // "Confirmer" gets the action as passed in.
        composer.startReplaceGroup(key);
        if (Boolean.TRUE.equals(asked.getValue())) {
            new PlayerMenuContent(new HeaderInfo(colors.surface, colors.textPrimary, colors.textSecondary), title, message, () -> {
                asked.setValue(false);
                return Unit.INSTANCE;
            }, new OnClick(), null, null, "Confirmer", action).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Variant 2, player/{requestId}: the session's view model and the player overlay. */
    static void player(long requestId, ClickAction onBack, Composer composer) {
        // The session is looked up once and remembered. The get holds the lock of the map itself,
        // and every other access to that map has to take the same lock.
        PositionState session = (PositionState) ChipContent.remember(composer, () -> {
            synchronized (PlayerSessions.sessions) {
                return PlayerSessions.sessions.get(requestId);
            }
        });
        // If no session is registered for this request id, the screen shows only a message and
        // sets up nothing else.
        if (session == null) {
            BlendModes.centeredMessage("Lecture indisponible", null, null, null, composer, 0, 0);
            return;
        }
        LazyValue data = FlowStates.collect(AppContainer.settings.state, composer);
        // The menu timeout is stored in seconds and the view model takes milliseconds; for
        // example, 5 becomes 5000.
        long timeout = ((SettingsData) data.getValue()).menuTimeoutSeconds * 1000L;
        PlayerViewModel vm = (PlayerViewModel) ViewModels.viewModel(composer, requestId, () -> new PlayerViewModel(requestId, timeout));
        android.content.Context host = ((android.view.View) composer.consume(AndroidLocals.LocalView)).getContext();
        // The loop unwraps ContextWrapper base contexts until it reaches an Activity. The view's
        // context has to lead to one, since any context that is neither would fail the cast.
        while (!(host instanceof android.app.Activity)) {
            host = ((android.content.ContextWrapper) host).getBaseContext();
        }
        android.app.Activity activity = (android.app.Activity) host;
        // While this player is shown, the picture-in-picture action toggles play and pause. On
        // disposal the action is removed, PipState is reset to a fresh instance and the activity
        // is updated.
        Effects.disposable(composer, scope -> {
            PipHelper.pipConfig = () -> {
                vm.togglePlayPause();
                return Unit.INSTANCE;
            };
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                PipHelper.pipConfig = null;
                PipHelper.pipState = new PipState();
                PipHelper.updatePictureInPicture(activity);
            };
        }, vm);
        boolean playing = vm.isPlaying();
        // This runs after every composition. It copies the current playing flag into PipState
        // while keeping the aspect and auto-enter values, then updates the activity so its
        // picture-in-picture state matches.
        Effects.side(composer, () -> {
            PipHelper.pipState = new PipState(PipHelper.pipState.aspectPacked, playing, PipHelper.pipState.autoEnter);
            PipHelper.updatePictureInPicture(activity);
            return Unit.INSTANCE;
        });
        // The session mirror: a Media3 session over a player that follows the view model's state
        // (CoroutineDispatchLambda 2), both released with ReleaseTask 12 when the player leaves.
        StateCollector mirror = (StateCollector) ChipContent.remember(composer, StateCollector::new);
        // The disposable built from this mirror is keyed by vm, the same key as the launched
        // collector below, so the two follow the same view model.
        Effects.disposable(composer, scope -> new ReleaseTask(12, new DoubleTapGesture("player/" + requestId, mirror), mirror), vm);
        Effects.launched(composer, new CoroutineDispatchLambda(vm, mirror, null, 2), vm);
        // The channel panel's groups, as the Live TV tab offers them, and the favourite channels.
        LazyValue catalog = FlowStates.collect(AppContainer.catalog.getCatalog(), composer);
        // The two fixed groups come first and are followed by one group per live category, in
        // catalog order. The ids "__favorites__" and "__all__" must not collide with category ids,
        // because playerKey finds the current group by id.
        List<Group> groups = new ArrayList<>();
        groups.add(new Group("__favorites__", "Favoris"));
        groups.add(new Group("__all__", "Toutes les cha\u00eenes"));
        for (Object item : ((CatalogSnapshot) catalog.getValue()).liveCategories) {
            groups.add(new Group(((Category) item).categoryId, ((Category) item).categoryName));
        }
        Set favorites = ChipContent.liveFavorites();
        LazyValue group = state(composer, null);
        // The remote guide: a live channel opens with it while the hints are on; Back closes it and turns them off (DispatchTask 14).
        LazyValue help = state(composer, session.isLive() && ((SettingsData) data.getValue()).showRemoteHints);
        // Set by a language choice in the "Plus" panel: the playback reloads once the panel closes.
        LazyValue reload = state(composer, false);
        // vm.getError(), the panel that is open, is passed after AppDataLoader 6, which reads
        // reload.
        Effects.launched(composer, new AppDataLoader(vm, reload, null, 6), vm.getError());
        ClickAction lastChannel = () -> {
            // previousChannelState holds the channel list in first and the index in second. When
            // it is null, the key does nothing.
            LabeledValue last = vm.previousChannelState;
            if (last != null) {
                vm.selectChannel(((Number) last.second).intValue(), (List) last.first);
            }
            return Unit.INSTANCE;
        };
        ComposeNode keys = new ComposeNode();
        // Each event goes to playerKey, and its boolean is the handler's answer for that event.
        keys.onKey = event -> {
            android.view.KeyEvent key = (android.view.KeyEvent) event;
            return playerKey(vm, key.getKeyCode(), key.getAction() == android.view.KeyEvent.ACTION_DOWN, groups, group, help,
                    onBack, lastChannel);
        };
        composer.emit(keys);
        // The view model's session is used once it has one, and otherwise the session found at
        // entry. Channel controls are enabled only when that entry session has a non-empty channel
        // list.
        new PlayerOverlay(vm, vm.getSession() != null ? vm.getSession() : session, groups, focus(composer), focus(composer), data, onBack,
                session.channels != null && !session.channels.isEmpty(), lastChannel, (ClickAction) () -> {
                    vm.togglePlayPause();
                    return Unit.INSTANCE;
                }, focus(composer), focus(composer), focus(composer), (String) group.getValue(), favorites, focus(composer),
                catalog, group, reload, help)
                .invoke(BoxScope.INSTANCE, composer, 0);
    }

    /** A remembered focus requester. */
    private static OnClick focus(Composer composer) {
        return (OnClick) ChipContent.remember(composer, OnClick::new);
    }

    /**
     * The player's remote keys, as the remote guide (Settings, "Télécommande") lists them, each doing what the
     * controls' button for the same thing does; acts on a press, and tells whether the key is the player's. Back
     * goes through the player's back handler (DispatchTask 14). With the controls shown, Left, Right and OK are left
     * to the focused control, and with a side panel open the arrows and OK are the panel's (in the channel panel,
     * Left and Right change the group).
     */
    private static boolean playerKey(PlayerViewModel vm, int code, boolean down, List<Group> groups, LazyValue group,
            LazyValue help, ClickAction onBack, ClickAction lastChannel) {
        PositionState session = vm.getSession();
        boolean live = session != null && session.isLive();
        PlaybackError panel = vm.getError();
        // idle means no panel is open and the controls are hidden. Only then do arrows or OK show
        // the controls or run the Left/Right actions.
        boolean idle = panel == null && !vm.isControlsVisible();
        Runnable action = null;
        switch (code) {
            case android.view.KeyEvent.KEYCODE_BACK:
                // Back is always claimed, whatever the player's state.
                action = () -> new DispatchTask(vm, (Thunk) onBack::invoke, help, 14).run();
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_UP:
            case android.view.KeyEvent.KEYCODE_DPAD_DOWN:
                boolean up = code == android.view.KeyEvent.KEYCODE_DPAD_UP;
                // On live with no panel open, Up goes to the next channel and Down to the previous
                // one, even while the controls are shown.
                if (live && panel == null) {
                    action = up ? vm::nextChannel : vm::previousChannel;
                } else if (idle) {
                    action = vm::showControls;
                }
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                boolean right = code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
                // Left and Right step the group and clamp at both ends. With 5 groups and the
                // current one at index 4, Right gives min(4, 5) = 4 and stays put. An unknown
                // current group (index -1) gives max(0, -2) = 0 for Left and 0 for Right, so both
                // land on "__favorites__".
                if (panel == PlaybackError.Channels) {
                    action = () -> {
                        int index = -1;
                        for (int i = 0; i < groups.size(); i++) {
                            if (groups.get(i).id.equals(group.getValue())) {
                                index = i;
                            }
                        }
                        group.setValue(groups.get(Math.max(0, Math.min(groups.size() - 1, index + (right ? 1 : -1)))).id);
                    };
                } else if (idle) {
                    // Live uses ViewModelAction 7 for Right and 8 for Left; other playback uses 4
                    // for Right and 3 for Left. Guide reuses 7.
                    action = new ViewModelAction(vm, live ? (right ? 7 : 8) : (right ? 4 : 3))::invoke;
                }
                break;
            case android.view.KeyEvent.KEYCODE_DPAD_CENTER:
            case android.view.KeyEvent.KEYCODE_ENTER:
            case android.view.KeyEvent.KEYCODE_MENU:
            case android.view.KeyEvent.KEYCODE_INFO:
                boolean ok = code == android.view.KeyEvent.KEYCODE_DPAD_CENTER || code == android.view.KeyEvent.KEYCODE_ENTER;
                // On live, OK with typed digits commits the channel number first. Otherwise, when
                // idle, Menu and Info show the controls only on live, while OK and Enter show them
                // everywhere.
                if (ok && live && vm.getChannelNumberInput().length() > 0) {
                    action = vm::commitChannelNumber;
                } else if (idle && (live || ok)) {
                    action = vm::showControls;
                }
                break;
            case android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case android.view.KeyEvent.KEYCODE_MEDIA_REWIND:
                if (!live) {
                    // The seek is 30000 ms, 30 s either way. On live these keys are not claimed at
                    // all.
                    action = () -> vm.seekBy(code == android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD ? 30000L : -30000L, true);
                }
                break;
            case android.view.KeyEvent.KEYCODE_LAST_CHANNEL:
                action = live ? lastChannel::invoke : null;
                break;
            case android.view.KeyEvent.KEYCODE_GUIDE:
                action = live ? new ViewModelAction(vm, 7)::invoke : null;
                break;
            case android.view.KeyEvent.KEYCODE_CAPTIONS:
                action = new ViewModelAction(vm, 5)::invoke;
                break;
            case android.view.KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK:
                action = new ViewModelAction(vm, 6)::invoke;
                break;
            default:
                // KEYCODE_0 through KEYCODE_9 are contiguous, so subtracting KEYCODE_0 gives the
                // digit; KEYCODE_7 types 7.
                if (live && code >= android.view.KeyEvent.KEYCODE_0 && code <= android.view.KeyEvent.KEYCODE_9) {
                    action = () -> vm.typeChannelDigit(code - android.view.KeyEvent.KEYCODE_0);
                }
                break;
        }
        // A claimed key returns true on both press and release but acts only on the press, so one
        // press runs its action once.
        if (action != null && down) {
            action.run();
        }
        return action != null;
    }

    /** Variant 3, search: the query (typed or spoken), then the matching channels, films and series. */
    static void search(Callback2 nav, ClickAction onBack, Composer composer) {
        LazyValue catalog = FlowStates.collect(AppContainer.catalog.getCatalog(), composer);
        LazyValue query = state(composer, "");
        LazyValue error = state(composer, null);
        LazyValue searching = state(composer, null);
        LazyValue found = state(composer, new SearchResults());
        // listen does nothing while VoiceInput.launcher is null. VoiceSearchLambda 4 is handed the
        // query and error holders to fill.
        ClickAction listen = () -> {
            Function1 launcher = VoiceInput.launcher;
            if (launcher != null) {
                launcher.invoke(new VoiceSearchLambda(query, error, 4));
            }
            return Unit.INSTANCE;
        };
        // The Search or voice key (VoiceSearchLambda kind 3) asks for dictation, once for each press.
        Effects.side(composer, () -> {
            // The flag is cleared before listening, so a press starts dictation only once even if
            // this effect runs again before the next press.
            if (SearchKeyState.triggered) {
                SearchKeyState.triggered = false;
                listen.invoke();
            }
            return Unit.INSTANCE;
        });
        BlendModes.button("Retour", onBack, null, null, false, true, true, composer, 0, 0);
        ChipContent.textField(composer, "Rechercher", query, error);
        BlendModes.button("Recherche vocale", listen, null, null, false, true, true, composer, 0, 0);
        // Effacer gets the searching job holder together with query and found.
        BlendModes.button("Effacer", new DispatchTask(searching, query, found, 13), null, null, false, true, true, composer, 0, 0);
        String message = (String) error.getValue();
        if (message != null) {
            Widgets.text(composer, message);
        }
        FlowStates.ComposeScope scope = FlowStates.rememberScope(composer);
        // Each launch first stores its own Job in searching, then runs the search on the current
        // query. The query and catalog values are passed after the result handler.
        Effects.launched(composer, new SuspendCall(continuation -> {
            searching.setValue(kotlinx.coroutines.JobKt.getJob(((Continuation) continuation).getContext()));
            return new AppDataLoader(new SearchQuery(), query, null, 7).invoke(scope, continuation);
        }, result -> {
            found.setValue(result);
            return Unit.INSTANCE;
        }, null), query.getValue(), catalog.getValue());
        SearchResults results = (SearchResults) found.getValue();
        // A blank query shows nothing, even when results from an earlier search are still held in
        // found.
        if (((String) query.getValue()).trim().isEmpty() || results == null) {
            return;
        }
        AccountSession session = AppContainer.catalog.session();
        // The results hold ids. byId maps them through the session's maps, so an id absent from
        // the current snapshot is dropped.
        List channels = byId((java.util.Map) session.liveById.getValue(), results.live);
        List films = byId((java.util.Map) session.vodById.getValue(), results.vod);
        List series = byId((java.util.Map) session.seriesById.getValue(), results.series);
        results(composer, nav, ContentKind.Live, channels);
        results(composer, nav, ContentKind.Vod, films);
        results(composer, nav, ContentKind.Series, series);
    }

    /**
     * byId keeps the order of the ids and skips any id with no item. A repeated id gives a
     * repeated entry.
     */
    private static List byId(java.util.Map items, List ids) {
        List list = new ArrayList();
        for (Object id : ids) {
            if (items.get(id) != null) {
                list.add(items.get(id));
            }
        }
        return list;
    }

    /** "Retirer de Continuer" (details screens, the home's menu): drops the item's saved progress. */
    static ClickAction removeProgress(LibraryKey key) {
        return () -> {
            // submit gets a function of the library, so the removal applies to the data it passes
            // in rather than to a copy taken when this action was built.
            AppContainer.library.submit(data -> {
                // The progress map is copied into a LinkedHashMap, which keeps the order of the
                // other progress entries.
                java.util.Map progress = new java.util.LinkedHashMap(data.progress);
                // Progress is keyed by the key's string form. A key with no saved progress leaves
                // the map as it was.
                progress.remove(key.toString());
                return new LibraryData(data.favorites, data.history, progress, data.watchedEpisodes);
            });
            return Unit.INSTANCE;
        };
    }

    private static boolean favorite(LibraryKey key) {
        // The library is read at each call, and the answer depends on LibraryKey's equality inside
        // favorites.
        return AppContainer.library.current().favorites.contains(key);
    }

    /** Variant 4, movie/{id}: the film's details (VodDetailState, VodDetailsContent). */
    static void movie(Callback2 nav, int id, Composer composer) {
        VodDetailState vm = (VodDetailState) ViewModels.viewModel(composer, id, () -> new VodDetailState(id));
        LazyValue item = FlowStates.collect(vm.vodItemState, composer);
        LazyValue info = FlowStates.collect(vm.vodInfoState, composer);
        LazyValue enrichment = FlowStates.collect(vm.retryState, composer);
        LazyValue error = FlowStates.collect(vm.errorState, composer);
        FlowStates.ComposeScope scope = FlowStates.rememberScope(composer);
        TextStyleState list = TextDefaults.rememberTextStyleState(0, (Composer2) composer, 0);
        // The remove action is held in a state holder, so one instance reaches the content across
        // recompositions.
        LazyValue onRemove = state(composer, removeProgress(new LibraryKey(ContentKind.Vod, id)));
        VodItem film = (VodItem) item.getValue();
        // Until the film is loaded, the screen shows only the error when there is one, and
        // otherwise nothing.
        if (film == null) {
            if (error.getValue() != null) {
                BlendModes.centeredMessage(String.valueOf(error.getValue()), null, null, null, composer, 0, 0);
            }
            return;
        }
        LibraryKey key = new LibraryKey(ContentKind.Vod, id);
        TmdbEnrichment tmdb = (TmdbEnrichment) enrichment.getValue();
        // TMDB's rating wins when it is present; otherwise the catalog rating is used, which may
        // be null.
        Double rating = tmdb != null && tmdb.rating != null ? tmdb.rating : film.rating;
        new VodDetailsContent(scope, list, onRemove, (CastCallback) nav, vm, key, AppContainer.library.progressFor(key), tmdb,
                (VodInfo) info.getValue(), film, rating, favorite(key)).invoke(composer, 0);
    }

    /** The default variant, series/{id}: the series' details, seasons, cast and episodes. */
    static void series(Callback2 nav, int id, Composer composer) {
        SeriesDetailState vm = (SeriesDetailState) ViewModels.viewModel(composer, id, () -> new SeriesDetailState(id));
        LazyValue item = FlowStates.collect(vm.itemState, composer);
        LazyValue info = FlowStates.collect(vm.infoState, composer);
        LazyValue enrichment = FlowStates.collect(vm.enrichmentState, composer);
        LazyValue season = FlowStates.collect(vm.seasonState, composer);
        FlowStates.ComposeScope scope = FlowStates.rememberScope(composer);
        TextStyleState list = TextDefaults.rememberTextStyleState(0, (Composer2) composer, 0);
        LazyValue onRemove = state(composer, removeProgress(new LibraryKey(ContentKind.Series, id)));
        SeriesItem shown = (SeriesItem) item.getValue();
        if (shown == null) {
            // While the view model has no item yet, the series comes from the current catalog
            // snapshot by id.
            shown = AppContainer.catalog.accountSession().series(id);
        }
        SeriesInfo seriesInfo = (SeriesInfo) info.getValue();
        // The screen draws nothing until both the item and the series info are known.
        if (shown == null || seriesInfo == null) {
            return;
        }
        LibraryKey key = new LibraryKey(ContentKind.Series, id);
        LibraryData library = AppContainer.library.current();
        Integer number = (Integer) season.getValue();
        List episodes = new ArrayList<>();
        for (Object episode : seriesInfo.episodes) {
            // A null season shows every episode; otherwise only the episodes of that season number
            // are kept.
            if (number == null || ((Episode) episode).season == number) {
                episodes.add(episode);
            }
        }
        PlaybackProgress progress = AppContainer.library.progressFor(key);
        Episode first = episodes.isEmpty() ? null : (Episode) episodes.get(0);
        // The start episode is the one whose id matches the saved episodeId, and the first listed
        // one otherwise. If several match, the last one wins.
        for (Object episode : episodes) {
            if (progress != null && progress.episodeId != null && ((Episode) episode).episodeId == progress.episodeId) {
                first = (Episode) episode;
            }
        }
        new DetailContentLambda(shown, (TmdbEnrichment) enrichment.getValue(), seriesInfo, vm, list, scope, first,
                progress, nav, favorite(key), key, onRemove).invoke(ScopeMarker.INSTANCE, composer, 0);
        new ComposeSwitchLambda(7, seriesInfo, vm).invoke(ScopeMarker.INSTANCE, composer, 0);
        new ComposeSwitchLambda(8, vm, nav).invoke(ScopeMarker.INSTANCE, composer, 0);
        ThemeColors colors = (ThemeColors) composer.consume(AppTheme.LocalColors);
        // Watched episodes are stored per series under the id's string form. A value that is not a
        // List counts as none watched.
        Object watched = library.watchedEpisodes.get(String.valueOf(id));
        for (Object item2 : episodes) {
            Episode episode = (Episode) item2;
            // The movable group is keyed by episode id, so each card's state stays with its
            // episode when the season filter changes the list.
            composer.startMovableGroup(-6, episode.episodeId);
            // Each card is a control whose click runs DispatchTask 9 with nav, the series info and
            // that episode.
            Widgets.control(composer, new DispatchTask(nav, seriesInfo, episode, 9), true, () ->
                    new EpisodeCard(colors, episode, null, watched instanceof List ? (List) watched : Collections.emptyList())
                            .invoke(lp.a, composer, 0));
            composer.endGroup();
        }
    }
}
