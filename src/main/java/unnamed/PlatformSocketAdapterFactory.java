/*
 * OkHttp DeferredSocketAdapter factory whose create builds a ConscryptSocketAdapter without
 * looking at the given socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.ConscryptPlatform;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class PlatformSocketAdapterFactory implements DeferredSocketAdapter.Factory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean supported = ConscryptPlatform.Companion.isSupported();
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket sSLSocket) {
        // A fresh adapter is made on each call, and nothing is cached here.
        return new ConscryptSocketAdapter();
    }
}
