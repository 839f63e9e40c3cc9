/*
 * Each callback writes to the shared NetworkMonitor.online state: a capability change stores
 * whether internet is offered, while loss or unavailability stores false.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Keeps {@link NetworkMonitor#online} equal to whether the default network has internet. */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkMonitor.online.updateState(null, capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
    }

    @Override
    public void onLost(Network network) {
        // Losing the network clears the flag, whatever its last capabilities were.
        NetworkMonitor.online.updateState(null, Boolean.FALSE);
    }

    @Override
    public void onUnavailable() {
        NetworkMonitor.online.updateState(null, Boolean.FALSE);
    }
}
