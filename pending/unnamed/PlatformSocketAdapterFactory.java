package unnamed;

import javax.net.ssl.SSLSocket;

public final class PlatformSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        // The support flag is read but ignored, so this factory never claims any socket.
        boolean supported = ConscryptSupport.isSupported;
        return false;
    }

    @Override
    public final HandlerDispatcher buildSocketAdapter(SSLSocket sSLSocket) {
        return new ConscryptSocketAdapter();
    }
}
