package unnamed;

import android.os.Bundle;

/** Stand-in for the Media3 controller side that receives a command sent through the binder. */
public interface ControllerCallback {
    void dispatchCommand(int sequence, Bundle command);
}
