package unnamed;

/**
 * State of the in-app update seen by the settings page: idle, checking, up to date, available,
 * downloading, ready to install or failed.
 */
public abstract class UpdateState {
}
