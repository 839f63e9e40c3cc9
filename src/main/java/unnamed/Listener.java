package unnamed;

import android.view.View;

/**
 * Android's View.OnAttachStateChangeListener, under a renamed name.
 */
public interface Listener extends View.OnAttachStateChangeListener {}
