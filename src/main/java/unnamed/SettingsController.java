package unnamed;

/** The settings store under the name the live TV settings section holds it by. */
public interface SettingsController extends SettingsStore {
}
