/*
 * Renders the body of a detail screen for either a movie or a series; which one depends on the
 * stage field, and each of the two constructors sets it. Each invoke call casts the captured
 * generic fields to the types for its stage. It then works out every displayed value through a
 * fallback chain that ends with TMDB enrichment. The results go to ControlButton.render together
 * with a remembered notes action and a playback-actions slot. The composer check at the top
 * decides whether this work runs or the group is skipped. Because primary, secondary, extra and
 * source hold different types per stage, the casts in invoke must match the constructor that built
 * the object.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.vellevo.app.data.repo.LibraryKey;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.tmdb.TmdbEnrichment;
import com.vellevo.app.data.xtream.Episode;
import com.vellevo.app.data.xtream.SeriesInfo;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodInfo;
import com.vellevo.app.data.xtream.VodItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class DetailContentLambda implements ContentLambdaBase {
    /**
     * Picks the branch in invoke: the movie constructor sets 0 and the series constructor sets 1,
     * and any value other than 0 takes the series branch.
     */
    public final int stage;
    /**
     * Holds a nullable VodInfo for movies and a SeriesItem for series; secondary, extra and source
     * likewise hold VodItem, the Double rating and VodDetailState, or SeriesInfo,
     * SeriesDetailState and the Episode.
     */
    public final Object primary;
    /**
     * Optional; each stage reads it only as the last fallback for a field, and every use is
     * null-guarded.
     */
    public final TmdbEnrichment enrichment;
    public final Object secondary;
    public final Object extra;
    public final on1 scope;
    public final k70 composer;
    public final Object source;
    public final PlaybackProgress playbackProgress;
    public final Callback2 sessionState;
    public final boolean focused;
    public final LibraryKey libraryKey;
    public final LazyValue navigator;

    // Movie details (stage 0)
    public DetailContentLambda(k70 composer, on1 scope, LazyValue navigator,
                         Callback2 sessionState, VodDetailState source, LibraryKey libraryKey,
                         PlaybackProgress playbackProgress, TmdbEnrichment enrichment,
                         VodInfo primary, VodItem secondary, Double extra, boolean focused) {
        // Every read of vodInfo in the movie branch is null-guarded, but vodItem is read directly
        // whenever a vodInfo field is missing.
        this.stage = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.enrichment = enrichment;
        this.extra = extra;
        this.source = source;
        this.scope = scope;
        this.composer = composer;
        this.playbackProgress = playbackProgress;
        this.sessionState = sessionState;
        this.focused = focused;
        this.libraryKey = libraryKey;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeMarker, Object composer2, Object changed) {
        Unit result = Unit.INSTANCE;
        // Compared with rememberedValue below to tell that nothing has been remembered yet.
        EmptyMarker emptyMarker = EmptyMarkerHolder.EMPTY;
        // Stands in for the cast row when that row is left out.
        List emptyList = CollectionsKt.emptyList();

        Object typedSource = this.source;
        k70 composerArg = this.composer;
        on1 scopeArg = this.scope;
        Object typedExtra = this.extra;
        Object typedSecondary = this.secondary;
        TmdbEnrichment enrichmentArg = this.enrichment;
        Object typedPrimary = this.primary;

        switch (stage) {
            case 0: {
                VodInfo vodInfo = (VodInfo) typedPrimary;
                VodItem vodItem = (VodItem) typedSecondary;
                Double rating = (Double) typedExtra;
                VodDetailState state = (VodDetailState) typedSource;
                ScopeMarker scope = (ScopeMarker) scopeMarker;
                v01 composer = (v01) composer2;
                int changedBits = ((Integer) changed).intValue();
                // Throws NullPointerException at once if the scope marker argument is null.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // false, while 17 or 0 give true; when shouldExecute returns false the whole body
                // is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
                    String infoName = vodInfo != null ? vodInfo.name : null;
                    String title = infoName != null ? infoName : vodItem.name;
                    String infoCover = vodInfo != null ? vodInfo.cover : null;
                    // The poster tries vodInfo.cover, then vodItem.icon, and only then the
                    // enrichment poster.
                    String poster = infoCover != null ? infoCover : vodItem.icon;
                    if (poster == null && enrichmentArg != null) {
                        poster = enrichmentArg.posterUrl;
                    }
                    List backdrops = vodInfo != null ? vodInfo.backdrops : null;
                    // An empty backdrop list makes firstOrNull return null, so it falls through to
                    // the enrichment backdrop just as a missing list does.
                    String firstBackdrop = backdrops != null ? (String) CollectionsKt.firstOrNull(backdrops) : null;
                    String backdrop = firstBackdrop != null
                        ? firstBackdrop
                        : enrichmentArg != null
                            ? enrichmentArg.backdropUrl
                            : null;
                    SimpleDateFormat dateFormat = DateFormats.DEFAULT_FORMAT;
                    String infoReleaseDate = vodInfo != null ? vodInfo.releaseDate : null;
                    // The release date comes from vodInfo, then vodItem, then enrichment;
                    // formatReleaseDate gets null when all three are absent.
                    String releaseDate = infoReleaseDate != null
                        ? infoReleaseDate
                        : vodItem.releaseDate;
                    if (releaseDate == null && enrichmentArg != null) {
                        releaseDate = enrichmentArg.releaseDate;
                    }
                    String formattedDate = DateFormats.formatReleaseDate(releaseDate);
                    Integer infoRuntime = vodInfo != null ? vodInfo.runtimeMinutes : null;
                    Integer runtimeMins = infoRuntime != null
                        ? infoRuntime
                        : enrichmentArg != null
                            ? enrichmentArg.runtimeMinutes
                            : null;
                    // The runtime in minutes comes from vodInfo or enrichment; the raw
                    // vodInfo.durationSecs is formatted only when formatRuntime returns null.
                    String meta = DateFormats.formatRuntime(runtimeMins);
                    if (meta == null) {
                        meta = DateFormats.formatDurationSeconds(vodInfo != null ? vodInfo.durationSecs : null);
                    }
                    // The order of entries is date, runtime, rating, age; a rating of 7.46 becomes
                    // "Note 7.5", and the decimal separator follows the default locale.
                    ArrayList metaEntries = ArrayHelpers.nonNullListOf(new String[]{formattedDate, meta,
                        rating != null ? String.format("Note %.1f", Arrays.copyOf(new Object[]{rating}, 1)) : null,
                        vodInfo != null ? vodInfo.age : null});
                    String infoPlot = vodInfo != null ? vodInfo.plot : null;
                    // A blank vodInfo.plot counts as missing, but vodItem.plot is taken whenever
                    // it is non-null, even if blank, before the enrichment overview is tried.
                    String description = infoPlot != null && !StringsKt.isBlank(infoPlot)
                        ? infoPlot
                        : vodItem.plot != null
                            ? vodItem.plot
                            : enrichmentArg != null
                                ? enrichmentArg.overview
                                : null;
                    String infoGenre = vodInfo != null ? vodInfo.genre : null;
                    String genre = infoGenre != null ? infoGenre : vodItem.genre;
                    // Both rows are built even when their values are null.
                    List infoRows = ListsKt.listOfArray(new LabeledValue[]{
                        new LabeledValue("Genre", genre),
                        new LabeledValue("R\u00e9alisation", vodInfo != null ? vodInfo.director : null)
                    });
                    // The plain casting row appears only while castState holds an empty list, so
                    // it drops out once cast entries are loaded.
                    List castRows = ((List<?>) state.castState.getValue()).isEmpty()
                        ? ListsKt.listOfOne(new LabeledValue("Casting", vodInfo != null ? vodInfo.cast : null))
                        : emptyList;
                    ArrayList allInfoRows = (ArrayList) CollectionsKt.plus(infoRows, castRows);
                    String userNotes = (String) state.notesState.getValue();
                    // The non-short-circuit OR makes both change checks run on every pass.
                    boolean scopeChanged = composer.changed(scopeArg) | composer.changedInstance(composerArg);
                    Object notesLambda = composer.rememberedValue();
                    // The notes action is rebuilt when the scope or the captured composer changed,
                    // or when nothing was remembered yet; otherwise the same instance is reused.
                    // Mode 1 is for movies and mode 0 for series.
                    if (scopeChanged || notesLambda == emptyMarker) {
                        notesLambda = new ScopedAction(scopeArg, composerArg, 1);
                        composer.updateRememberedValue(notesLambda);
                    }
                    // The playback slot captures progress, session state, item, info, focus flag,
                    // library key and navigator.
                    ControlButton.render(title, poster, backdrop, metaEntries, description, allInfoRows, userNotes,
                        (NoArgFunction) notesLambda,
                        rf2.Q(-268376779,
                            new PlaybackActionsSlot(playbackProgress, sessionState, vodItem, vodInfo, focused, libraryKey, navigator),
                            composer),
                        composer, 100663296);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // In the series branch seriesItem and seriesInfo are read without null checks, so
                // both must be non-null.
                SeriesItem seriesItem = (SeriesItem) typedPrimary;
                SeriesInfo seriesInfo = (SeriesInfo) typedSecondary;
                SeriesDetailState seriesDetailState = (SeriesDetailState) typedExtra;
                Episode episode = (Episode) typedSource;
                ScopeMarker episodeScope = (ScopeMarker) scopeMarker;
                v01 episodeComposer = (v01) composer2;
                int episodeChanged = ((Integer) changed).intValue();
                episodeScope.getClass();
                if (episodeComposer.shouldExecute(episodeChanged & 1, (episodeChanged & 17) != 16)) {
                    String seriesTitle = seriesItem.name;
                    String seriesPoster = seriesItem.cover != null
                        ? seriesItem.cover
                        : enrichmentArg != null ? enrichmentArg.posterUrl : null;
                    // seriesItem.backdrops must be non-null; an empty list falls back to the
                    // enrichment backdrop.
                    String seriesBackdrop = (String) CollectionsKt.firstOrNull(seriesItem.backdrops);
                    if (seriesBackdrop == null && enrichmentArg != null) {
                        seriesBackdrop = enrichmentArg.backdropUrl;
                    }
                    SimpleDateFormat dateFmt = DateFormats.DEFAULT_FORMAT;
                    String seriesReleaseDate = seriesItem.releaseDate;
                    if (seriesReleaseDate == null && enrichmentArg != null) {
                        seriesReleaseDate = enrichmentArg.releaseDate;
                    }
                    String seriesFormattedDate = DateFormats.formatReleaseDate(seriesReleaseDate);
                    int seasonCount = seriesInfo.seasons.size();
                    Integer seasonCountObj = seasonCount > 0 ? seasonCount : null;
                    // Zero seasons give no label, 1 gives "1 saison" and 3 gives "3 saisons".
                    String seasonLabel = seasonCountObj != null ? ((int)seasonCountObj) + " saison" + (((int)seasonCountObj) > 1 ? "s" : "") : null;
                    // A provider rating of 0.0 or below counts as missing: with 0.0 from the
                    // provider and 8.1 from enrichment, the entry reads "Note 8.1".
                    Number seriesRating = seriesItem.rating != null && seriesItem.rating.doubleValue() > 0.0
                        ? (Number) seriesItem.rating
                        : enrichmentArg != null ? (Number) enrichmentArg.rating : null;
                    ArrayList seriesMetaEntries = ArrayHelpers.nonNullListOf(new String[]{seriesFormattedDate,
                        seasonLabel,
                        seriesRating != null ? String.format("Note %.1f", Arrays.copyOf(new Object[]{Double.valueOf(seriesRating.doubleValue())}, 1)) : null});
                    // Uses the same blank rule as the movie plot, with no middle fallback.
                    String seriesSynopsis = seriesItem.plot != null && !StringsKt.isBlank(seriesItem.plot)
                        ? seriesItem.plot
                        : enrichmentArg != null ? enrichmentArg.overview : null;
                    List enrichmentGenres = enrichmentArg != null ? enrichmentArg.genres : null;
                    // A missing provider genre falls back to the enrichment genres joined by ", ",
                    // so [Drama, Crime] becomes "Drama, Crime"; the -1 limit means no truncation.
                    String seriesGenre = seriesItem.genre != null
                        ? seriesItem.genre
                        : enrichmentGenres != null
                            ? CollectionsKt.joinToString(enrichmentGenres, ", ", "", "", -1, "...", null)
                            : null;
                    // Series get a Genre row only, with no director row.
                    List seriesInfoRows = ListsKt.listOfOne(new LabeledValue("Genre", seriesGenre));
                    // Follows the same rule as movies: the plain casting row is shown only while
                    // castState is empty.
                    List seriesCastRows = ((List<?>) seriesDetailState.castState.getValue()).isEmpty()
                        ? ListsKt.listOfOne(new LabeledValue("Casting", seriesItem.cast))
                        : emptyList;
                    ArrayList seriesAllRows = (ArrayList) CollectionsKt.plus(seriesInfoRows, seriesCastRows);
                    String seriesUserNotes = (String) seriesDetailState.notesState.getValue();
                    boolean seriesScopeChanged = episodeComposer.changed(scopeArg) | episodeComposer.changedInstance(composerArg);
                    Object seriesLambda = episodeComposer.rememberedValue();
                    if (seriesScopeChanged || seriesLambda == emptyMarker) {
                        seriesLambda = new ScopedAction(scopeArg, composerArg, 0);
                        episodeComposer.updateRememberedValue(seriesLambda);
                    }
                    // Here the playback slot gets the episode and seriesInfo instead of the movie
                    // item and info.
                    ControlButton.render(seriesTitle, seriesPoster, seriesBackdrop, seriesMetaEntries, seriesSynopsis,
                        seriesAllRows, seriesUserNotes, (NoArgFunction) seriesLambda,
                        rf2.Q(1472064856,
                            new PlaybackActionsSlot(episode, playbackProgress, sessionState, seriesInfo, focused, libraryKey, navigator),
                            episodeComposer),
                        episodeComposer, 100663296);
                } else {
                    episodeComposer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    // Series details (stage 1)
    public DetailContentLambda(SeriesItem seriesItem, TmdbEnrichment enrichment, SeriesInfo seriesInfo,
                         SeriesDetailState seriesDetailState, on1 scope, k70 composer,
                         Episode source, PlaybackProgress playbackProgress,
                         Callback2 sessionState, boolean focused, LibraryKey libraryKey,
                         LazyValue navigator) {
        // Stores seriesDetailState in extra and the episode in source, matching the casts in the
        // default branch.
        this.stage = 1;
        this.primary = seriesItem;
        this.enrichment = enrichment;
        this.secondary = seriesInfo;
        this.extra = seriesDetailState;
        this.scope = scope;
        this.composer = composer;
        this.source = source;
        this.playbackProgress = playbackProgress;
        this.sessionState = sessionState;
        this.focused = focused;
        this.libraryKey = libraryKey;
        this.navigator = navigator;
    }
}
