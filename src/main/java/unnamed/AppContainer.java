/*
 * Holds the app's services as mutable static fields that callers read directly, together with
 * constant node setters and alignment values. The service fields start null and have to be
 * assigned before use. Of the shown accessors, only getCacheStore checks for this, throwing
 * instead of returning null. Many constant names point to the same NodeSetter, so names within a
 * group can be swapped freely; each alignment constant is its own object.
 */
package unnamed;

import android.content.Context;

import kotlin.UninitializedPropertyAccessException;

/**
 * The app's service container. The same name also holds Compose's node setters
 * (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
 * SetModifier) and alignment and arrangement values, which R8 merged into it; those are the
 * stand-in's NodeSetter and DefaultAlignment values.
 */
public class AppContainer {
    /**
     * Nothing in this class assigns these fields. Until they are set, reading one directly gives
     * null rather than an error.
     */
    public static Context appContext;
    public static Preferences prefs;
    public static CacheStore cacheStore;
    /**
     * AppModules reads this field at every DNS lookup of the Xtream client, so it has to be set
     * before that client resolves any host.
     */
    public static PlayerSettings settings;
    public static SyncService syncService;
    public static LibraryRepository library;
    public static PortalRegistry portals;
    public static XtreamApi xtreamApi;
    /**
     * The settings screen reads the account and user-info flows from this session and calls its
     * logout.
     */
    public static AccountSession accounts;
    public static CatalogRepository catalog;
    public static EpgRepository epg;
    public static TmdbClient tmdbApi;

    /**
     * This raises the same exception Kotlin throws for an unset lateinit property, so a missing
     * setup shows up here rather than as a later NullPointerException.
     */
    public static CacheStore getCacheStore() {
        if (cacheStore == null) {
            throw new UninitializedPropertyAccessException("lateinit property cacheStore has not been initialized");
        }
        return cacheStore;
    }

    /** Alignment.TopStart, what an enter/exit node keeps when no transition names an alignment. */
    public static final EnterExitTarget EMPTY_TARGET = new EnterExitTarget();
    /**
     * Six names share MEASURE_POLICY, and each group below also shares one value (LOCALS,
     * KEY_HASH, MODIFIER). Every name in a group holds the identical reference, so == between them
     * is true.
     */
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setKey = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter ALIGNMENT = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setDensity = NodeSetter.LOCALS;
    public static final NodeSetter DENSITY = NodeSetter.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setIndex = NodeSetter.KEY_HASH;
    public static final NodeSetter HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter setModifiers = NodeSetter.MODIFIER;
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;

    /**
     * Each line here builds its own DefaultAlignment. Several share a name string: four TopStart,
     * four Start and three Top. They are still separate objects, so == between two of them is
     * false.
     */
    public static final DefaultAlignment TOP_START = new DefaultAlignment("TopStart");
    public static final DefaultAlignment topStart = new DefaultAlignment("TopStart");
    public static final DefaultAlignment ROOT = new DefaultAlignment("TopStart");
    public static final DefaultAlignment rootLayout = new DefaultAlignment("TopStart");
    public static final DefaultAlignment topEnd = new DefaultAlignment("TopEnd");
    public static final DefaultAlignment bottomCenter = new DefaultAlignment("BottomCenter");
    public static final DefaultAlignment center = new DefaultAlignment("Center");
    public static final DefaultAlignment bottomEnd = new DefaultAlignment("BottomEnd");
    public static final DefaultAlignment CENTER_HORIZONTALLY = new DefaultAlignment("CenterHorizontally");
    public static final DefaultAlignment START = new DefaultAlignment("Start");
    public static final DefaultAlignment start = new DefaultAlignment("Start");
    public static final DefaultAlignment startAlignment = new DefaultAlignment("Start");
    public static final DefaultAlignment HORIZONTAL_DEFAULT = new DefaultAlignment("Start");
    public static final DefaultAlignment TOP = new DefaultAlignment("Top");
    public static final DefaultAlignment rowAlignment = new DefaultAlignment("Top");
    public static final DefaultAlignment defaultArrangement = new DefaultAlignment("Top");
}
