/*
 * Builds a queue item for kind 11 or a session token holder for kind 14, and any other kind throws
 * when read.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable.Creator objects of AndroidX Media's session classes; the kind picks the class. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 11:
                return new MediaQueueItem(source);
            case 14:
                return new SessionTokenHolder(source.readParcelable(MediaSession.Token.class.getClassLoader(), MediaSession.Token.class), null);
            default:
                throw new UnsupportedOperationException("ParcelCreator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 11:
                return new MediaQueueItem[size];
            case 14:
                return new SessionTokenHolder[size];
            default:
                return new Object[size];
        }
    }
}
