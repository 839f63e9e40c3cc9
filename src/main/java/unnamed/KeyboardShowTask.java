/*
 * Posts itself to the handler of a weakly held edit text and, when run, asks
 * KeyboardHelper.process to act on that view with argument 1.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class KeyboardShowTask extends InitCallback implements Runnable {
    /**
     * Held weakly so a queued task does not keep the view alive; get may return null once the view
     * is collected.
     */
    public final WeakReference viewRef;

    public KeyboardShowTask(CustomEditText editText) {
        this.viewRef = new WeakReference<>(editText);
    }

    @Override
    public final void postToHandler() {
        View view = (EditText) this.viewRef.get();
        if (view != null) {
            Handler handler = view.getHandler();
            // A view without a handler, such as one not attached to a window, gets nothing posted.
            if (handler != null) {
                handler.post(this);
                return;
            }
        }
    }

    @Override
    public final void run() {
        KeyboardHelper.process((EditText) this.viewRef.get(), 1);
    }
}
