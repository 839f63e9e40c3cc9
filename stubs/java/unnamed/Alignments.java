package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's effect functions under a renamed name (SideEffect, LaunchedEffect,
 * DisposableEffect) and of a coroutine context element's defaults; the same name holds other
 * merged members.
 */
public final class Alignments {
    /** Compose's Alignment and Arrangement values (Top, Start, Arrangement.Top). */
    public static final DefaultAlignment top = new DefaultAlignment("Top");
    public static final DefaultAlignment defaultAlignment = new DefaultAlignment("Start");
    public static final DefaultAlignment VERTICAL_DEFAULT = new DefaultAlignment("Top");

    private Alignments() {}

    /** The search screen (route search). */
    public static void navScreen(Callback2 nav, ClickAction onBack, Composer composer, int changed) {
        AppScreens.search(nav, onBack, composer);
    }

    /** SideEffect. */
    /** Registers an item's click callback with a merged Compose container: the stand-in clicks nothing there. */
    public static void clickHandler(ItemSlotFactory item, Callback onClick, Composer composer) {
    }

    public static void runSideEffect(Function0 effect, Composer composer) {
        Effects.side(composer, effect);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** rememberCoroutineScope's scope: a child of the main dispatcher's context, cancelled when it leaves the composition. */
    public static TaskScope rememberScope(Composer composer) {
        return new CachedSubscriber(kotlinx.coroutines.Dispatchers.getMain());
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        Effects.disposable(composer, effect, key);
    }

    /** CoroutineContext.Element's get: the element itself when the key is its key. */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext's plus, done by the real default. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    /** CoroutineContext.Element's minusKey: empty when the key is its key. */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** The context's job cancelled with the cause (kotlinx's CoroutineContext.cancel). */
    public static void cancelJob(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }

    /** Coil's toImmutableMap: a read-only view of the map. */
    public static java.util.Map readOnly(java.util.Map map) {
        // This wraps the map rather than copying it as Coil does, so later changes to the map show
        // through.
        return java.util.Collections.unmodifiableMap(map);
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_REQUEST_ID = new java.util.concurrent.atomic.AtomicLong();

    /**
     * The app's way to the player: keeps the session in PlayerSessions under a new request id and
     * sends the navigator to the route "player/{requestId}", whose screen reads it back.
     */
    public static void navigate(Callback2 navigator, PositionState session) {
        long requestId = NEXT_REQUEST_ID.incrementAndGet();
        synchronized (PlayerSessions.sessions) {
            PlayerSessions.sessions.put(requestId, session);
        }
        Callback2.open(navigator, "player/" + requestId);
    }

    /** navigate, under the name the film actions use. */
    public static void push(Callback2 navigator, PositionState session) {
        navigate(navigator, session);
    }
}
