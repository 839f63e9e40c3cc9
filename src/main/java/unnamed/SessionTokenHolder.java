/*
 * Parcelable wrapper around a MediaSession.Token that also carries a controller binder and
 * optional extras. Equality, hashing and parcelling use the token alone.
 */
package unnamed;

import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionTokenHolder implements Parcelable {
    public static final Parcelable.Creator<SessionTokenHolder> CREATOR = new ParcelCreator(14);
    public final MediaSession.Token token;
    public final Object lock;
    public SessionExtra extras;
    public SessionBinder controller;

    public SessionTokenHolder(MediaSession.Token sessionToken, SessionStub binder) {
        this.lock = new Object();
        this.token = sessionToken;
        this.controller = binder;
        this.extras = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two holders with equal tokens are equal even if their controller or extras differ, which
        // keeps equals consistent with hashCode below.
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionTokenHolder) {
            SessionTokenHolder sessionToken = (SessionTokenHolder) obj;
            return this.token.equals(sessionToken.token);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the token is written, so the controller and the extras do not survive a parcel
        // round trip.
        dest.writeParcelable(this.token, flags);
    }
}
