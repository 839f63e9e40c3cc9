package unnamed;

import com.vellevo.app.data.repo.CatalogSnapshot;
import com.vellevo.app.data.xtream.SeriesItem;
import com.vellevo.app.data.xtream.ServerInfo;
import com.vellevo.app.data.xtream.UserInfo;
import com.vellevo.app.data.xtream.XtreamAccount;
import java.io.IOException;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;

/**
 * Two classes under one name. Built with the preferences and the API, it is the login session:
 * the signed-in Xtream account (kept in the preferences as JSON), its user info and its server's
 * time zone. Built with a catalog snapshot, it is that snapshot's indexes, each made on first use:
 * items by id, the search index, sorted films and series, and the category lists.
 */
public final class AccountSession {
    /**
     * A decoded saved account exists only while this key holds JSON that still matches
     * XtreamAccount's serializer.
     */
    private static final String ACCOUNT_KEY = "account";

    private final Preferences prefs;
    private final XtreamApi api;
    public final MutableStateFlow<XtreamAccount> account;
    public final MutableStateFlow<XtreamAccount> current;
    public final MutableStateFlow<UserInfo> userInfo;
    private volatile ServerInfo serverInfo;

    public final CatalogSnapshot value;
    public final CatalogSnapshot snapshot;
    public final Lazy liveById;
    public final Lazy vodById;
    public final Lazy seriesById;
    public final Lazy searchIndex;
    public final Lazy vodItems;
    public final Lazy seriesItems;
    public final Lazy liveCategories;
    public final Lazy vodCategories;
    public final Lazy seriesCategories;

    public AccountSession(Preferences prefs, XtreamApi api) {
        this.prefs = prefs;
        this.api = api;
        XtreamAccount saved = null;
        // No stored text means nobody is signed in, and the account flow starts at null.
        String text = prefs.sharedPreferences.getString(ACCOUNT_KEY, null);
        if (text != null) {
            try {
                saved = (XtreamAccount) api.json.decodeFromString((KSerializer) XtreamAccount.Companion.serializer(), text);
            } catch (RuntimeException e) {
                saved = null;
            }
        }
        this.account = StateFlowKt.MutableStateFlow(saved);
        // current is the same flow object as account, so a value set through either is seen
        // through both.
        this.current = this.account;
        this.userInfo = StateFlowKt.MutableStateFlow(null);
        // In this form every snapshot field is null; calling series() here throws
        // NullPointerException on seriesById.
        this.value = null;
        this.snapshot = null;
        this.liveById = null;
        this.vodById = null;
        this.seriesById = null;
        this.searchIndex = null;
        this.vodItems = null;
        this.seriesItems = null;
        this.liveCategories = null;
        this.vodCategories = null;
        this.seriesCategories = null;
    }

    public AccountSession(CatalogSnapshot snapshot) {
        // In this form prefs, api and the flows are null, so requireAccount, save, logout and
        // loadUserInfo only work on the other form.
        this.prefs = null;
        this.api = null;
        this.account = null;
        this.current = null;
        this.userInfo = null;
        this.value = snapshot;
        this.snapshot = snapshot;
        // Kotlin's lazy builds each index once, on its first getValue, under a lock; a snapshot
        // that is never searched never builds the search index.
        this.liveById = LazyKt.lazy(new CatalogIndexer(this, 0));
        this.vodById = LazyKt.lazy(new CatalogIndexer(this, 1));
        this.seriesById = LazyKt.lazy(new CatalogIndexer(this, 2));
        this.searchIndex = LazyKt.lazy(new CatalogIndexer(this, 3));
        this.vodItems = LazyKt.lazy(new CatalogIndexer(this, 4));
        this.seriesItems = LazyKt.lazy(new CatalogIndexer(this, 5));
        this.liveCategories = LazyKt.lazy(() -> snapshot.liveCategories);
        this.vodCategories = LazyKt.lazy(() -> snapshot.vodCategories);
        this.seriesCategories = LazyKt.lazy(() -> snapshot.seriesCategories);
    }

    /** The signed-in account; throws when nobody is signed in. */
    public XtreamAccount requireAccount() {
        XtreamAccount signedIn = this.account.getValue();
        if (signedIn == null) {
            throw new IllegalStateException("Aucun compte connect\u00e9");
        }
        return signedIn;
    }

    /** The server's time zone as its last server_info gave it, else the device's. */
    public TimeZone timeZone() {
        // The volatile field is read once, so the blank check and the lookup see the same
        // ServerInfo.
        ServerInfo info = this.serverInfo;
        String zone = info != null ? info.timezone : null;
        // TimeZone.getTimeZone gives GMT for an id it does not know, not the device zone.
        return zone != null && !zone.isBlank() ? TimeZone.getTimeZone(zone) : TimeZone.getDefault();
    }

    /** Signs in with this account: keeps it in the preferences as JSON and publishes it. */
    public void save(XtreamAccount signedIn) {
        // The account is stored before it is published, so a collector reacting to it finds it
        // already saved.
        String text = this.api.json.encodeToString((KSerializer) XtreamAccount.Companion.serializer(), signedIn);
        this.prefs.putString(ACCOUNT_KEY, text);
        this.account.setValue(signedIn);
    }

    /** Signs out: forgets the saved account and its user info. */
    public void logout() {
        // apply() writes in the background; userInfo is cleared before account, so a collector
        // that sees no account never sees the old user info.
        this.prefs.sharedPreferences.edit().remove(ACCOUNT_KEY).apply();
        this.userInfo.setValue(null);
        this.account.setValue(null);
    }

    /** Fetches the account's status and expiry, and the server's time zone. */
    public UserInfo loadUserInfo() throws IOException {
        // When nobody is signed in, requireAccount throws before any request is made.
        Pair<UserInfo, ServerInfo> result = this.api.getUserInfo(requireAccount());
        // serverInfo is set before userInfo is published, so code reacting to the new user info
        // gets the new time zone.
        this.serverInfo = result.getSecond();
        this.userInfo.setValue(result.getFirst());
        return result.getFirst();
    }

    /** The series of the snapshot with that id, or null. */
    public SeriesItem series(int seriesId) {
        // The int is boxed to Integer, so the map's keys must be Integers for a hit.
        return (SeriesItem) ((Map) this.seriesById.getValue()).get(seriesId);
    }
}
