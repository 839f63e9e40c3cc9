package unnamed;

import android.net.ConnectivityManager;

/**
 * Whether the device has an internet connection: {@link #online} is seeded at start and then kept
 * by {@link DefaultNetworkCallback}, registered once per process.
 */
public final class NetworkMonitor {
    /**
     * Starts true, so the app acts online until the first callback says otherwise.
     */
    public static final StateCell online = new StateCell(Boolean.TRUE);
    /**
     * Guards the single registration per process.
     */
    public static volatile boolean registered;
    public static volatile ConnectivityManager connectivityManager;

    private NetworkMonitor() {}
}
