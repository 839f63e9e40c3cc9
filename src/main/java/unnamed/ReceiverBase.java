package unnamed;

import android.content.BroadcastReceiver;

/**
 * Abstract broadcast receiver base exposing a constant default result of zero.
 */
public abstract class ReceiverBase extends BroadcastReceiver {

    public static final int defaultResult = 0;
}
