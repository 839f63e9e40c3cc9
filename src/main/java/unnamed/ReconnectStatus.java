package unnamed;

/**
 * The reconnect progress the player shows (attempt n of max); RecoveryStatus is the value.
 */
public interface ReconnectStatus {
}
