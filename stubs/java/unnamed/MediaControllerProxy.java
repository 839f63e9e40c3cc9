package unnamed;

import android.os.IBinder;

/** Stand-in for Media3's IMediaController.Stub.Proxy: the remote binder. */
public class MediaControllerProxy implements MediaControllerInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
