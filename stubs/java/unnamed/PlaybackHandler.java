package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Media3's HandlerWrapper: a handler on the main looper. The stand-in player has no
 * playback thread, so a message is handled when it is sent: a release (7) opens its condition.
 */
public final class PlaybackHandler {
    public final Handler handler;

    public PlaybackHandler() {
        this(new Handler(Looper.getMainLooper()));
    }

    public PlaybackHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public Message sendMessage(int what, Object obj) {
        return new Message(what, obj);
    }

    /** Stand-in for HandlerWrapper.Message: send is sendToTarget. */
    public static final class Message {
        public final int what;
        public final Object obj;

        public Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void send() {
            // Only a release acts, at once; Media3 queues every message.
            if (what == 7 && obj instanceof ReleaseMessage) {
                ((ReleaseMessage) obj).open();
            }
        }
    }
}
