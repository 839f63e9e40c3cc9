/*
 * Runs one of ten coroutine bodies, chosen by the kind number given at construction: warming the
 * catalog caches, swapping in a restarted job, running an interruptible blocking load, posting
 * video info to a player, fetching the portal list, building library entries, reloading playback,
 * searching titles, fetching an update manifest, or running one player operation. A caller builds
 * an instance with the object to work on as target. create then makes a fresh copy bound to a
 * scope and completion, and invoke calls create and then invokeSuspend with Unit. Kinds 4 and 8
 * catch every Throwable from their network work and return it boxed as a Result failure instead of
 * throwing.
 */
package unnamed;

import android.util.Log;

import com.vellevo.app.data.repo.LibraryData;
import com.vellevo.app.data.repo.PlaybackProgress;
import com.vellevo.app.data.update.UpdateManifest;
import com.vellevo.app.data.xtream.ContentKind;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.VodItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kind selects the branch taken in create, invoke and invokeSuspend. Values 0 to 8 have their own
 * cases, and any other value falls to the default, which runs a single MpvPlayer operation.
 */
public final class AppDataLoader extends CoroutineBase implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * The object a body works on. Its runtime type depends on kind, for example CatalogRepository
     * for 0 and UpdateChecker for 8, and each case casts it without checking.
     */
    public final Object target;
    /**
     * Not final because create assigns it after construction. Kinds 0, 1, 2, 4 and 8 get the scope
     * here, while kinds 3, 5, 6, 7 and 9 keep the extra argument passed to the four-argument
     * constructor.
     */
    public Object receiver;

    /**
     * Used by kinds whose body needs a second value besides target. The 2 passed to super matches
     * the two arguments invoke receives.
     */
    public AppDataLoader(Object receiver, Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.target = target;
    }

    /**
     * Leaves receiver null until create stores the scope in it.
     */
    public AppDataLoader(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a fresh instance for one run with the same kind and target. For kinds that use the
     * scope, obj becomes the receiver. For the others the current receiver is carried over and obj
     * is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AppDataLoader appDataLoader = new AppDataLoader((CatalogRepository) obj2, completion, 0);
                appDataLoader.receiver = obj;
                return appDataLoader;
            case 1:
                AppDataLoader appDataLoader2 = new AppDataLoader((RestartableTask) obj2, completion, 1);
                appDataLoader2.receiver = obj;
                return appDataLoader2;
            case 2:
                AppDataLoader appDataLoader3 = new AppDataLoader((SourceHolder) obj2, completion, 2);
                appDataLoader3.receiver = obj;
                return appDataLoader3;
            case 3:
                return new AppDataLoader((VideoInfo) this.receiver, (LazyValue) obj2, completion, 3);
            case 4:
                AppDataLoader appDataLoader4 = new AppDataLoader((PortalCache) obj2, completion, 4);
                appDataLoader4.receiver = obj;
                return appDataLoader4;
            case 5:
                return new AppDataLoader((ContentKind) this.receiver, (LazyValue) obj2, completion, 5);
            case 6:
                return new AppDataLoader((PlayerViewModel) this.receiver, (LazyValue) obj2, completion, 6);
            case 7:
                return new AppDataLoader((SearchQuery) this.receiver, (LazyValue) obj2, completion, 7);
            case 8:
                AppDataLoader appDataLoader5 = new AppDataLoader((UpdateChecker) obj2, completion, 8);
                appDataLoader5.receiver = obj;
                return appDataLoader5;
            default:
                // Any kind outside 0 to 8 is rebuilt as kind 9, so the copy always lands in the
                // default body.
                return new AppDataLoader((MpvPlayer) this.receiver, (ZeroArgFunction) obj2, completion, 9);
        }
    }

    /**
     * Starts a run by creating a copy and resuming it with Unit. Kinds 0, 3, 6 and the default
     * discard the body's result and return Unit, while the rest return whatever invokeSuspend
     * produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = UnitValue.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
                return unitValue;
            case 1:
                return ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
            case 2:
                return ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
            case 3:
                ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
                return unitValue;
            case 4:
                return ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
            case 5:
                return ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
            case 6:
                ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
                return unitValue;
            case 7:
                return ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
            case 8:
                return ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
            default:
                ((AppDataLoader) create(scope, completion)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    /**
     * Each case calls throwOnFailure on the resumed value, so a failed resumption is rethrown
     * before any work starts. Cases 5 and 6 read target first.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        ContentKind vodType = ContentKind.Vod;
        String str = "";
        Unit unitValue = UnitValue.INSTANCE;
        // Case 1's result flag. It starts true and is cleared only when the job slot already holds
        // another job.
        boolean z = true;
        // Case 8's body text, which stays null when the response has no body.
        String str2 = null;
        Object obj2 = this.target;
        switch (i) {
            // Touches each lazy list of the current session so later readers find them built.
            // Because one try block covers all six, an exception from one leaves the ones after it
            // untouched in this run.
            case 0: {
                ResultUtils.throwOnFailure(obj);
                AccountSession accountSession = ((CatalogRepository) obj2).session();
                // reading the lazy values initialises them; failures are ignored
                try {
                    ((Lazy) accountSession.searchIndex).getValue();
                    ((Lazy) accountSession.vodItems).getValue();
                    ((Lazy) accountSession.seriesItems).getValue();
                    ((Lazy) accountSession.vodCategories).getValue();
                    ((Lazy) accountSession.seriesCategories).getValue();
                    ((Lazy) accountSession.liveCategories).getValue();
                } catch (Throwable th) {
                }
                return unitValue;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                RestartableTask restartableTask = (RestartableTask) obj2;
                // The previous job is taken out of the shared slot before launching and handed to
                // the new block, so it is no longer seen as current while the replacement starts.
                Job previous = (Job) restartableTask.currentJob.getAndSet(null);
                AtomicReference currentJob = restartableTask.currentJob;
                Job launchedJob = CoreUtils.launch(scope, null, new SuspendBlock(previous, restartableTask, null, 13), 3);
                // stores the new job unless another one was stored in the meantime
                while (!currentJob.compareAndSet(null, launchedJob)) {
                    if (currentJob.get() != null) {
                        z = false;
                        break;
                    }
                }
                // true when this run's job was stored in the slot, false when another run stored
                // its job first.
                return Boolean.valueOf(z);
            }
            // Runs a blocking load on the current thread while a handler watches the scope's job.
            // The handler is released in finally whether the load returns or throws.
            case 2: {
                ResultUtils.throwOnFailure(obj);
                CoroutineContext taskContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                SourceHolder sourceHolder = (SourceHolder) obj2;
                try {
                    // lets the compiler accept the InterruptedException handler below
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The handler is registered on the job of the scope's context before the load
                    // begins, so a cancellation during the load reaches it.
                    InterruptOnCancelHandler interruptOnCancelHandler = new InterruptOnCancelHandler();
                    interruptOnCancelHandler.handle = JobUtils.invokeOnCompletion(JobUtils.job(taskContext), true, interruptOnCancelHandler);
                    AtomicIntegerFieldUpdater state = InterruptOnCancelHandler.stateUpdater;
                    // State 0 proceeds once compareAndSet(0, 0) confirms it, and the loop retries
                    // if the value changed in between. States 2 and 3 proceed directly, and any
                    // other value goes to checkState.
                    while (true) {
                        int current = state.get(interruptOnCancelHandler);
                        if (current != 0) {
                            if (current != 2 && current != 3) {
                                InterruptOnCancelHandler.checkState(current);
                                throw null;
                            }
                        } else if (!state.compareAndSet(interruptOnCancelHandler, current, 0)) {
                            continue;
                        }
                        try {
                            // The loaded value becomes this kind's result.
                            return BlockingLoader.load((BlockingLoader) sourceHolder.source);
                        } finally {
                            interruptOnCancelHandler.cancelInterrupt();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt that escapes the load is rethrown as a CancellationException
                    // with the interrupt as cause, so the coroutine ends as cancelled rather than
                    // failed.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            }
            // Does nothing when the lazily held player is null. Otherwise the work is queued
            // through player.post as TaskRunnable kind 14 instead of running in this coroutine.
            case 3: {
                ResultUtils.throwOnFailure(obj);
                MpvPlayer player = (MpvPlayer) ((LazyValue) obj2).getValue();
                if (player != null) {
                    VideoInfo videoInfo = (VideoInfo) this.receiver;
                    player.post(new TaskRunnable(14, videoInfo, player));
                }
                return unitValue;
            }
            // Downloads the portal list, decodes it, parses it, and only then stores the decoded
            // text under portals_cache and publishes the parsed list. A text that fails to decode
            // or parse is therefore neither cached nor published.
            case 4: {
                ResultUtils.throwOnFailure(obj);
                PortalCache portalCache = (PortalCache) obj2;
                Object result;
                try {
                    OkHttpClient netClient = portalCache.scope;
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(PortalCache.baseUrl + "/api/index.php");
                    requestBuilder.get();
                    Request requestData = requestBuilder.build();
                    Response response = netClient.newCall(requestData).execute();
                    String bodyText;
                    try {
                        // OkHttp counts only 2xx codes as successful, so a redirect left
                        // unfollowed or an error status aborts here with its code in the message.
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException(("Panel injoignable (HTTP " + response.code() + ")").toString());
                        }
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            bodyText = responseBody.string();
                        } else {
                            bodyText = null;
                        }
                    } catch (Throwable th3) {
                        // Closes the response on any failure while reading, then rethrows so the
                        // outer catch turns the error into a failure result.
                        Closeables.closeFinally(response, th3);
                        throw th3;
                    }
                    // A missing body is treated as an empty string before decoding.
                    String text = bodyText != null ? bodyText : str;
                    response.close();
                    String strDecryptAddressList = CryptoUtils.decryptAddressList(text);
                    result = portalCache.parsePortals(strDecryptAddressList);
                    portalCache.preferences.putString("portals_cache", strDecryptAddressList);
                    portalCache.portals.setValue((List) result);
                } catch (Throwable th4) {
                    result = new Result.Failure(th4);
                }
                // Either the parsed list or the Result.Failure is returned, boxed by Outcome.box
                // into one object.
                return Outcome.box(result);
            }
            // Builds one Entry per item of the current session, attaching the watch progress
            // recorded in the library state. Any kind other than Vod, Live included, takes the
            // series branch.
            case 5: {
                LazyValue libraryState = (LazyValue) obj2;
                ResultUtils.throwOnFailure(obj);
                ArrayList arrayList;
                if ((ContentKind) this.receiver == vodType) {
                    CatalogRepository catalogRepository = AppContainer.catalog;
                    if (catalogRepository == null) {
                        ObjectUtils.throwUninitialized("catalog");
                        throw null;
                    }
                    Iterable vodItems = (List) ((Lazy) catalogRepository.session().vodItems).getValue();
                    arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(vodItems, 10));
                    for (VodItem vodItem : (Iterable<VodItem>) vodItems) {
                        String formattedDate = DateFormats.formatDate(vodItem.added);
                        Long duration = vodItem.durationSecs;
                        // A missing duration becomes 0.
                        long durationValue = duration != null ? duration.longValue() : 0L;
                        // Progress is looked up as "Vod:" plus the stream id, so stream 42 reads
                        // "Vod:42". When no record exists, the fraction stays null.
                        PlaybackProgress playbackProgress = (PlaybackProgress) ((LibraryData) libraryState.getValue()).progress.get("Vod:" + vodItem.streamId);
                        Float fraction;
                        if (playbackProgress != null) {
                            fraction = Float.valueOf(playbackProgress.getProgressFraction());
                        } else {
                            fraction = null;
                        }
                        arrayList.add(new Entry(vodItem.streamId, vodItem.name, vodItem.icon, formattedDate, durationValue, vodItem.rating, fraction, vodItem.categoryId));
                    }
                } else {
                    CatalogRepository catalogRepository2 = AppContainer.catalog;
                    if (catalogRepository2 == null) {
                        ObjectUtils.throwUninitialized("catalog");
                        throw null;
                    }
                    Iterable seriesItems = (List) ((Lazy) catalogRepository2.session().seriesItems).getValue();
                    arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(seriesItems, 10));
                    for (SeriesItem seriesItem : (Iterable<SeriesItem>) seriesItems) {
                        String formattedDate = DateFormats.formatDate(seriesItem.lastModified);
                        // A run time is multiplied by 60, so 45 is stored as 2700, and a null run
                        // time ends as 0 on the next line.
                        Long duration = seriesItem.episodeRunTime != null ? Long.valueOf(seriesItem.episodeRunTime * 60L) : null;
                        long durationValue = duration != null ? duration.longValue() : 0L;
                        // Series progress uses the "Series:" prefix with the series id, so a VOD
                        // and a series sharing an id never share a record.
                        PlaybackProgress playbackProgress = (PlaybackProgress) ((LibraryData) libraryState.getValue()).progress.get("Series:" + seriesItem.seriesId);
                        Float fraction;
                        if (playbackProgress != null) {
                            fraction = Float.valueOf(playbackProgress.getProgressFraction());
                        } else {
                            fraction = null;
                        }
                        arrayList.add(new Entry(seriesItem.seriesId, seriesItem.name, seriesItem.cover, formattedDate, durationValue, seriesItem.rating, fraction, seriesItem.categoryId));
                    }
                }
                return arrayList;
            }
            case 6: {
                LazyValue pending = (LazyValue) obj2;
                ResultUtils.throwOnFailure(obj);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                // The reload runs at most once per pending flag and never while the player's settings
                // panel is open; the flag is cleared first so a second pass does nothing.
                if (playerViewModel.getError() != PlaybackError.More && (Boolean) pending.getValue()) {
                    pending.setValue(Boolean.FALSE);
                    playerViewModel.resetPlaybackState();
                    playerViewModel.setError(null);
                    // Each reload adds one to zapCount, for example 4 becomes 5.
                    playerViewModel.setZapCount(playerViewModel.getZapCount() + 1);
                }
                return unitValue;
            }
            // Searches the session's title index in three groups (live, VOD and series), honouring
            // the query's type filter. A group the filter excludes gets an empty list instead of a
            // search.
            case 7: {
                ResultUtils.throwOnFailure(obj);
                CatalogRepository catalogRepository = AppContainer.catalog;
                if (catalogRepository == null) {
                    ObjectUtils.throwUninitialized("catalog");
                    throw null;
                }
                String query = (String) ((LazyValue) obj2).getValue();
                SearchQuery searchQuery = (SearchQuery) this.receiver;
                TitleSearch titleSearch = (TitleSearch) ((Lazy) catalogRepository.session().searchIndex).getValue();
                ContentKind type = searchQuery.type;
                String normalized = CategoryUtils.normalizeSlug(query);
                // Splits the normalized text on spaces and drops empty pieces, so "ab  cd" with
                // two spaces yields the terms ab and cd.
                Iterable words = StringsKt.split(normalized, new char[]{' '}, false, 0);
                ArrayList terms = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        terms.add(word);
                    }
                }
                SearchResults searchResults;
                // A normalized query under two characters with no filters returns empty results
                // without searching. With filters set, a short query still searches VOD and
                // series.
                if (normalized.length() < 2 && !searchQuery.hasFilters()) {
                    searchResults = new SearchResults();
                } else {
                    List empty = CollectionsKt.emptyList();
                    // Live is searched only when type is null or Live, none of category, year,
                    // rating or country is set, and the query has at least two characters.
                    List live = type != null && type != ContentKind.Live || searchQuery.category != null || searchQuery.year != null
                            || searchQuery.rating != null || searchQuery.country != null || normalized.length() < 2
                            ? empty : TitleSearch.searchEntries(titleSearch.entries, normalized, terms, searchQuery, true);
                    // VOD is searched when type is null or Vod, and series when type is null or
                    // Series, each in its own list of the index.
                    List vod = type != null && type != vodType ? empty : TitleSearch.searchEntries(titleSearch.titles, normalized, terms, searchQuery, false);
                    List series = type == null || type == ContentKind.Series ? TitleSearch.searchEntries(titleSearch.ratings, normalized, terms, searchQuery, false) : empty;
                    searchResults = new SearchResults(live, vod, series);
                }
                return searchResults;
            }
            // Fetches the update manifest and decodes it as UpdateManifest with the checker's Json
            // settings. Network, status and decoding errors are all returned as a Result.Failure.
            case 8: {
                ResultUtils.throwOnFailure(obj);
                UpdateChecker updateChecker = (UpdateChecker) obj2;
                Object result;
                try {
                    String url = updateChecker.manifestUrl;
                    // When the configured address ends in a slash the file name is added to it.
                    if (StringMatching.endsWith(url, "/", false)) {
                        // For example, an address ending in "/releases/" becomes
                        // "/releases/latest.json". An address without a trailing slash is used as
                        // it is.
                        url = url + "latest.json";
                    }
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    // no-cache makes HTTP caches revalidate with the server, so a newly published
                    // manifest is not masked by a stored copy.
                    requestBuilder.header("Cache-Control", "no-cache");
                    requestBuilder.get();
                    Request requestData = requestBuilder.build();
                    OkHttpClient netClient = updateChecker.client;
                    Response response = netClient.newCall(requestData).execute();
                    try {
                        // Non-2xx responses fail with both the status and the requested URL in the
                        // message.
                        if (!response.isSuccessful()) {
                            throw new IllegalStateException("HTTP " + response.code() + " sur " + url);
                        }
                        Json jsonFormat = updateChecker.json;
                        KSerializer serializer = (KSerializer) UpdateManifest.Companion.serializer();
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            str2 = responseBody.string();
                        }
                        // A null body becomes an empty string for decoding.
                        String text = str2 != null ? str2 : str;
                        Object decoded = jsonFormat.decodeFromString(serializer, text);
                        result = (UpdateManifest) decoded;
                    } catch (Throwable th3) {
                        Closeables.closeFinally(response, th3);
                        throw th3;
                    }
                    response.close();
                } catch (Throwable th4) {
                    result = new Result.Failure(th4);
                }
                return Outcome.box(result);
            }
            // Runs one player operation, and only while the player has not been released. An
            // exception from the operation is caught, logged as a warning and never propagated, so
            // this body returns Unit either way.
            default: {
                ResultUtils.throwOnFailure(obj);
                if (!((MpvPlayer) this.receiver).released.get()) {
                    ZeroArgFunction operation = (ZeroArgFunction) obj2;
                    Object result;
                    try {
                        result = operation.invoke();
                    } catch (Throwable th6) {
                        result = new Result.Failure(th6);
                    }
                    Throwable failure = Outcome.exceptionOrNull(result);
                    if (failure != null) {
                        Log.w("MpvPlayerSurface", "mpv op failed", failure);
                    }
                }
                return unitValue;
            }
        }
    }
}
