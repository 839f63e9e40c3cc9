package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings. R8 merged Media3's DefaultDrmSessionManagerProvider into this class:
 * new PlayerSettings(10) is that provider. new PlayerSettings(prefs) is the settings store: a
 * state flow of SettingsData, changed by update (also applyUpdate, dispatch) and kept in the
 * preferences as JSON.
 */
public class PlayerSettings implements SettingsStore, SettingsController {
    /** The preferences key the settings are kept under, as JSON. */
    public static final String KEY = "settings";

    private final Preferences prefs;
    /** The current settings; the same flow is read as settingsFlow and store. */
    public final SettingsFlow<SettingsData> state;
    public final SettingsFlow<SettingsData> settingsFlow;
    public final SettingsFlow<SettingsData> store;

    /** The settings store, loaded from the preferences. */
    public PlayerSettings(Preferences prefs) {
        this.prefs = prefs;
        // fromJson receives null when there are no preferences or nothing has been saved under KEY
        // yet.
        String saved = prefs != null ? prefs.sharedPreferences.getString(KEY, null) : null;
        this.state = new SettingsFlow<>(StateFlowKt.MutableStateFlow(SettingsData.fromJson(saved)));
        this.settingsFlow = this.state;
        this.store = this.state;
    }

    @Override
    public SettingsData current() {
        return this.state.getValue();
    }

    /** Replaces the settings with transform(current settings) and saves them when they changed. */
    @Override
    public void update(Function1 transform) {
        // This is a compare-and-set loop. If another thread changes the value between the read and
        // the set, transform runs again on the newer value. So transform may run more than once
        // and must have no side effects.
        MutableStateFlow<SettingsData> flow = this.state.flow;
        while (true) {
            SettingsData old = flow.getValue();
            SettingsData next = (SettingsData) transform.invoke(old);
            if (flow.compareAndSet(old, next)) {
                // The value is written only on a real change, judged by equals. A transform that
                // returns an equal copy saves nothing.
                if (this.prefs != null && !next.equals(old)) {
                    this.prefs.putString(KEY, next.toJson());
                }
                return;
            }
        }
    }

    @Override
    public void applyUpdate(Function1 transform) {
        update(transform);
    }

    @Override
    public void dispatch(Function1 transform) {
        update(transform);
    }

    /**
     * kind is not read. prefs and all three flows are null here, so current and update cannot be
     * used on this instance.
     */
    public PlayerSettings(int kind) {
        this.prefs = null;
        this.state = null;
        this.settingsFlow = null;
        this.store = null;
    }

    /** The DRM session manager for an item; the player stand-in plays no DRM content. */
    public ml0 get(MediaItem mediaItem) {
        // Every item gets the same answer, whatever mediaItem holds.
        return ml0.DRM_UNSUPPORTED;
    }
}
