package unnamed;

import kotlin.jvm.functions.Function1;

/** The settings store under the name some callers hold it by; PlayerSettings is the store. */
public interface SettingsStore {
    /** Replaces the settings with transform(current settings), then saves them. */
    void update(Function1 transform);

    /**
     * Also takes a transform of the current settings. The shown callers use update.
     */
    void applyUpdate(Function1 transform);

    void dispatch(Function1 transform);

    SettingsData current();
}
