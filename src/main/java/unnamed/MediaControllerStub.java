/*
 * Binder base for the media controller interface; asInterface turns an IBinder into a
 * MediaControllerInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class MediaControllerStub extends Binder implements MediaControllerInterface {

    public static MediaControllerInterface asInterface(final IBinder binder) {

        if (binder == null) {
            return null;
        }

        IInterface iInterface = binder.queryLocalInterface("androidx.media3.session.IMediaController");
        // A null binder gives null, and a same-process implementation is returned as is. Otherwise
        // each call wraps the binder in a new MediaControllerProxy.
        if (iInterface != null && iInterface instanceof MediaControllerInterface) {
            return (MediaControllerInterface) iInterface;
        } else {
            MediaControllerProxy proxy = new MediaControllerProxy();
            proxy.remote = binder;
            return proxy;
        }
    }
}
