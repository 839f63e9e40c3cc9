package unnamed;

import android.os.IInterface;

/** Stand-in for Media3's IMediaController AIDL interface. */
public interface ControllerInterface extends IInterface {
    String DESCRIPTOR = "androidx.media3.session.IMediaController";
}
