package unnamed;

import android.os.IInterface;

/** Stand-in for Media3's IMediaController AIDL interface, under the name the stub returns. */
public interface MediaControllerInterface extends IInterface {
}
