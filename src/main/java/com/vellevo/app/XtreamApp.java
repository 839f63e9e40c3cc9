/*
 * Starts the application: on the first onCreate of a process it fills the static fields of
 * AppContainer in dependency order, and as an ImageLoaderFactory it supplies the image loader. The
 * context and preferences come first, then the default-network callback that seeds
 * NetworkMonitor.online, then the cache store whose json instance every API client and service
 * receives. The preferences and the Xtream API feed the account session, and the catalog and guide
 * repositories take the API, the cache store and the session together. newImageLoader reads the
 * disk cache size from AppContainer.settings, so onCreate must have assigned it first or the call
 * throws UninitializedPropertyAccessException.
 */
package com.vellevo.app;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import java.util.ArrayList;

import unnamed.AccountSession;
import unnamed.AppContainer;
import unnamed.AppModules;
import unnamed.CacheStore;
import unnamed.CatalogRepository;
import unnamed.LibraryRepository;
import unnamed.ClientProvider;
import unnamed.CollectionUtils;
import unnamed.ComponentRegistry;
import unnamed.ContextLambda;
import unnamed.CrossfadeFactory;
import unnamed.DefaultNetworkCallback;
import unnamed.DiskCacheLambda;
import unnamed.EpgRepository;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasKey;
import unnamed.FactoryEntry;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import unnamed.LazyValue;
import unnamed.NetworkClientFactory;
import unnamed.ParsedUrl;
import unnamed.HttpFetcherFactory;
import unnamed.NetworkMonitor;
import unnamed.PlayerSettings;
import unnamed.PortalCache;
import unnamed.Preferences;
import kotlin.jvm.internal.Reflection;
import unnamed.RequestExtras;
import unnamed.Results;
import unnamed.SettingsData;
import unnamed.StateCell;
import unnamed.SyncService;
import unnamed.TmdbClient;
import unnamed.TransitionExtras;
import kotlin.Unit;
import unnamed.XtreamApi;
import unnamed.XtreamAppCompanion;
import kotlin.Result;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * Application entry point.
 *
 * Builds the app-wide services in {@link AppContainer} on first start, starts network monitoring,
 * and supplies the image loader.
 */
public final class XtreamApp extends Application implements ImageLoaderFactory {

    public static final XtreamAppCompanion Companion = new XtreamAppCompanion();

    /**
     * The setup block runs only while AppContainer.appContext is still null, so a later call in
     * the same process keeps the services already built; in every case the method ends by reading
     * the current settings state.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // appContext acts as the initialised flag and is assigned before anything else, so if a
        // later constructor in this block throws, the flag is already set and a repeated onCreate
        // would skip the whole block.
        if (AppContainer.appContext == null) {
            Context applicationContext = getApplicationContext();
            AppContainer.appContext = applicationContext;
            AppContainer.prefs = new Preferences(applicationContext);
            StateCell onlineState = NetworkMonitor.online;
            Context context = AppContainer.appContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            // NetworkMonitor.registered stops a second registration; it becomes true only after
            // registerDefaultNetworkCallback returns without throwing.
            if (!NetworkMonitor.registered) {
                // If the service is missing or is not a ConnectivityManager, no callback is
                // registered and NetworkMonitor.online keeps whatever value it already holds.
                Object systemService = context.getSystemService("connectivity");
                ConnectivityManager manager;
                if (systemService instanceof ConnectivityManager) {
                    manager = (ConnectivityManager) systemService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    NetworkMonitor.connectivityManager = manager;
                    Object result;
                    // Any Throwable from registration or the capability query is caught into a
                    // Result.Failure and only logged, so startup carries on without network
                    // monitoring.
                    try {
                        manager.registerDefaultNetworkCallback(new DefaultNetworkCallback());
                        boolean connected = true;
                        NetworkMonitor.registered = true;
                        // Seeds the online state at once from the current active network instead
                        // of leaving it unset until a callback arrives.
                        Network activeNetwork = manager.getActiveNetwork();
                        StateCell state = NetworkMonitor.online;
                        NetworkCapabilities networkCapabilities;
                        // 12 is the internet capability
                        if (activeNetwork == null
                                || (networkCapabilities = manager.getNetworkCapabilities(activeNetwork)) == null
                                || !networkCapabilities.hasCapability(12)) {
                            // Example: no active network, no capabilities, or capabilities without
                            // that flag all give false; only an active network that has it leaves
                            // connected true.
                            connected = false;
                        }
                        Boolean value = connected;
                        // Publishes the computed Boolean into the shared online StateCell.
                        state.updateState(null, value);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                    // exceptionOrNull gives null for the Unit success value, so the warning is
                    // logged only when the try block threw.
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        Log.w("NetworkMonitor", "network callback unavailable", error);
                    }
                }
            }
            Context storeContext = AppContainer.appContext;
            if (storeContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            // The cache store must exist before any client is built, because its json field is the
            // one Json instance handed to XtreamApi, TmdbClient, SyncService and PortalCache.
            AppContainer.cacheStore = new CacheStore(storeContext, 16);
            // Only XtreamApi takes AppModules.xtreamClient; TmdbClient, SyncService and
            // PortalCache each take the value of the httpClient LazyValue read below.
            OkHttpClient xtreamClient = (OkHttpClient) AppModules.xtreamClient.getValue();
            Json json = (Json) AppContainer.getCacheStore().json;
            AppContainer.xtreamApi = new XtreamApi(xtreamClient, json);
            LazyValue httpClient = AppModules.httpClient;
            OkHttpClient metadataOkHttpClient = (OkHttpClient) httpClient.getValue();
            Json metadataJson = (Json) AppContainer.getCacheStore().json;
            AppContainer.tmdbApi = new TmdbClient(metadataOkHttpClient, metadataJson);
            // Each AppContainer field is read again and null-checked before use; a null throws
            // UninitializedPropertyAccessException naming that field.
            Preferences prefs = AppContainer.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            AppContainer.settings = new PlayerSettings(prefs);
            Preferences accountPrefs = AppContainer.prefs;
            if (accountPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            XtreamApi api = AppContainer.xtreamApi;
            if (api == null) {
                Intrinsics.throwUninitializedPropertyAccessException("xtreamApi");
                throw null;
            }
            // The account session needs both the preferences and xtreamApi, so it has to come
            // after both are assigned.
            AppContainer.accounts = new AccountSession(accountPrefs, api);
            XtreamApi catalogApi = AppContainer.xtreamApi;
            if (catalogApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("xtreamApi");
                throw null;
            }
            CacheStore catalogStore = AppContainer.getCacheStore();
            AccountSession accounts = AppContainer.accounts;
            if (accounts == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accounts");
                throw null;
            }
            // The catalog and guide repositories both take the same API, cache store and account
            // session, so accounts must be set before either is built.
            AppContainer.catalog = new CatalogRepository(catalogApi, catalogStore, accounts);
            Object epgCompanion = EpgRepository.Companion;
            XtreamApi epgApi = AppContainer.xtreamApi;
            if (epgApi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("xtreamApi");
                throw null;
            }
            CacheStore epgStore = AppContainer.getCacheStore();
            AccountSession epgAccounts = AppContainer.accounts;
            if (epgAccounts == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accounts");
                throw null;
            }
            AppContainer.epg = new EpgRepository(epgApi, epgStore, epgAccounts);
            CacheStore channelStore = AppContainer.getCacheStore();
            // The library repository depends only on the cache store.
            AppContainer.library = new LibraryRepository(channelStore);
            Context syncContext = AppContainer.appContext;
            if (syncContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appContext");
                throw null;
            }
            OkHttpClient syncOkHttpClient = (OkHttpClient) httpClient.getValue();
            Json syncJson = (Json) AppContainer.getCacheStore().json;
            Preferences syncPrefs = AppContainer.prefs;
            if (syncPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            // SyncService is the only service here that receives the application context as well
            // as the network client, the shared Json and the preferences.
            AppContainer.syncService = new SyncService(syncContext, syncOkHttpClient, syncJson, syncPrefs);
            Object portalCompanion = PortalCache.Companion;
            OkHttpClient portalOkHttpClient = (OkHttpClient) httpClient.getValue();
            Preferences portalPrefs = AppContainer.prefs;
            if (portalPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            Json portalJson = (Json) AppContainer.getCacheStore().json;
            // PortalCache is the last service built, and nothing earlier in this block reads
            // AppContainer.portals.
            AppContainer.portals = new PortalCache(portalOkHttpClient, portalPrefs, portalJson);
        }
        // Runs on every onCreate: the null check throws if setup never assigned settings, and
        // getClass() on the current SettingsData throws NullPointerException if the state holds
        // null.
        PlayerSettings settings = AppContainer.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        ((SettingsData) ((StateFlow) settings.state).getValue()).getClass();
    }

    /**
     * Builds a loader with one HTTP fetcher, a memory cache and a disk cache sized from the
     * current settings; the size is read once here, so a later settings change does not resize a
     * loader already built.
     */
    @Override
    public final ImageLoader newImageLoader(Context context) {
        // getClass() rejects a null context with NullPointerException; the builder itself is
        // created from this application, not from the argument.
        context.getClass();
        String unused = AppModules.tag;
        PlayerSettings settings = AppContainer.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        // Example: if the cache settings hold 268435456 bytes, that long is captured here and
        // passed unchanged to the disk cache factory below.
        long diskCacheBytes = ((SettingsData) ((StateFlow) settings.state).getValue()).cache.diskCacheBytes;
        ImageLoaderBuilder builder = new ImageLoaderBuilder(this);
        // Interceptors, mappers, keyers and decoders stay empty; only the fetcher list gets an
        // entry before the lists go into the registry.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        // Image URIs are fetched through the shared network client
        NetworkClientFactory clientFactory = new NetworkClientFactory(0);
        HttpFetcherFactory fetcherFactory = new HttpFetcherFactory(new ClientProvider(3, clientFactory));
        KClass uriClass = Reflection.getOrCreateKotlinClass(ParsedUrl.class);
        // Registers the HTTP fetcher for data of type ParsedUrl, the class looked up just above.
        fetcherFactories.add(new FactoryEntry(9, fetcherFactory, uriClass));
        // The registry receives the five lists through toImmutableList, in the order interceptors,
        // mappers, keyers, fetchers, decoders.
        builder.componentRegistry = new ComponentRegistry(CollectionUtils.toImmutableList(interceptors),
                CollectionUtils.toImmutableList(mappers), CollectionUtils.toImmutableList(keyers),
                CollectionUtils.toImmutableList(fetcherFactories), CollectionUtils.toImmutableList(decoderFactories));
        // Both caches are handed to the builder as LazyValue wrappers around factories rather than
        // built in this method.
        ContextLambda memoryCacheFactory = new ContextLambda(17, this);
        builder.memoryCacheLazy = new LazyValue(memoryCacheFactory);
        DiskCacheLambda diskCacheFactory = new DiskCacheLambda(this, diskCacheBytes, 1);
        builder.diskCacheLazy = new LazyValue(diskCacheFactory);
        ExtrasKey requestKey = RequestExtras.KEY;
        ExtrasKey transitionKey = TransitionExtras.KEY;
        // The crossfade factory is the only extra set; it is stored in the builder's extras under
        // TransitionExtras.KEY.
        CrossfadeFactory crossfade = new CrossfadeFactory(200);
        ExtrasBuilder extras = (ExtrasBuilder) builder.extras;
        ExtrasKey key = TransitionExtras.KEY;
        extras.data.put(key, crossfade);
        // build() runs after every builder field is assigned, so the registry, both caches and the
        // crossfade extra all reach the loader.
        return builder.build();
    }
}
